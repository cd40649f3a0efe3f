/*
 * Holds final references to the views of the recharge-coin layout. Among them are nested bindings
 * for the black title bar and the no-data view, alongside an agreement row, a records list and
 * several text views. The static inflate and bind factories resolve activity_rsh_recharge_coin and
 * cast the result to this type. Each overload without a component argument passes the default
 * component from DataBindingUtil to its component-taking twin.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRshRechargeCoinBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle;

    @NonNull
    public final android.widget.ImageView ivSure;

    @NonNull
    public final android.widget.LinearLayout llLiveAgreement;

    @NonNull
    public final com.ixvera.yunyilive.databinding.LayoutNoDataBinding noData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecords;

    @NonNull
    public final android.widget.TextView tvAgreeStr;

    @NonNull
    public final android.widget.TextView tvCoinNum;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * Subclasses supply views in this parameter order. The Impl in this package passes 2 as
     * _localFieldCount, for the two nested bindings.
     */
    protected ActivityRshRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle, android.widget.ImageView ivSure
        , android.widget.LinearLayout llLiveAgreement, com.ixvera.yunyilive.databinding.LayoutNoDataBinding noData
        , androidx.recyclerview.widget.RecyclerView rvRecords, android.widget.TextView tvAgreeStr
        , android.widget.TextView tvCoinNum, android.widget.TextView tvConfirm, android.widget.TextView tvRule
    ) {
        // The base class must receive the root and the observed-field count before the fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivSure = ivSure;
        this.llLiveAgreement = llLiveAgreement;
        this.noData = noData;
        this.rvRecords = rvRecords;
        this.tvAgreeStr = tvAgreeStr;
        this.tvCoinNum = tvCoinNum;
        this.tvConfirm = tvConfirm;
        this.tvRule = tvRule;
    }

    @NonNull
    public static ActivityRshRechargeCoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRshRechargeCoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource under the given parent and returns the binding typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ActivityRshRechargeCoinBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_rsh_recharge_coin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRshRechargeCoinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRshRechargeCoinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityRshRechargeCoinBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_rsh_recharge_coin, null, false, component);
    }

    @NonNull
    public static ActivityRshRechargeCoinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRshRechargeCoinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for an already inflated view, looked up with this layout's resource
        // id.
        return (ActivityRshRechargeCoinBinding)bind(component, view, com.ixvera.yunyilive.R.layout.activity_rsh_recharge_coin);
    }
}
