/*
 * Typed holder for the views of activity_set_psd: two password fields, a confirm label and the
 * included title bar. It comes with static factories that inflate that layout or bind a view
 * already built from it. The views arrive through the protected constructor. Each factory routes
 * to inflateInternal or bind with R.layout.activity_set_psd, and the overloads without a component
 * use DataBindingUtil's default.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivitySetPsdBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtLoginAffirmPwd;
    @NonNull
    public final EditText edtLoginNewPwd;
    /**
     * The title bar is exposed as its binding, so its views are fields of includeTitle.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvSure;

    /**
     * Parameters are position-matched, so a subclass must supply the views in this order.
     * _localFieldCount sizes the superclass's observer slots.
     */
    protected ActivitySetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtLoginAffirmPwd
        , EditText edtLoginNewPwd
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtLoginAffirmPwd = edtLoginAffirmPwd;
        this.edtLoginNewPwd = edtLoginNewPwd;
        this.includeTitle = includeTitle;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPsdBinding>inflateInternal(inflater, R.layout.activity_set_psd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is neither attached nor given parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPsdBinding>inflateInternal(inflater, R.layout.activity_set_psd, null, false, component);
    }
    public static ActivitySetPsdBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an existing view inflated from activity_set_psd.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPsdBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only for a view inflated from this layout.
        return (ActivitySetPsdBinding)bind(component, view, R.layout.activity_set_psd);
    }
}
