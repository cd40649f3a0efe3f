/*
 * Declares the coupon-center screen's binding contract: public final references to the title bar,
 * the empty-state include, the coupon list and its refresh container, each set once by the
 * constructor. Static factories either inflate activity_coupon_center or wrap an existing view.
 * The non-deprecated overloads only fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final SmartRefreshLayout srLayout;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
     * Impl class passes 2, one for each include.
     */
    protected ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData
        , RecyclerView rvCoupon, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvCoupon = rvCoupon;
        this.srLayout = srLayout;
    }
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root nothing
        // is attached.
        return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, null, false, component);
    }
    public static ActivityCouponCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an activity_coupon_center layout, because the result is cast
        // to this type.
        return (ActivityCouponCenterBinding)bind(component, view, R.layout.activity_coupon_center);
    }
}
