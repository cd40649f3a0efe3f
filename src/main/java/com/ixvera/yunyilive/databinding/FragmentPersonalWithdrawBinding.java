/*
 * Exposes the views of the personal withdraw layout as final public fields set once by the
 * constructor: an included no-data binding, a bank RecyclerView and a TextView. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_personal_withdraw, and both bind
 * overloads wrap a view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class FragmentPersonalWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rlvBank;
    @NonNull
    public final TextView tvBindBank;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields; the views arrive already cast by the subclass.
     */
    protected FragmentPersonalWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , RecyclerView rlvBank
        , TextView tvBindBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rlvBank = rlvBank;
        this.tvBindBank = tvBindBank;
    }

    @NonNull
    public static FragmentPersonalWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters, and the returned
        // root is not yet added to it.
        return ViewDataBinding.<FragmentPersonalWithdrawBinding>inflateInternal(inflater, R.layout.fragment_personal_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root comes back detached and without
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentPersonalWithdrawBinding>inflateInternal(inflater, R.layout.fragment_personal_withdraw, null, false, component);
    }
    public static FragmentPersonalWithdrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_personal_withdraw; a view
        // from another layout makes the cast fail.
        return (FragmentPersonalWithdrawBinding)bind(component, view, R.layout.fragment_personal_withdraw);
    }
}
