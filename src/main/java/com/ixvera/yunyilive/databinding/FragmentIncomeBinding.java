/*
 * Declares the typed handle for the income fragment layout. It exposes the included no-data
 * binding, a records RecyclerView and a refresh layout as final fields, plus static factories.
 * Each inflate or bind variant passes R.layout.fragment_income to ViewDataBinding and returns the
 * binding for that layout. Overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentIncomeBinding extends ViewDataBinding {
    /**
     * This holds the included layout's binding rather than a view, so it carries its own bindings
     * and lifecycle owner.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvRecords;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Subclasses pass views already located in the inflated tree, plus the count of observed
     * fields.
     */
    protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , RecyclerView rvRecords
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvRecords = rvRecords;
        this.srLayout = srLayout;
    }

    /**
     * Inflates using root for layout params; attachToRoot decides whether the new view is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout params apply and nothing is attached.
     */
    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
    }
    /**
     * Wraps an inflated view; the cast requires that the view come from this layout.
     */
    public static FragmentIncomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
    }
}
