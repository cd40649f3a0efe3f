/*
 * Gives typed access to the three views with ids in the popup_luck_rule layout: the close image
 * and the content and title text views. The static inflate and bind methods look up
 * popup_luck_rule through the data binding library, yielding PopupLuckRuleBindingImpl, which sets
 * these final fields in its constructor. Overloads without a component fetch DataBindingUtil's
 * default component and delegate.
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

public abstract class PopupLuckRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * PopupLuckRuleBindingImpl passes 0 as _localFieldCount because nothing in this layout is
     * observed.
     */
    protected PopupLuckRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvContent
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupLuckRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates popup_luck_rule under the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupLuckRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupLuckRuleBinding>inflateInternal(inflater, R.layout.popup_luck_rule, root, attachToRoot, component);
    }
    @NonNull
    public static PopupLuckRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupLuckRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root.
        return ViewDataBinding.<PopupLuckRuleBinding>inflateInternal(inflater, R.layout.popup_luck_rule, null, false, component);
    }
    public static PopupLuckRuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupLuckRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's generic binding for popup_luck_rule to this type.
        return (PopupLuckRuleBinding)bind(component, view, R.layout.popup_luck_rule);
    }
}
