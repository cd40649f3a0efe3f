/*
 * Holds the shop balance screen's views as public final fields: two nested bindings for the title
 * bar and a no-data layout, a SmartRefreshLayout, a RecyclerView, a NoScrollWebView and twelve
 * text views. A subclass fills them through the protected constructor. The static inflate and bind
 * methods resolve the activity_shop_balance layout, using DataBindingUtil's default component
 * unless one is given.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.NoScrollWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopBalanceBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Another nested binding, like includeTitle; the views inside it are reached through this
     * object.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final TextView openState;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvCouponBack;
    @NonNull
    public final TextView tvCouponPlatform;
    @NonNull
    public final TextView tvPlatformBack;
    @NonNull
    public final TextView tvPlatformSettle;
    @NonNull
    public final TextView tvPlatformTake;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvRebate;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvShopBack;
    @NonNull
    public final TextView tvShopInform;
    @NonNull
    public final TextView tvShopSettle;
    @NonNull
    public final NoScrollWebView wvDetail;
    /**
     * After _localFieldCount come seventeen view arguments, each assigned to the field of the same
     * name; order matters, because twelve share the TextView type and a swap would still compile.
     */
    protected ActivityShopBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData
        , TextView openState, RecyclerView rvRecord, SmartRefreshLayout srLayout, TextView tvCouponBack
        , TextView tvCouponPlatform, TextView tvPlatformBack, TextView tvPlatformSettle
        , TextView tvPlatformTake, TextView tvPoint, TextView tvRebate, TextView tvScore
        , TextView tvShopBack, TextView tvShopInform, TextView tvShopSettle, NoScrollWebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.openState = openState;
        this.rvRecord = rvRecord;
        this.srLayout = srLayout;
        this.tvCouponBack = tvCouponBack;
        this.tvCouponPlatform = tvCouponPlatform;
        this.tvPlatformBack = tvPlatformBack;
        this.tvPlatformSettle = tvPlatformSettle;
        this.tvPlatformTake = tvPlatformTake;
        this.tvPoint = tvPoint;
        this.tvRebate = tvRebate;
        this.tvScore = tvScore;
        this.tvShopBack = tvShopBack;
        this.tvShopInform = tvShopInform;
        this.tvShopSettle = tvShopSettle;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static ActivityShopBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null the inflated views join root; otherwise a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivityShopBalanceBinding>inflateInternal(inflater, R.layout.activity_shop_balance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root is unattached.
        return ViewDataBinding.<ActivityShopBalanceBinding>inflateInternal(inflater, R.layout.activity_shop_balance, null, false, component);
    }
    public static ActivityShopBalanceBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view is expected to be the root of an
        // activity_shop_balance layout.
        return (ActivityShopBalanceBinding)bind(component, view, R.layout.activity_shop_balance);
    }
}
