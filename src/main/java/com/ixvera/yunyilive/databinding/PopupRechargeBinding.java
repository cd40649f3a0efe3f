/*
 * Base type for the popup inflated from R.layout.popup_recharge, exposing one EditText, one
 * ImageView and two TextViews as final fields. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions either inflate the layout through inflateInternal or, for bind, fetch the binding of an
 * existing view and cast it to this type.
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

public abstract class PopupRechargeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSure;

    /**
     * The concrete subclass resolves the four views and passes them here in this exact order; the
     * fields are final, so they are fixed once the object is built.
     */
    protected PopupRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , ImageView ivClose
        , TextView tvResult
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClose = ivClose;
        this.tvResult = tvResult;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopupRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRechargeBinding>inflateInternal(inflater, R.layout.popup_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // place itself.
        return ViewDataBinding.<PopupRechargeBinding>inflateInternal(inflater, R.layout.popup_recharge, null, false, component);
    }
    public static PopupRechargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The popup_recharge layout id is what the lookup is matched against; the result is cast
        // to PopupRechargeBinding.
        return (PopupRechargeBinding)bind(component, view, R.layout.popup_recharge);
    }
}
