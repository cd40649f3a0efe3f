/*
 * Exposes the popup_group_promotion_rule layout as a close ImageView and a SmartTable, with
 * factories that inflate the layout or bind an existing view. The component-free overloads supply
 * DataBindingUtil's default component. The deprecated ones pass
 * R.layout.popup_group_promotion_rule to the base class. A subclass maps the views and passes them
 * to the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.ixvera.yunyilive.R;

public abstract class PopupGroupPromotionRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Holds the SmartTable mapped from view_table; this binding sets no data on it, so table
     * contents must come from calling code.
     */
    @NonNull
    public final SmartTable viewTable;

    protected PopupGroupPromotionRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , SmartTable viewTable) {
        // Base setup runs first; both views are stored after.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.viewTable = viewTable;
    }

    @NonNull
    public static PopupGroupPromotionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupGroupPromotionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through to the inflater.
        return ViewDataBinding.<PopupGroupPromotionRuleBinding>inflateInternal(inflater, R.layout.popup_group_promotion_rule, root, attachToRoot, component);
    }
    @NonNull
    public static PopupGroupPromotionRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupGroupPromotionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent, no attachment.
        return ViewDataBinding.<PopupGroupPromotionRuleBinding>inflateInternal(inflater, R.layout.popup_group_promotion_rule, null, false, component);
    }
    public static PopupGroupPromotionRuleBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupGroupPromotionRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the view must come from this layout.
        return (PopupGroupPromotionRuleBinding)bind(component, view, R.layout.popup_group_promotion_rule);
    }
}
