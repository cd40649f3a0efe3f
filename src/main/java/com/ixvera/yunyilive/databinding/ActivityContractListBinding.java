/*
 * Declares typed references for the contract-list layout, a RecyclerView and the black title-bar
 * include, along with static helpers to inflate or bind that layout. The helpers without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads resolve R.layout.activity_contract_list through ViewDataBinding.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityContractListBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from slot 2 of the mapped tree; this class does not attach an
     * adapter or layout manager.
     */
    @NonNull
    public final RecyclerView contractList;
    /**
     * This is the included title bar's binding rather than a View.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;

    /**
     * Parameters follow alphabetical field order, so contractList comes before includeTitle.
     */
    protected ActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contractList
        , LayoutCommonTitleBarBlackBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractList = contractList;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call rather than stored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
    }
    public static ActivityContractListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must come from activity_contract_list.
        return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
    }
}
