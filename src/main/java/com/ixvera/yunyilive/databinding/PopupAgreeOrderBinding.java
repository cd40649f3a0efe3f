/*
 * Gives typed access to the remark input and the cancel and confirm text views of
 * popup_agree_order, along with static inflate and bind helpers. The helpers without a component
 * argument add DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads reach ViewDataBinding using R.layout.popup_agree_order. The views arrive once
 * through the protected constructor and stay fixed.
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

public abstract class PopupAgreeOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Assigns the views found by the subclass. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected PopupAgreeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtRemark
        , TextView tvCancel
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtRemark = edtRemark;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * Forwards with the default component. When attachToRoot is true, the view is added to the
     * nullable root.
     */
    @NonNull
    public static PopupAgreeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAgreeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAgreeOrderBinding>inflateInternal(inflater, R.layout.popup_agree_order, root, attachToRoot, component);
    }
    /**
     * Root is null here, so the result is never attached and gets no layout params from a parent.
     */
    @NonNull
    public static PopupAgreeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls inflateInternal with null and false in place of root and attachToRoot.
     */
    @NonNull
    @Deprecated
    public static PopupAgreeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupAgreeOrderBinding>inflateInternal(inflater, R.layout.popup_agree_order, null, false, component);
    }
    /**
     * Returns the binding for a view inflated from popup_agree_order, using the default component.
     * The overload casts the result to this type.
     */
    public static PopupAgreeOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupAgreeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAgreeOrderBinding)bind(component, view, R.layout.popup_agree_order);
    }
}
