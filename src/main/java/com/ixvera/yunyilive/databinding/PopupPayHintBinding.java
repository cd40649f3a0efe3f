/*
 * Exposes three text views of the payment-hint popup as public fields. Static factories inflate or
 * bind popup_pay_hint. Overloads without a component pick DataBindingUtil's default component and
 * forward to deprecated overloads, which call inflateInternal or bind with the layout id. The
 * protected constructor stores the views it is given once.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupPayHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount is the number of observed fields given to ViewDataBinding. The text views
     * are stored in parameter order: continue, leave, time.
     */
    protected PopupPayHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContinue
        , TextView tvLeave
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContinue = tvContinue;
        this.tvLeave = tvLeave;
        this.tvTime = tvTime;
    }

    @NonNull
    public static PopupPayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass straight through.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_pay_hint. When attachToRoot is false, root only lends layout parameters.
        return ViewDataBinding.<PopupPayHintBinding>inflateInternal(inflater, R.layout.popup_pay_hint, root, attachToRoot, component);
    }
    @NonNull
    public static PopupPayHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, forwarding with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the result unattached.
        return ViewDataBinding.<PopupPayHintBinding>inflateInternal(inflater, R.layout.popup_pay_hint, null, false, component);
    }
    public static PopupPayHintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupPayHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class. The cast assumes view is the root of
        // popup_pay_hint.
        return (PopupPayHintBinding)bind(component, view, R.layout.popup_pay_hint);
    }
}
