/*
 * Exposes the exchange layout view_exchange_layout as four public fields: the EditText etCoin and
 * the TextViews tvAll, tvMoney and tvTypeTile. Static factories create the binding. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads inflate R.layout.view_exchange_layout through inflateInternal or bind
 * a view that was already inflated from it. Views come in through the protected constructor and
 * are kept in final fields, so they never change after construction.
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

import com.ixvera.yunyilive.R;

public abstract class ViewExchangeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCoin;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTypeTile;

    protected ViewExchangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCoin
        , TextView tvAll
        , TextView tvMoney
        , TextView tvTypeTile) {
        // The root and the observed-field count go to the superclass; the four view fields are
        // then assigned in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCoin = etCoin;
        this.tvAll = tvAll;
        this.tvMoney = tvMoney;
        this.tvTypeTile = tvTypeTile;
    }

    @NonNull
    public static ViewExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the layout params; only when attachToRoot is true does the inflated view
        // become its child.
        return ViewDataBinding.<ViewExchangeLayoutBinding>inflateInternal(inflater, R.layout.view_exchange_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ViewExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the returned root must be added by the
        // caller.
        return ViewDataBinding.<ViewExchangeLayoutBinding>inflateInternal(inflater, R.layout.view_exchange_layout, null, false, component);
    }
    public static ViewExchangeLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component before binding by layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewExchangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id view_exchange_layout selects the binding class; the cast assumes it
        // extends ViewExchangeLayoutBinding.
        return (ViewExchangeLayoutBinding)bind(component, view, R.layout.view_exchange_layout);
    }
}
