/*
 * Gives typed access to the two TextViews of the popup_rule layout, plus the static entry points
 * that create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.popup_rule, and every bind overload ends in ViewDataBinding.bind with that same layout.
 * The caller gets back an object whose fields already hold the views. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupRuleBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; PopupRuleBindingImpl passes the view it maps to slot 2 of its
     * bindings array.
     */
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvRule;

    protected PopupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClose
        , TextView tvRule) {
        // The abstract constructor only stores the views; the subclass decides which mapped slot
        // feeds each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvRule = tvRule;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, and the caller adds the
     * root view itself.
     */
    @NonNull
    public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRuleBinding>inflateInternal(inflater, R.layout.popup_rule, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupRuleBinding>inflateInternal(inflater, R.layout.popup_rule, null, false, component);
    }
    /**
     * The cast in the two-argument overload assumes the returned binding belongs to popup_rule.
     */
    public static PopupRuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupRuleBinding)bind(component, view, R.layout.popup_rule);
    }
}
