/*
 * Holds references to the views of the fragment_store_withdraw layout, which are an included
 * binding, two radio buttons, a radio group and a list, and offers static inflate and bind
 * factories for that layout. The overloads without a component look up DataBindingUtil's default
 * component and forward. Every path therefore ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_store_withdraw, which creates the concrete subclass. All five fields are final
 * and assigned once in the constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class FragmentStoreWithdrawBinding extends ViewDataBinding {
    /**
     * Typed as the binding of an included layout rather than as a view; its views are reached
     * through this object.
     */
    @NonNull
    public final LayoutBankCardApplyStatusBinding noData;
    @NonNull
    public final RadioButton rbCompany;
    @NonNull
    public final RadioButton rbPersonal;
    @NonNull
    public final RadioGroup rgGroup;
    @NonNull
    public final RecyclerView rlvBank;

    /**
     * A subclass passes each view it found plus the number of observable fields the base class
     * should track.
     */
    protected FragmentStoreWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBankCardApplyStatusBinding noData
        , RadioButton rbCompany
        , RadioButton rbPersonal
        , RadioGroup rgGroup
        , RecyclerView rlvBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rbCompany = rbCompany;
        this.rbPersonal = rbPersonal;
        this.rgGroup = rgGroup;
        this.rlvBank = rlvBank;
    }

    @NonNull
    public static FragmentStoreWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // params from root.
        return ViewDataBinding.<FragmentStoreWithdrawBinding>inflateInternal(inflater, R.layout.fragment_store_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component step as above, but for the parentless overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view has no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<FragmentStoreWithdrawBinding>inflateInternal(inflater, R.layout.fragment_store_withdraw, null, false, component);
    }
    public static FragmentStoreWithdrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_store_withdraw and casts
        // the base result to this type.
        return (FragmentStoreWithdrawBinding)bind(component, view, R.layout.fragment_store_withdraw);
    }
}
