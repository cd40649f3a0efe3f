/*
 * Exposes the six views of the pop_withdrawal_confirm layout, two buttons and four text views, as
 * final fields, and offers static factories that create the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.pop_withdrawal_confirm. The bind overloads do
 * the same for a view that is already inflated. A concrete subclass finds the views and passes
 * them to the protected constructor, so each field is set once and is never reassigned.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopWithdrawalConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRatio;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views the subclass has already found in the layout. _localFieldCount is the number
     * of observable fields the binding tracks, and it goes unchanged to ViewDataBinding.
     */
    protected PopWithdrawalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel
        , Button btnOk
        , TextView tvFee
        , TextView tvMoney
        , TextView tvRatio
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvFee = tvFee;
        this.tvMoney = tvMoney;
        this.tvRatio = tvRatio;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component from DataBindingUtil. root may be null, and attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static PopWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument replaces the default one. Otherwise this works like the
     * three-argument form.
     */
    @NonNull
    @Deprecated
    public static PopWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopWithdrawalConfirmBinding>inflateInternal(inflater, R.layout.pop_withdrawal_confirm, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is never attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static PopWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopWithdrawalConfirmBinding>inflateInternal(inflater, R.layout.pop_withdrawal_confirm, null, false, component);
    }
    /**
     * Returns the binding for a view inflated from pop_withdrawal_confirm, using the default
     * component. The cast in the two-argument form expects that layout.
     */
    public static PopWithdrawalConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWithdrawalConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWithdrawalConfirmBinding)bind(component, view, R.layout.pop_withdrawal_confirm);
    }
}
