/*
 * Exposes the payment popup's keyboard container and password input as public fields. Static
 * factories inflate or bind the popup_pay layout. Overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal or bind with the layout id. PopupPayBindingImpl calls the protected constructor
 * with the views it found.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.PasswordEditText;

public abstract class PopupPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linKeyboard;
    @NonNull
    public final PasswordEditText passwordEdt;

    /**
     * _localFieldCount is the number of observed fields given to ViewDataBinding. The two views
     * are stored in the order given, keyboard container first.
     */
    protected PopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linKeyboard
        , PasswordEditText passwordEdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linKeyboard = linKeyboard;
        this.passwordEdt = passwordEdt;
    }

    @NonNull
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_pay. When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, root, attachToRoot, component);
    }
    @NonNull
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form, forwarding with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, null, false, component);
    }
    public static PopupPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create. The cast assumes view is the
        // root of popup_pay.
        return (PopupPayBinding)bind(component, view, R.layout.popup_pay);
    }
}
