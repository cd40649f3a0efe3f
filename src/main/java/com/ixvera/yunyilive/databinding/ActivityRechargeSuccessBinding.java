/*
 * Gives typed access to the views of the activity_recharge_success layout: the included black
 * title bar's own binding and two text views, held in final fields that a subclass fills through
 * the protected constructor. The static factories either inflate that layout or wrap an already
 * inflated tree, and each path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_recharge_success.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSure;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the view arguments
     * arrive already found in the inflated tree.
     */
    protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvRemark
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvRemark = tvRemark;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // binding.getRoot() itself; root may be null.
        return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) becomes inflateInternal(inflater,
        // R.layout.activity_recharge_success, null, false, defaultComponent), so the tree has no
        // parent until the caller attaches it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
    }
    public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
    }
}
