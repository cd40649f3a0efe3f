/*
 * Gives typed access to the views of the popup_invoice layout: the add-invoice and no-invoice text
 * views, the cancel image and the invoice RecyclerView. It also exposes noData, the binding of the
 * included layout_no_data layout. The static inflate and bind methods look up popup_invoice
 * through the data binding library, and PopupInvoiceBindingImpl's constructor fills these fields.
 * Short overloads supply the default component from DataBindingUtil and forward to the forms that
 * take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopupInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView addInvoice;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final TextView noInvoice;
    @NonNull
    public final RecyclerView rvInvoice;

    /**
     * PopupInvoiceBindingImpl passes 1 here so the included noData binding can be observed as
     * local field 0.
     */
    protected PopupInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addInvoice
        , ImageView ivCancel
        , LayoutNoDataBinding noData
        , TextView noInvoice
        , RecyclerView rvInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addInvoice = addInvoice;
        this.ivCancel = ivCancel;
        this.noData = noData;
        this.noInvoice = noInvoice;
        this.rvInvoice = rvInvoice;
    }

    @NonNull
    public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupInvoiceBinding>inflateInternal(inflater, R.layout.popup_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root whose layout attributes are
        // not resolved against any parent.
        return ViewDataBinding.<PopupInvoiceBinding>inflateInternal(inflater, R.layout.popup_invoice, null, false, component);
    }
    public static PopupInvoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view; the cast
        // narrows the generic result.
        return (PopupInvoiceBinding)bind(component, view, R.layout.popup_invoice);
    }
}
