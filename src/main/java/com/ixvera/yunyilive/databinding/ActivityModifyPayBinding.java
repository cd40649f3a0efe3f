/*
 * Typed handle for the activity_modify_pay layout. It holds final references to the nested
 * title-bar binding, linKeyboard, a PasswordEditText, four text views and two plain Views. The
 * static factories inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_modify_pay, and
 * that path produces the subclass that fills the fields. Overloads without a component argument
 * take DataBindingUtil's default component and forward to the deprecated overload that accepts
 * one. The fields are public and final, so callers reach the views directly instead of searching
 * by id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.PasswordEditText;

public abstract class ActivityModifyPayBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LinearLayout linKeyboard;
    @NonNull
    public final PasswordEditText passwordEdt;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewStep1;
    @NonNull
    public final View viewStep2;

    /**
     * Nine view arguments arrive in name order. The subclass supplies each from its layout slot,
     * and _localFieldCount of 1 reserves observation for includeTitle alone.
     */
    protected ActivityModifyPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout linKeyboard
        , PasswordEditText passwordEdt
        , TextView tvDesc
        , TextView tvStep2
        , TextView tvStep3
        , TextView tvTitle
        , View viewStep1
        , View viewStep2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linKeyboard = linKeyboard;
        this.passwordEdt = passwordEdt;
        this.tvDesc = tvDesc;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvTitle = tvTitle;
        this.viewStep1 = viewStep1;
        this.viewStep2 = viewStep2;
    }

    /**
     * attachToRoot false lets root provide layout parameters without adding the inflated view to
     * it.
     */
    @NonNull
    public static ActivityModifyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPayBinding>inflateInternal(inflater, R.layout.activity_modify_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and does not attach, so the caller must add the returned root to a container.
     */
    @NonNull
    @Deprecated
    public static ActivityModifyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPayBinding>inflateInternal(inflater, R.layout.activity_modify_pay, null, false, component);
    }
    /**
     * Expects a view inflated from activity_modify_pay, because the lookup is keyed by that layout
     * id.
     */
    public static ActivityModifyPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPayBinding)bind(component, view, R.layout.activity_modify_pay);
    }
}
