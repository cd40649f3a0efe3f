/*
 * Typed base for the recharge screen's binding. It exposes the included transparent title bar's
 * binding and eleven views: a phone input, two top rows, two payment-choice rows with icons, an
 * amount list, an assets label, a confirm label and a divider. All static inflate and bind
 * overloads route to inflateInternal or bind with R.layout.activity_recharge. The subclass
 * supplies the views through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    /**
     * This field holds the binding of the included transparent title bar, not a View.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ImageView ivAli;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LinearLayout linAli;
    @NonNull
    public final LinearLayout linOther;
    @NonNull
    public final LinearLayout linSelf;
    @NonNull
    public final LinearLayout linWechat;
    @NonNull
    public final RecyclerView rvAmount;
    @NonNull
    public final TextView tvAssets;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final View viewLine;

    /**
     * Twelve arguments in field order. The subclass must pass each one from the bindings slot that
     * the static id table gives it.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPhone
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , ImageView ivAli
        , ImageView ivWechat
        , LinearLayout linAli
        , LinearLayout linOther
        , LinearLayout linSelf
        , LinearLayout linWechat
        , RecyclerView rvAmount
        , TextView tvAssets
        , TextView tvSure
        , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.includeTitle = includeTitle;
        this.ivAli = ivAli;
        this.ivWechat = ivWechat;
        this.linAli = linAli;
        this.linOther = linOther;
        this.linSelf = linSelf;
        this.linWechat = linWechat;
        this.rvAmount = rvAmount;
        this.tvAssets = tvAssets;
        this.tvSure = tvSure;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers can omit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must attach the returned root.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_recharge rather than inflating again.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
