/*
 * Declares typed handles for the settlement form: five text inputs, four text views and the
 * included title bar binding, plus static ways to create or attach them. Each overload without a
 * component fills in DataBindingUtil's default and ends in inflateInternal or bind with the
 * activity_settlement layout. A concrete subclass supplies the resolved views through the
 * protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBankBranch;
    @NonNull
    public final EditText etBankCard;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etBankPhone;
    @NonNull
    public final EditText etName;
    /**
     * A nested binding for the included title bar, not a view; its own views are reached through
     * it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvType;
    /**
     * Arguments arrive in field order; _localFieldCount goes straight to ViewDataBinding and sets
     * how many observed fields a subclass can track.
     */
    protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBankBranch, EditText etBankCard, EditText etBankName, EditText etBankPhone
        , EditText etName, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvBack
        , TextView tvLocation, TextView tvNext, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankBranch = etBankBranch;
        this.etBankCard = etBankCard;
        this.etBankName = etBankName;
        this.etBankPhone = etBankPhone;
        this.etName = etName;
        this.includeTitle = includeTitle;
        this.tvBack = tvBack;
        this.tvLocation = tvLocation;
        this.tvNext = tvNext;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both routes inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null the new views are added to root;
        // otherwise a non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is left unattached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
    }
    public static ActivitySettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the view passed is expected to be the root of an
        // activity_settlement layout.
        return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
    }
}
