/*
 * Gives typed access to the activity_order_cashier layout through static factories that either
 * inflate that layout or bind an already-inflated view to it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_order_cashier.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward it, so
 * they behave like the component-taking versions given the default. The layout exposes no named
 * views, so the class holds no fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ActivityOrderCashierBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; _localFieldCount is the number of observed fields, which the
     * cashier subclass passes as 0.
     */
    protected ActivityOrderCashierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOrderCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCashierBinding>inflateInternal(inflater, R.layout.activity_order_cashier, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderCashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params from a container and is
        // attached nowhere until the caller adds it.
        return ViewDataBinding.<ActivityOrderCashierBinding>inflateInternal(inflater, R.layout.activity_order_cashier, null, false, component);
    }
    public static ActivityOrderCashierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderCashierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderCashierBinding)bind(component, view, R.layout.activity_order_cashier);
    }
}
