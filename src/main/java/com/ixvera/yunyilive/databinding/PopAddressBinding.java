/*
 * Exposes the views of the pop_address layout as typed fields and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every path ends in the
 * ViewDataBinding base, which builds the concrete subclass and passes the three views into the
 * protected constructor. The overloads without a component argument fill in DataBindingUtil's
 * default component before delegating, so both routes yield the same kind of binding.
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

public abstract class PopAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView tvAdd;

    /**
     * Receives views already found in the inflated tree; _localFieldCount is the number of
     * observable fields the binding tracks and goes straight to the base.
     */
    protected PopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , RecyclerView rvAddress
        , TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvAddress = rvAddress;
        this.tvAdd = tvAdd;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static PopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the two-argument public overload routes here with the
     * default one.
     */
    @NonNull
    @Deprecated
    public static PopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, null, false, component);
    }
    /**
     * The view must be the root of a pop_address layout, since the base result is cast to this
     * type.
     */
    public static PopAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopAddressBinding)bind(component, view, R.layout.pop_address);
    }
}
