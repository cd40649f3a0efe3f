/*
 * Holds the popup_web_rule layout's ImageView, ConstraintLayout, TextView and WebView as public
 * final fields and offers static factories to inflate or bind that layout. Overloads without a
 * component supply DataBindingUtil's default one. The others pass R.layout.popup_web_rule to
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupWebRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Typed as ConstraintLayout, so changing that container's type in the layout means changing
     * this field too.
     */
    @NonNull
    public final ConstraintLayout linRule;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView wvDetail;

    /**
     * The base class receives the local field count; the four views are kept as passed.
     */
    protected PopupWebRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ConstraintLayout linRule
        , TextView tvTitle
        , WebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.linRule = linRule;
        this.tvTitle = tvTitle;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added; parent and attach flag are forwarded.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWebRuleBinding>inflateInternal(inflater, R.layout.popup_web_rule, root, attachToRoot, component);
    }
    @NonNull
    public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, default component, reached through the deprecated overload
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupWebRuleBinding>inflateInternal(inflater, R.layout.popup_web_rule, null, false, component);
    }
    public static PopupWebRuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupWebRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) builds the binding for an existing view; the cast
        // narrows its general return type.
        return (PopupWebRuleBinding)bind(component, view, R.layout.popup_web_rule);
    }
}
