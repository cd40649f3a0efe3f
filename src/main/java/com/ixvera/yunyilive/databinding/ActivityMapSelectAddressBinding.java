/*
 * Gives typed access to the views of the address-search layout: a search edit field, a search text
 * view, an address list, and two included layouts (a black title bar and a no-data view) held as
 * their own bindings. The inflate overloads build a new view tree from
 * R.layout.activity_map_select_address. The bind overloads wrap a tree that was already inflated
 * from that layout. Each overload without a component passes DataBindingUtil's default component
 * to its twin, so every path ends in inflateInternal or the base class bind.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityMapSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvSearch;

    /**
     * Only the implementing subclass calls this, passing views it has already found in the
     * inflated tree; _localFieldCount tells the base class how many observed slots to reserve.
     */
    protected ActivityMapSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvAddress
        , TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvAddress = rvAddress;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params but the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapSelectAddressBinding>inflateInternal(inflater, R.layout.activity_map_select_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout params on the layout's
        // root element are not applied and the view has no parent.
        return ViewDataBinding.<ActivityMapSelectAddressBinding>inflateInternal(inflater, R.layout.activity_map_select_address, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from activity_map_select_address, because bind
     * uses that layout id to choose the binding class for the cast.
     */
    public static ActivityMapSelectAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMapSelectAddressBinding)bind(component, view, R.layout.activity_map_select_address);
    }
}
