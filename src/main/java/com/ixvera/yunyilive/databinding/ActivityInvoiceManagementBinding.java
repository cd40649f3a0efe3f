/*
 * Declares typed handles to the activity_invoice_management views. The black title bar and the
 * no-data view are held as their own binding objects, next to a RecyclerView and a TextView. A
 * subclass fills these final fields once through the protected constructor. The static inflate and
 * bind methods obtain an instance for R.layout.activity_invoice_management through
 * ViewDataBinding, using the default DataBindingComponent unless a component is given.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityInvoiceManagementBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvInvoice;
    @NonNull
    public final TextView tvAddInvoice;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass passes how many child
     * bindings it observes.
     */
    protected ActivityInvoiceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvInvoice
        , TextView tvAddInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvInvoice = rvInvoice;
        this.tvAddInvoice = tvAddInvoice;
    }

    @NonNull
    public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as the parent, attaches it only when attachToRoot is true,
        // and returns the binding built for it.
        return ViewDataBinding.<ActivityInvoiceManagementBinding>inflateInternal(inflater, R.layout.activity_invoice_management, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params apply and nothing is attached.
        return ViewDataBinding.<ActivityInvoiceManagementBinding>inflateInternal(inflater, R.layout.activity_invoice_management, null, false, component);
    }
    public static ActivityInvoiceManagementBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_invoice_management layout.
        return (ActivityInvoiceManagementBinding)bind(component, view, R.layout.activity_invoice_management);
    }
}
