/*
 * Holds the EditText and TextView of the popup_tips layout as public final fields and provides
 * static factories that inflate or bind that layout. The overloads without a component supply
 * DataBindingUtil's default one and delegate to those that pass R.layout.popup_tips to the base
 * class.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupTipsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTips;
    @NonNull
    public final TextView tvAdd;

    /**
     * Only the two views are stored; the local field count goes straight to the base class.
     */
    protected PopupTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTips
        , TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTips = etTips;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // made for the inflated view.
        return ViewDataBinding.<PopupTipsBinding>inflateInternal(inflater, R.layout.popup_tips, root, attachToRoot, component);
    }
    @NonNull
    public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTipsBinding>inflateInternal(inflater, R.layout.popup_tips, null, false, component);
    }
    public static PopupTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind is typed as ViewDataBinding.
        return (PopupTipsBinding)bind(component, view, R.layout.popup_tips);
    }
}
