/*
 * Wraps the popup_exchange layout with a single typed field, its close ImageView. It offers
 * factories that inflate that layout or bind to an existing instance of it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which name R.layout.popup_exchange.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    protected PopupExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose) {
        // Base state is initialised before the field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<PopupExchangeBinding>inflateInternal(inflater, R.layout.popup_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached.
        return ViewDataBinding.<PopupExchangeBinding>inflateInternal(inflater, R.layout.popup_exchange, null, false, component);
    }
    public static PopupExchangeBinding bind(@NonNull View view) {
        // Reads the default component each call and delegates.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a popup_exchange root; the result is cast to this type.
        return (PopupExchangeBinding)bind(component, view, R.layout.popup_exchange);
    }
}
