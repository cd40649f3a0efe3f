/*
 * Wraps the fragment_label layout's views: an included no-data binding, a RecyclerView listing
 * labels and a SmartRefreshLayout. Its static factories inflate or bind that layout. The shorter
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the longer
 * ones. Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_label.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The concrete type returned from the factories is the implementation the data-binding runtime
 * associates with fragment_label.
 */
public abstract class FragmentLabelBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Stores the three views for the binding's lifetime. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected FragmentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , RecyclerView rvLabel
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvLabel = rvLabel;
        this.srLayout = srLayout;
    }

    @NonNull
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater, R.layout.fragment_label, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated hierarchy stays detached and its root layout params are not
        // resolved.
        return ViewDataBinding.<FragmentLabelBinding>inflateInternal(inflater, R.layout.fragment_label, null, false, component);
    }
    public static FragmentLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_label for this cast to succeed.
        return (FragmentLabelBinding)bind(component, view, R.layout.fragment_label);
    }
}
