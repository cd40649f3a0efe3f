/*
 * Gives typed access to the bind-phone screen: four EditTexts, the ivShowPassword image, the
 * tvBindGetCode and tvBindSubmit text views, and the nested title bar binding. The static inflate
 * overloads create the view tree from R.layout.activity_bind_phone, and the bind overloads wrap
 * one already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. The protected constructor only stores views a subclass has
 * already located.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.demo_login.R;

/**
 * Exposes the id'd views of activity_bind_phone, with the included title bar.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText edBindCode;
    @NonNull
    public final EditText edBindInvite;
    @NonNull
    public final EditText edBindPhone;
    @NonNull
    public final EditText edtPassword;
    /**
     * This field holds a whole binding rather than a view, so the title bar's views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivShowPassword;
    @NonNull
    public final TextView tvBindGetCode;
    @NonNull
    public final TextView tvBindSubmit;
    /**
     * View arguments come in alphabetical order of the field names, not layout order; with four
     * EditTexts in a row, a swapped pair still compiles.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edBindCode
        , EditText edBindInvite
        , EditText edBindPhone
        , EditText edtPassword
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivShowPassword
        , TextView tvBindGetCode
        , TextView tvBindSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edBindCode = edBindCode;
        this.edBindInvite = edBindInvite;
        this.edBindPhone = edBindPhone;
        this.edtPassword = edtPassword;
        this.includeTitle = includeTitle;
        this.ivShowPassword = ivShowPassword;
        this.tvBindGetCode = tvBindGetCode;
        this.tvBindSubmit = tvBindSubmit;
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding class for R.layout.activity_bind_phone through the library's mapper
        // while inflating.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the new root without container layout parameters and
        // unattached.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this layout's type.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
