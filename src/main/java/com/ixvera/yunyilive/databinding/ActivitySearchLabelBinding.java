/*
 * Holds typed references to the views of the activity_search_label layout. These are an EditText,
 * an ImageView, a LinearLayout, a RelativeLayout, two RecyclerViews, a SmartRefreshLayout and one
 * included no-data binding. Static inflate and bind overloads create the tree or attach to an
 * existing one through ViewDataBinding. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). ActivitySearchLabelBindingImpl resolves the views and
 * passes them to the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchLabelBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout linSearch;
    /**
     * A nested binding for the included no-data layout, not a view; its views are reached through
     * it.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final RecyclerView rvTicket;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Arguments are positional. rvLabel and rvTicket share a type, so swapping them still compiles
     * but binds the wrong lists. ActivitySearchLabelBindingImpl passes them in this order.
     */
    protected ActivitySearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtSearch
        , ImageView ivDelete
        , LinearLayout linSearch
        , LayoutNoDataBinding noData
        , RelativeLayout rlBack
        , RecyclerView rvLabel
        , RecyclerView rvTicket
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivDelete = ivDelete;
        this.linSearch = linSearch;
        this.noData = noData;
        this.rlBack = rlBack;
        this.rvLabel = rvLabel;
        this.rvTicket = rvTicket;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivitySearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchLabelBinding>inflateInternal(inflater, R.layout.activity_search_label, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so attaching the returned root is
        // left to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchLabelBinding>inflateInternal(inflater, R.layout.activity_search_label, null, false, component);
    }
    public static ActivitySearchLabelBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchLabelBinding)bind(component, view, R.layout.activity_search_label);
    }
}
