/*
 * Exposes the activity_submit_store layout as final fields. These are five EditTexts, two
 * ImageViews, five TextViews, and the included title bar layout held as its own binding from the
 * demo_base module. The inflate and bind overloads follow the same pattern as the other bindings.
 * Variants without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_submit_store.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivitySubmitStoreBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDetail;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final EditText etStoreDesc;
    @NonNull
    public final EditText etStoreName;
    @NonNull
    public final EditText etStorePhone;
    /**
     * Binding of the included title bar; its views are reached through this object, not as direct
     * fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * ivLogo and ivStoreBg share a type, so any image loading must target the intended field.
     */
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivStoreBg;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;

    /**
     * Arguments arrive in alphabetical field order. A subclass must keep exactly this order,
     * because five EditTexts and five TextViews share types, and a swap would still compile while
     * binding the wrong view.
     */
    protected ActivitySubmitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDetail
        , EditText etKeyword
        , EditText etStoreDesc
        , EditText etStoreName
        , EditText etStorePhone
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivLogo
        , ImageView ivStoreBg
        , TextView tvAddress
        , TextView tvBack
        , TextView tvIndustry
        , TextView tvSubmit
        , TextView tvTime) {
        // The base class receives the root and observed-field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetail = etDetail;
        this.etKeyword = etKeyword;
        this.etStoreDesc = etStoreDesc;
        this.etStoreName = etStoreName;
        this.etStorePhone = etStorePhone;
        this.includeTitle = includeTitle;
        this.ivLogo = ivLogo;
        this.ivStoreBg = ivStoreBg;
        this.tvAddress = tvAddress;
        this.tvBack = tvBack;
        this.tvIndustry = tvIndustry;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivitySubmitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new tree is
        // returned unattached.
        return ViewDataBinding.<ActivitySubmitStoreBinding>inflateInternal(inflater, R.layout.activity_submit_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubmitStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no container layout
        // params.
        return ViewDataBinding.<ActivitySubmitStoreBinding>inflateInternal(inflater, R.layout.activity_submit_store, null, false, component);
    }
    public static ActivitySubmitStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a general ViewDataBinding.
        return (ActivitySubmitStoreBinding)bind(component, view, R.layout.activity_submit_store);
    }
}
