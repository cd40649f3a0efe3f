/*
 * Abstract view binding for the pop_support_company_bank layout. It keeps the layout's three id'd
 * views (an ImageView, a RecyclerView and a TextView) as final public fields and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads wrap a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component, and the concrete subclass supplies the
 * views once mapBindings has found them.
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

public abstract class PopSupportCompanyBankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvAdd;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * passes 0. The three views arrive already cast from the subclass's bindings array.
     */
    protected PopSupportCompanyBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , RecyclerView rvAddress
        , TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvAddress = rvAddress;
        this.tvAdd = tvAdd;
    }

    /**
     * With attachToRoot false, root only lends layout params and the returned binding's root view
     * is not added to it. With true, the root view is added to root.
     */
    @NonNull
    public static PopSupportCompanyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through as an Object to inflateInternal, which uses it for any
     * binding adapters the layout needs.
     */
    @NonNull
    @Deprecated
    public static PopSupportCompanyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSupportCompanyBankBinding>inflateInternal(inflater, R.layout.pop_support_company_bank, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent until it is added to one.
     */
    @NonNull
    public static PopSupportCompanyBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSupportCompanyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSupportCompanyBankBinding>inflateInternal(inflater, R.layout.pop_support_company_bank, null, false, component);
    }
    /**
     * The view should be the root inflated from pop_support_company_bank, because the binding is
     * looked up for that layout id and cast to this type.
     */
    public static PopSupportCompanyBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSupportCompanyBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSupportCompanyBankBinding)bind(component, view, R.layout.pop_support_company_bank);
    }
}
