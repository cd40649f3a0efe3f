/*
 * Exposes the close ImageView and rule TextView of the popup_withdraw layout and provides the
 * static ways to obtain a binding for it. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads either inflate
 * R.layout.popup_withdraw through inflateInternal or bind an existing view to that layout id.
 * Subclasses pass the found views to the protected constructor, which stores them in final fields.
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

public abstract class PopupWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvRule;

    protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvRule) {
        // The superclass receives the root view and the count of observed local fields before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvRule = tvRule;
    }

    @NonNull
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used as the parent for layout params; it only gains the new view when
        // attachToRoot is true.
        return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so layout params from a
        // future parent are not applied.
        return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
    }
    public static PopupWithdrawBinding bind(@NonNull View view) {
        // This shortcut supplies the default component before delegating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library resolving popup_withdraw to a subclass of this type.
        return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
    }
}
