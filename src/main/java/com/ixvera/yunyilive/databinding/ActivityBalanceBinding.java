/*
 * Holds typed references to the activity_balance layout. It has two included bindings, a
 * transparent title bar and a no-data layout, along with a date ImageView, a RecyclerView inside a
 * SmartRefreshLayout, and four TextViews. A subclass assigns these through the protected
 * constructor. The static inflate and bind methods all resolve through ViewDataBinding with this
 * layout resource.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ImageView ivDate;
    /**
     * A binding, not a view: the binding of the layout_no_data include. Its views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvBalance;
    /**
     * A SmartRefreshLayout from the scwang smart refresh library, separate from rvBalance, which
     * has its own field.
     */
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvFreezeMoney;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvUsedMoney;
    @NonNull
    public final TextView tvWithdraw;

    /**
     * Parameters follow field-name order; for example, includeTitle is first here and comes from
     * slot 2. A subclass's casts must follow this order.
     */
    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , ImageView ivDate
        , LayoutNoDataBinding noData
        , RecyclerView rvBalance
        , SmartRefreshLayout srLayout
        , TextView tvFreezeMoney
        , TextView tvMoney
        , TextView tvUsedMoney
        , TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivDate = ivDate;
        this.noData = noData;
        this.rvBalance = rvBalance;
        this.srLayout = srLayout;
        this.tvFreezeMoney = tvFreezeMoney;
        this.tvMoney = tvMoney;
        this.tvUsedMoney = tvUsedMoney;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * Uses the default component and delegates to the deprecated four-argument overload.
     */
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and not attached.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
    }
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_balance.
        return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
    }
}
