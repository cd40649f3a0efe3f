/*
 * Gives typed access to the views of the activity_adddress layout: an add button, a RecyclerView
 * inside a SmartRefreshLayout, and two included layouts, a black title bar and a no-data view. The
 * inflate overloads create the tree from R.layout.activity_adddress, and the bind overloads attach
 * to an existing one. The component-free overloads forward DataBindingUtil's default component to
 * the deprecated ones. Fields are final and set once by the protected constructor that a concrete
 * subclass calls.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAdddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btAdd;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Parameter order matches the name-sorted field order. Both included bindings come before the
     * plain views, and the subclass must keep this order when it passes array slots.
     */
    protected ActivityAdddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btAdd
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvAddress
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvAddress = rvAddress;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to the non-null root.
        return ViewDataBinding.<ActivityAdddressBinding>inflateInternal(inflater, R.layout.activity_adddress, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityAdddressBinding>inflateInternal(inflater, R.layout.activity_adddress, null, false, component);
    }
    public static ActivityAdddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that the mapper builds for this view.
        return (ActivityAdddressBinding)bind(component, view, R.layout.activity_adddress);
    }
}
