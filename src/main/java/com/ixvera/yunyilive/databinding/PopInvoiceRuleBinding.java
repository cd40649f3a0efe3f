/*
 * Offers typed, non-null access to the two views of the pop_invoice_rule layout, an ImageView and
 * a TextView. It also offers static factories that inflate that layout or bind a view already
 * inflated from it. Each inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.pop_invoice_rule, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). The generated subclass finds both views and passes them
 * to the protected constructor.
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

public abstract class PopInvoiceRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes ivCancel then tvContent, so this parameter order must stay aligned with
     * its casts.
     */
    protected PopInvoiceRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless one was registered, before delegating
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopInvoiceRuleBinding>inflateInternal(inflater, R.layout.pop_invoice_rule, root, attachToRoot, component);
    }
    @NonNull
    public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree because the parent is null and attachToRoot is false.
        return ViewDataBinding.<PopInvoiceRuleBinding>inflateInternal(inflater, R.layout.pop_invoice_rule, null, false, component);
    }
    public static PopInvoiceRuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopInvoiceRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class the base bind creates, so view
        // must be the root of a pop_invoice_rule layout for this cast.
        return (PopInvoiceRuleBinding)bind(component, view, R.layout.pop_invoice_rule);
    }
}
