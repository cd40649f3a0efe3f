/*
 * Exposes four views of the pop_copy_address layout as typed fields: a close image, user info
 * text, address text and a copy action. Static methods inflate the layout or bind to a root view
 * that already exists. Overloads without a component fill in DataBindingUtil's default component
 * and forward it, so every path reaches ViewDataBinding with R.layout.pop_copy_address. The
 * concrete subclass built there passes the located views into the protected constructor, which
 * stores them in the final fields.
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

public abstract class PopCopyAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopyAddress;
    @NonNull
    public final TextView tvUserInfo;

    /**
     * Arguments come in field order, which differs from the order of the views in the layout; the
     * subclass reorders its slots to match.
     */
    protected PopCopyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvAddress
        , TextView tvCopyAddress
        , TextView tvUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAddress = tvAddress;
        this.tvCopyAddress = tvCopyAddress;
        this.tvUserInfo = tvUserInfo;
    }

    /**
     * attachToRoot true adds the layout to root; false only borrows root's layout parameters, and
     * a null root gives none.
     */
    @NonNull
    public static PopCopyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument overload forwards here with the
     * default.
     */
    @NonNull
    @Deprecated
    public static PopCopyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCopyAddressBinding>inflateInternal(inflater, R.layout.pop_copy_address, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static PopCopyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCopyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCopyAddressBinding>inflateInternal(inflater, R.layout.pop_copy_address, null, false, component);
    }
    /**
     * The view must be the root of this layout, because the base result is cast to this type.
     */
    public static PopCopyAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCopyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCopyAddressBinding)bind(component, view, R.layout.pop_copy_address);
    }
}
