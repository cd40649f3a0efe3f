/*
 * Base type for the popup inflated from R.layout.popup_refuse, exposing an EditText, an ImageView
 * and a TextView as final fields. The short inflate and bind overloads add DataBindingUtil's
 * default component and call the component-taking forms. Those forms inflate through
 * inflateInternal or look up the binding of an existing view.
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

public abstract class PopupRefuseBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Receives the views already resolved by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected PopupRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtRemark
        , ImageView ivCancel
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtRemark = edtRemark;
        this.ivCancel = ivCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopupRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: attach when true, otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRefuseBinding>inflateInternal(inflater, R.layout.popup_refuse, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives a detached root and must
        // add it to a hierarchy.
        return ViewDataBinding.<PopupRefuseBinding>inflateInternal(inflater, R.layout.popup_refuse, null, false, component);
    }
    public static PopupRefuseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRefuseBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the view against the popup_refuse layout id and narrows the result to
        // PopupRefuseBinding.
        return (PopupRefuseBinding)bind(component, view, R.layout.popup_refuse);
    }
}
