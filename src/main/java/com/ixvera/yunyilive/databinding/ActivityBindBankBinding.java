/*
 * Typed handle over the activity_bind_bank layout. It holds final references to its input fields,
 * the included black title bar, image views, row containers and action text views, plus a bindable
 * BindCardViewModel. Callers get an instance from the static inflate or bind overloads, which
 * defer to the data binding library for activity_bind_bank, and then pass the view model to
 * setViewModel. getViewModel reads back the same field, so it returns null until a model has been
 * set. How the model drives the views is left to the subclass that implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel;

/**
 * The base class keeps the view references and the model field, while the concrete subclass
 * decides what setViewModel does with the views.
 */
public abstract class ActivityBindBankBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBankId;
    @NonNull
    public final EditText etBankOpening;
    @NonNull
    public final EditText etExpiration;
    /**
     * Declared as a TextView rather than an EditText, so callers get no EditText-specific methods
     * through this field.
     */
    @NonNull
    public final TextView etName;
    @NonNull
    public final EditText etProtocolNo;
    @NonNull
    public final EditText etVipCode;
    /**
     * This is the binding of the included black title bar layout, not a plain view.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final LinearLayout llExpiration;
    @NonNull
    public final LinearLayout llProtocolNo;
    @NonNull
    public final LinearLayout llVipCode;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected BindCardViewModel mViewModel;

    /**
     * The sixteen view arguments arrive in the same order as the fields. The subclass passes each
     * one cast from the slot where the library found it. _localFieldCount sets the number of
     * observer slots.
     */
    protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBankId
        , EditText etBankOpening
        , EditText etExpiration
        , TextView etName
        , EditText etProtocolNo
        , EditText etVipCode
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivBg
        , ImageView ivSure
        , LinearLayout llAgree
        , LinearLayout llExpiration
        , LinearLayout llProtocolNo
        , LinearLayout llVipCode
        , TextView tvBankName
        , TextView tvRule
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankId = etBankId;
        this.etBankOpening = etBankOpening;
        this.etExpiration = etExpiration;
        this.etName = etName;
        this.etProtocolNo = etProtocolNo;
        this.etVipCode = etVipCode;
        this.includeTitle = includeTitle;
        this.ivBg = ivBg;
        this.ivSure = ivSure;
        this.llAgree = llAgree;
        this.llExpiration = llExpiration;
        this.llProtocolNo = llProtocolNo;
        this.llVipCode = llVipCode;
        this.tvBankName = tvBankName;
        this.tvRule = tvRule;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implemented by the concrete binding. The annotation allows null, which clears the model.
     */
    public abstract void setViewModel(@Nullable BindCardViewModel viewModel);

    @Nullable
    public BindCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the new tree is returned
     * unattached.
     */
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
    }
    /**
     * Wraps an already inflated activity_bind_bank tree using the default component.
     */
    public static ActivityBindBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. The cast relies on the view having come from
     * activity_bind_bank.
     */
    @Deprecated
    public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
    }
}
