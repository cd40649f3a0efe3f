/*
 * Holds typed references to the four views of the cashier popup layout (a cancel image, a payment
 * list, a confirm text and a price text) and offers static entry points that either inflate
 * pop_live_cashier or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, so the library
 * picks the concrete subclass that fills these fields. The overloads without a component supply
 * DataBindingUtil's default component.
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

import com.ixvera.yunyilive.R;

public abstract class PopLiveCashierBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvPayment;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPayPrice;

    /**
     * The fields are final and set only here, so a subclass must pass each view in this parameter
     * order, matched by role as well as by type.
     */
    protected PopLiveCashierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , RecyclerView rvPayment
        , TextView tvConfirm
        , TextView tvPayPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvPayment = rvPayment;
        this.tvConfirm = tvConfirm;
        this.tvPayPrice = tvPayPrice;
    }

    /**
     * Uses the library's default component, so callers that never configured one get the same
     * result as the component-taking overload.
     */
    @NonNull
    public static PopLiveCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLiveCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLiveCashierBinding>inflateInternal(inflater, R.layout.pop_live_cashier, root, attachToRoot, component);
    }
    @NonNull
    public static PopLiveCashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
     * and the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static PopLiveCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLiveCashierBinding>inflateInternal(inflater, R.layout.pop_live_cashier, null, false, component);
    }
    /**
     * Expects a view whose tree was inflated from pop_live_cashier; the library's result is cast
     * to this binding type.
     */
    public static PopLiveCashierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLiveCashierBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLiveCashierBinding)bind(component, view, R.layout.pop_live_cashier);
    }
}
