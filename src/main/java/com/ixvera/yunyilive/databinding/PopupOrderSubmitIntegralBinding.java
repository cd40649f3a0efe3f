/*
 * Gives typed access to the views with ids in the popup_order_submit_integral layout: an EditText,
 * a close image and seven text views. The static inflate and bind methods look up
 * popup_order_submit_integral through the data binding library. A concrete subclass fills the nine
 * final fields through the protected constructor. Overloads without a component look up
 * DataBindingUtil's default component and forward to the forms that take one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

/**
 * Abstract, so instances come from the static inflate and bind methods rather than from callers.
 */
public abstract class PopupOrderSubmitIntegralBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputIntegral;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCannotUse;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvIntegralConvert;
    @NonNull
    public final TextView tvIntegralInfo;
    @NonNull
    public final TextView tvIntegralTotal;
    @NonNull
    public final TextView tvUnUsed;
    @NonNull
    public final TextView tvUseAll;

    /**
     * Subclasses pass the views in alphabetical field order; _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    protected PopupOrderSubmitIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInputIntegral
        , ImageView ivClose
        , TextView tvCannotUse
        , TextView tvConfirm
        , TextView tvIntegralConvert
        , TextView tvIntegralInfo
        , TextView tvIntegralTotal
        , TextView tvUnUsed
        , TextView tvUseAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputIntegral = etInputIntegral;
        this.ivClose = ivClose;
        this.tvCannotUse = tvCannotUse;
        this.tvConfirm = tvConfirm;
        this.tvIntegralConvert = tvIntegralConvert;
        this.tvIntegralInfo = tvIntegralInfo;
        this.tvIntegralTotal = tvIntegralTotal;
        this.tvUnUsed = tvUnUsed;
        this.tvUseAll = tvUseAll;
    }

    @NonNull
    public static PopupOrderSubmitIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates under root, adding the view to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupOrderSubmitIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupOrderSubmitIntegralBinding>inflateInternal(inflater, R.layout.popup_order_submit_integral, root, attachToRoot, component);
    }
    @NonNull
    public static PopupOrderSubmitIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupOrderSubmitIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root whose layout attributes are
        // not resolved against any parent.
        return ViewDataBinding.<PopupOrderSubmitIntegralBinding>inflateInternal(inflater, R.layout.popup_order_submit_integral, null, false, component);
    }
    public static PopupOrderSubmitIntegralBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupOrderSubmitIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast narrows the
        // result to this type.
        return (PopupOrderSubmitIntegralBinding)bind(component, view, R.layout.popup_order_submit_integral);
    }
}
