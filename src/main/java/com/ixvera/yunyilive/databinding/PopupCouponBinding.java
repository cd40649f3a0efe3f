/*
 * Gives typed access to the popup_coupon layout: a cancel image, a coupon RecyclerView and noData,
 * a nested binding for an included layout rather than a plain view. All three sit in final fields
 * set by the constructor. The static inflate overloads create the layout and the bind overloads
 * wrap an existing view, and each passes R.layout.popup_coupon to ViewDataBinding. The subclass
 * wires noData so that its state feeds into this binding.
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

public abstract class PopupCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    /**
     * Binding of the included empty-state layout; callers reach its views through it rather than
     * through a view field.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvCoupon;

    /**
     * Sets up ViewDataBinding with the caller's count of observed fields, then stores the image,
     * the nested binding and the list.
     */
    protected PopupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , LayoutNoDataBinding noData
        , RecyclerView rvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.noData = noData;
        this.rvCoupon = rvCoupon;
    }

    @NonNull
    public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_coupon, which also creates the nested noData binding through the
        // subclass.
        return ViewDataBinding.<PopupCouponBinding>inflateInternal(inflater, R.layout.popup_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, leaving placement to the caller.
        return ViewDataBinding.<PopupCouponBinding>inflateInternal(inflater, R.layout.popup_coupon, null, false, component);
    }
    public static PopupCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for an existing popup_coupon view to this type.
        return (PopupCouponBinding)bind(component, view, R.layout.popup_coupon);
    }
}
