/*
 * Holds typed, non-null references to the two views of the pop_goods_coupon layout, an ImageView
 * and a RecyclerView. It also provides static factories that inflate that layout or wrap a view
 * already inflated from it. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.pop_goods_coupon, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The generated subclass locates both views and hands them
 * to the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopGoodsCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvCoupon;

    /**
     * The subclass passes ivCancel and rvCoupon positionally, so this order must match its casts.
     */
    protected PopGoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , RecyclerView rvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvCoupon = rvCoupon;
    }

    @NonNull
    public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component, which is null unless
        // one has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGoodsCouponBinding>inflateInternal(inflater, R.layout.pop_goods_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, leaving the placement of
        // getRoot() to the caller.
        return ViewDataBinding.<PopGoodsCouponBinding>inflateInternal(inflater, R.layout.pop_goods_coupon, null, false, component);
    }
    public static PopGoodsCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopGoodsCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing R.layout.pop_goods_coupon makes the base bind build this layout's binding class,
        // so the cast holds when view is that layout's root.
        return (PopGoodsCouponBinding)bind(component, view, R.layout.pop_goods_coupon);
    }
}
