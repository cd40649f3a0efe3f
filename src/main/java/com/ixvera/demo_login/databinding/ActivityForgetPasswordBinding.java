/*
 * Gives typed access to the forget-password screen: three EditTexts, the ivForgetPasswordEye
 * image, the rlBack container and the tvForgetPasswordCode and tvForgetPasswordSubmit text views.
 * The inflate overloads build the tree from R.layout.activity_forget_password and the bind
 * overloads wrap an existing one. Overloads lacking a component delegate with DataBindingUtil's
 * default component. It holds no nested binding, so every field is a plain view.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_login.R;

/**
 * Exposes the id'd views of activity_forget_password. This layout declares no binding variables.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtForgetPasswordCode;
    @NonNull
    public final EditText edtForgetPasswordPassword;
    @NonNull
    public final EditText edtForgetPasswordPhone;
    @NonNull
    public final ImageView ivForgetPasswordEye;
    /**
     * Exposed as its RelativeLayout container rather than an inner view.
     */
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvForgetPasswordCode;
    @NonNull
    public final TextView tvForgetPasswordSubmit;
    /**
     * View arguments follow the alphabetical order of the field names, so the three EditTexts come
     * code, password, phone.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtForgetPasswordCode
        , EditText edtForgetPasswordPassword
        , EditText edtForgetPasswordPhone
        , ImageView ivForgetPasswordEye
        , RelativeLayout rlBack
        , TextView tvForgetPasswordCode
        , TextView tvForgetPasswordSubmit) {
        // ViewDataBinding sizes its field observers from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtForgetPasswordCode = edtForgetPasswordCode;
        this.edtForgetPasswordPassword = edtForgetPasswordPassword;
        this.edtForgetPasswordPhone = edtForgetPasswordPhone;
        this.ivForgetPasswordEye = ivForgetPasswordEye;
        this.rlBack = rlBack;
        this.tvForgetPasswordCode = tvForgetPasswordCode;
        this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters and the view is
        // not added.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root must be attached by the caller.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's ViewDataBinding result to this layout's type.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
