/*
 * Gives typed access to the views of the activity_set_phone layout: a button, two text fields, a
 * code label and the included title bar. It also offers static factories that inflate that layout
 * or bind to an existing view built from it. A concrete subclass supplies the views through the
 * protected constructor. Every factory ends in inflateInternal or bind with
 * R.layout.activity_set_phone, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivitySetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btSure;
    @NonNull
    public final EditText edtLoginAffirmPwd;
    @NonNull
    public final EditText edtNewPhone;
    /**
     * Held as the title bar's own binding, so its child views are fields of includeTitle.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvCode;

    /**
     * Views are matched by position, so a subclass must pass them in this order. _localFieldCount
     * goes to the superclass, which sizes its observer slots from it.
     */
    protected ActivitySetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSure
        , EditText edtLoginAffirmPwd
        , EditText edtNewPhone
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSure = btSure;
        this.edtLoginAffirmPwd = edtLoginAffirmPwd;
        this.edtNewPhone = edtNewPhone;
        this.includeTitle = includeTitle;
        this.tvCode = tvCode;
    }

    @NonNull
    public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPhoneBinding>inflateInternal(inflater, R.layout.activity_set_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which leaves the root detached and without parent-derived
        // layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPhoneBinding>inflateInternal(inflater, R.layout.activity_set_phone, null, false, component);
    }
    public static ActivitySetPhoneBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from activity_set_phone.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view built from this layout.
        return (ActivitySetPhoneBinding)bind(component, view, R.layout.activity_set_phone);
    }
}
