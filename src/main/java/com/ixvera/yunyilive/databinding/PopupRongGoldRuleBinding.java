/*
 * Base type for the popup inflated from R.layout.popup_rong_gold_rule, exposing one ImageView and
 * two TextViews as final fields. Component-free inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the overloads that take it. inflate builds the tree via
 * inflateInternal, and bind wraps a view that already exists.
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

public abstract class PopupRongGoldRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in this order; tvRule and tvTitle are both TextViews, so
     * swapping them would compile but wire the wrong views.
     */
    protected PopupRongGoldRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvRule
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvRule = tvRule;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupRongGoldRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: attach when true, otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRongGoldRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRongGoldRuleBinding>inflateInternal(inflater, R.layout.popup_rong_gold_rule, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRongGoldRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRongGoldRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the returned root.
        return ViewDataBinding.<PopupRongGoldRuleBinding>inflateInternal(inflater, R.layout.popup_rong_gold_rule, null, false, component);
    }
    public static PopupRongGoldRuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRongGoldRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the view against the popup_rong_gold_rule layout id and casts the result.
        return (PopupRongGoldRuleBinding)bind(component, view, R.layout.popup_rong_gold_rule);
    }
}
