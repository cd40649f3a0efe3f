/*
 * Exposes three views of the payment-result popup, a close icon and two text actions, as public
 * fields. Static factories inflate or bind popup_pay_callback. Each overload without a component
 * uses DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * inflateInternal or bind with that layout id. The protected constructor is called once by
 * PopupPayCallbackBindingImpl, which fixes the fields.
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

import com.ixvera.yunyilive.R;

public abstract class PopupPayCallbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
     * stored in parameter order: close icon, retry text, submit text.
     */
    protected PopupPayCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvRetry
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvRetry = tvRetry;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static PopupPayCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPayCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_pay_callback. With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<PopupPayCallbackBinding>inflateInternal(inflater, R.layout.popup_pay_callback, root, attachToRoot, component);
    }
    @NonNull
    public static PopupPayCallbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPayCallbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stands alone.
        return ViewDataBinding.<PopupPayCallbackBinding>inflateInternal(inflater, R.layout.popup_pay_callback, null, false, component);
    }
    public static PopupPayCallbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupPayCallbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. The cast expects view to be the root of
        // popup_pay_callback.
        return (PopupPayCallbackBinding)bind(component, view, R.layout.popup_pay_callback);
    }
}
