/*
 * Holds typed handles to the pop_return_address layout: a cancel image, a RecyclerView, two
 * TextViews and the nested binding of an included no-data layout. The inflate overloads all reach
 * inflateInternal with R.layout.pop_return_address, using DataBindingUtil's default component when
 * none is given. bind wraps a view that already exists. A subclass supplies every handle, the
 * nested one included, through the protected constructor.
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

public abstract class PopReturnAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    /**
     * This is a binding object for the included layout, not a view; its views and its invalidation
     * go through it.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTitle;

    protected PopReturnAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , LayoutNoDataBinding noData
        , RecyclerView rvAddress
        , TextView tvAdd
        , TextView tvTitle) {
        // The subclass passes a count of 1 here, reserving one observable slot for noData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.noData = noData;
        this.rvAddress = rvAddress;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to root; the result is the binding, not
        // the root view.
        return ViewDataBinding.<PopReturnAddressBinding>inflateInternal(inflater, R.layout.pop_return_address, root, attachToRoot, component);
    }
    @NonNull
    public static PopReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopReturnAddressBinding>inflateInternal(inflater, R.layout.pop_return_address, null, false, component);
    }
    public static PopReturnAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopReturnAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library resolves for view; view should be the root of
        // pop_return_address.
        return (PopReturnAddressBinding)bind(component, view, R.layout.pop_return_address);
    }
}
