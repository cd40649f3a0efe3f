/*
 * Gives typed access to the footer_gift_address layout: two text views held in final fields. Every
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout resource. Overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated ones. The protected constructor receives both views from the concrete subclass.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class FooterGiftAddressBinding extends ViewDataBinding {
    /**
     * Filled once in the constructor and never reassigned, so callers write the address and user
     * text into these views directly.
     */
    @NonNull
    public final TextView tvAddressInfo;
    @NonNull
    public final TextView tvUserInfo;

    protected FooterGiftAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddressInfo
        , TextView tvUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddressInfo = tvAddressInfo;
        this.tvUserInfo = tvUserInfo;
    }

    /**
     * With attachToRoot true, a non-null root gets the new view added as a child; with false, root
     * only contributes layout parameters.
     */
    @NonNull
    public static FooterGiftAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterGiftAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterGiftAddressBinding>inflateInternal(inflater, R.layout.footer_gift_address, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and false, so the view is returned unattached and without parent
     * layout parameters.
     */
    @NonNull
    public static FooterGiftAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterGiftAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FooterGiftAddressBinding>inflateInternal(inflater, R.layout.footer_gift_address, null, false, component);
    }
    /**
     * Wraps a view already inflated from footer_gift_address, using the default component.
     */
    public static FooterGiftAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterGiftAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout being a
        // FooterGiftAddressBinding.
        return (FooterGiftAddressBinding)bind(component, view, R.layout.footer_gift_address);
    }
}
