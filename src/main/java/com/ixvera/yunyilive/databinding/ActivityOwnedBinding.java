/*
 * Exposes the activity_owned layout as typed fields and supplies static inflate and bind factories
 * for that layout. The fields are a CheckBox, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout, a delete TextView, and nested bindings for the black title bar and the
 * no-data layout. All factories end in ViewDataBinding with R.layout.activity_owned, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOwnedBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckAll;
    /**
     * includeTitle and noData are nested bindings rather than views, so their widgets are reached
     * through their own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RecyclerView rvOwned;
    /**
     * The SmartRefreshLayout type comes from the com.scwang.smart.refresh library. This class only
     * stores it, so refresh and load-more listeners must be attached by the caller.
     */
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvDelete;

    /**
     * Subclasses pass views positionally in this order, so this parameter list and their super
     * call must change together. Each argument is stored once into a final field.
     */
    protected ActivityOwnedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckAll
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RelativeLayout rlEdit
        , RecyclerView rvOwned
        , SmartRefreshLayout srLayout
        , TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAll = ckAll;
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rlEdit = rlEdit;
        this.rvOwned = rvOwned;
        this.srLayout = srLayout;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityOwnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOwnedBinding>inflateInternal(inflater, R.layout.activity_owned, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOwnedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOwnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller attaches the returned root, for
        // example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityOwnedBinding>inflateInternal(inflater, R.layout.activity_owned, null, false, component);
    }
    public static ActivityOwnedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOwnedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOwnedBinding)bind(component, view, R.layout.activity_owned);
    }
}
