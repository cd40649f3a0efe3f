/*
 * Gives typed access to sixteen parts of the login screen: the phone and password inputs, the
 * cbTreaty image, three login-type images, the ivShowPassword image, the nested title bar binding
 * and eight text views. The inflate overloads build the tree from R.layout.activity_login and the
 * bind overloads wrap an existing one. Each overload without a component delegates with
 * DataBindingUtil's default component. The protected constructor stores whatever a subclass has
 * found.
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
 * Exposes the id'd views of activity_login: phone, password or SMS code, the login types and the agreement.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Typed as ImageView, which keeps no checked state of its own.
     */
    @NonNull
    public final ImageView cbTreaty;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final ImageView imgLoginByQq;
    @NonNull
    public final ImageView imgLoginByWchat;
    @NonNull
    public final ImageView imgLoginByZfb;
    /**
     * A nested binding: the title bar's views are reached through its fields, not directly on this
     * class.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivShowPassword;
    @NonNull
    public final TextView tvForgetPsd;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLoginAgree;
    @NonNull
    public final TextView tvLoginGetCode;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvRegist;
    @NonNull
    public final TextView tvRegistrationProtocol;
    @NonNull
    public final TextView tvRivacyProtocol;
    /**
     * View arguments come in alphabetical order of the field names; with sixteen of them and
     * several runs of one type, a swapped pair compiles silently.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cbTreaty
        , EditText edtPassword
        , EditText edtPhone
        , ImageView imgLoginByQq
        , ImageView imgLoginByWchat
        , ImageView imgLoginByZfb
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivShowPassword
        , TextView tvForgetPsd
        , TextView tvLogin
        , TextView tvLoginAgree
        , TextView tvLoginGetCode
        , TextView tvLoginType
        , TextView tvRegist
        , TextView tvRegistrationProtocol
        , TextView tvRivacyProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTreaty = cbTreaty;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.imgLoginByQq = imgLoginByQq;
        this.imgLoginByWchat = imgLoginByWchat;
        this.imgLoginByZfb = imgLoginByZfb;
        this.includeTitle = includeTitle;
        this.ivShowPassword = ivShowPassword;
        this.tvForgetPsd = tvForgetPsd;
        this.tvLogin = tvLogin;
        this.tvLoginAgree = tvLoginAgree;
        this.tvLoginGetCode = tvLoginGetCode;
        this.tvLoginType = tvLoginType;
        this.tvRegist = tvRegist;
        this.tvRegistrationProtocol = tvRegistrationProtocol;
        this.tvRivacyProtocol = tvRivacyProtocol;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the view
        // stays unattached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's ViewDataBinding result to this layout's type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
