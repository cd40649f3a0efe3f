/*
 * Typed base for the recharge-balance screen's binding. It exposes the included black title bar's
 * binding plus seven views: two payment-choice rows with their icons, an amount list, an assets
 * label and a confirm label. The static inflate and bind overloads all go to inflateInternal or
 * bind with R.layout.activity_recharge_balance. The subclass fills the fields from its bindings
 * array through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityRechargeBalanceBinding extends ViewDataBinding {
    /**
     * This field holds the included title bar's own binding object, not a View. Its views are
     * reached through its fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivAli;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LinearLayout linAli;
    @NonNull
    public final LinearLayout linWechat;
    @NonNull
    public final RecyclerView rvAmount;
    @NonNull
    public final TextView tvAssets;
    @NonNull
    public final TextView tvSure;

    /**
     * Arguments arrive in field order. The subclass maps each one from a bindings array slot, so a
     * new view in the layout needs both a parameter here and a cast there.
     */
    protected ActivityRechargeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivAli
        , ImageView ivWechat
        , LinearLayout linAli
        , LinearLayout linWechat
        , RecyclerView rvAmount
        , TextView tvAssets
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAli = ivAli;
        this.ivWechat = ivWechat;
        this.linAli = linAli;
        this.linWechat = linWechat;
        this.rvAmount = rvAmount;
        this.tvAssets = tvAssets;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityRechargeBalanceBinding>inflateInternal(inflater, R.layout.activity_recharge_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityRechargeBalanceBinding>inflateInternal(inflater, R.layout.activity_recharge_balance, null, false, component);
    }
    public static ActivityRechargeBalanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_recharge_balance.
        return (ActivityRechargeBalanceBinding)bind(component, view, R.layout.activity_recharge_balance);
    }
}
