/*
 * Declares typed handles to the activity_income views. The black title bar and the no-data view
 * are held as their own binding objects, next to a RecyclerView, a SmartRefreshLayout and a
 * TextView. A subclass fills these final fields once through the protected constructor. The static
 * inflate and bind methods obtain an instance for R.layout.activity_income through
 * ViewDataBinding, using the default DataBindingComponent unless a component is given.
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

public abstract class ActivityIncomeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvIncome;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes the number of child
     * bindings it observes.
     */
    protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvUser
        , SmartRefreshLayout srLayout
        , TextView tvIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvUser = rvUser;
        this.srLayout = srLayout;
        this.tvIncome = tvIncome;
    }

    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_income with root as the parent and attaches the result only
        // when attachToRoot is true, then returns the binding built for it.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout params apply and nothing is attached.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
    }
    public static ActivityIncomeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_income layout.
        return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
    }
}
