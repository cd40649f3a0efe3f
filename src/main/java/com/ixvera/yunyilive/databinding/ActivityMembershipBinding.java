/*
 * Gives typed access to the views of the membership layout: money and recharge text views, a date
 * image, a balance list, and the included black title bar and no-data layouts as their own
 * bindings. inflate builds a new tree from R.layout.activity_membership, and bind wraps a tree
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the ones that take it, so each path ends in inflateInternal or the base class bind.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityMembershipBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivDate;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvBalance;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRecharge;

    /**
     * The parameter order here differs from the slot order in the subclass, which picks each
     * argument from the slot holding that view.
     */
    protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivDate
        , LayoutNoDataBinding noData
        , RecyclerView rvBalance
        , TextView tvMoney
        , TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivDate = ivDate;
        this.noData = noData;
        this.rvBalance = rvBalance;
        this.tvMoney = tvMoney;
        this.tvRecharge = tvRecharge;
    }

    @NonNull
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false leaves the root unattached, and its layout params
        // from the layout are not applied.
        return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, component);
    }
    public static ActivityMembershipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_membership, since bind chooses
        // the binding class by that layout id.
        return (ActivityMembershipBinding)bind(component, view, R.layout.activity_membership);
    }
}
