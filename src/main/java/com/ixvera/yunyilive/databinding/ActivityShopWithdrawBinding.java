/*
 * Binds the activity_shop_withdraw layout to typed references: an amount edit box, the included
 * black title bar's binding and three text views. Each factory overload resolves
 * R.layout.activity_shop_withdraw through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * It uses DataBindingUtil's default component unless one is passed. The library supplies the
 * concrete subclass, which finds the views and passes them to the protected constructor.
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

public abstract class ActivityShopWithdrawBinding extends ViewDataBinding {
    /**
     * This field is a plain EditText, so reading or writing its text goes through the view
     * directly, with no binding variable involved.
     */
    @NonNull
    public final EditText edtMoney;
    /**
     * This field is the included title bar's binding, not a View, so its views are reached through
     * its own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The subclass supplies the view arguments already located. _localFieldCount goes unchanged to
     * ViewDataBinding to size its observable slots.
     */
    protected ActivityShopWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtMoney
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvAll
        , TextView tvRemark
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMoney = edtMoney;
        this.includeTitle = includeTitle;
        this.tvAll = tvAll;
        this.tvRemark = tvRemark;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters.
        return ViewDataBinding.<ActivityShopWithdrawBinding>inflateInternal(inflater, R.layout.activity_shop_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent. The returned root is detached until the caller adds it,
        // for example through setContentView.
        return ViewDataBinding.<ActivityShopWithdrawBinding>inflateInternal(inflater, R.layout.activity_shop_withdraw, null, false, component);
    }
    public static ActivityShopWithdrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_shop_withdraw layout, whose
        // id chooses the binding class behind this cast.
        return (ActivityShopWithdrawBinding)bind(component, view, R.layout.activity_shop_withdraw);
    }
}
