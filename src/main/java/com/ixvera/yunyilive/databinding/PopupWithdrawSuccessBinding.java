/*
 * Exposes the ok and tips TextViews of the popup_withdraw_success layout and provides static
 * factories for the binding. The overloads without a component look up DataBindingUtil's default
 * component and forward it. The deprecated overloads either inflate
 * R.layout.popup_withdraw_success through inflateInternal or bind an existing view against that
 * layout id. The protected constructor receives the views from a subclass and keeps them in final
 * fields.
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

public abstract class PopupWithdrawSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTips;

    protected PopupWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOk
        , TextView tvTips) {
        // The root view and the observed-field count go to the superclass first; the view fields
        // are set after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOk = tvOk;
        this.tvTips = tvTips;
    }

    @NonNull
    public static PopupWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is only sized using root's layout params and is
        // returned unattached.
        return ViewDataBinding.<PopupWithdrawSuccessBinding>inflateInternal(inflater, R.layout.popup_withdraw_success, root, attachToRoot, component);
    }
    @NonNull
    public static PopupWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with a null parent, so the caller attaches the root view and
        // supplies its layout params.
        return ViewDataBinding.<PopupWithdrawSuccessBinding>inflateInternal(inflater, R.layout.popup_withdraw_success, null, false, component);
    }
    public static PopupWithdrawSuccessBinding bind(@NonNull View view) {
        // Fills in the default component so callers need not pass one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id; the cast assumes it extends
        // this type.
        return (PopupWithdrawSuccessBinding)bind(component, view, R.layout.popup_withdraw_success);
    }
}
