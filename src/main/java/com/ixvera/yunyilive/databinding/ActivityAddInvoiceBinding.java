/*
 * Declares the add-invoice layout's binding. It keeps final references to nine views and to the
 * included title bar binding, all assigned once in the constructor. Its static inflate and bind
 * factories all target R.layout.activity_add_invoice. Overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overload that takes one.
 * ActivityAddInvoiceBindingImpl supplies the concrete views and the binding pass.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton cbEnterprise;
    @NonNull
    public final RadioButton cbPersonal;
    @NonNull
    public final CheckBox cbTitle;
    @NonNull
    public final EditText etCompanyTaxNumber;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etInvoice;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RelativeLayout rlCompanyTaxNumber;
    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount sizes ViewDataBinding's observed-field tracking; the subclass passes 1, for
     * the title binding.
     */
    protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton cbEnterprise
        , RadioButton cbPersonal
        , CheckBox cbTitle
        , EditText etCompanyTaxNumber
        , EditText etEmail
        , EditText etInvoice
        , EditText etPhone
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RelativeLayout rlCompanyTaxNumber
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEnterprise = cbEnterprise;
        this.cbPersonal = cbPersonal;
        this.cbTitle = cbTitle;
        this.etCompanyTaxNumber = etCompanyTaxNumber;
        this.etEmail = etEmail;
        this.etInvoice = etInvoice;
        this.etPhone = etPhone;
        this.includeTitle = includeTitle;
        this.rlCompanyTaxNumber = rlCompanyTaxNumber;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or whether root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the layout's root element has no container for its
        // layout params.
        return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
    }
    public static ActivityAddInvoiceBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a fresh one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id builds the binding for activity_add_invoice specifically.
        return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
    }
}
