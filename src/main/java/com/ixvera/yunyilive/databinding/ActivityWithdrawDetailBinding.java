/*
 * Declares the handles for the withdraw-detail screen and the factory methods that inflate or bind
 * R.layout.activity_withdraw_detail. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts. Two of the six
 * handles are nested bindings, for the title bar and the empty-list view. The other four are
 * views, including a RecyclerView inside a SmartRefreshLayout with a ClassicsHeader.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvWithdraw;
    @NonNull
    public final SmartRefreshLayout srLayout;
    /**
     * Held as its own field so the refresh header can be configured apart from srLayout.
     */
    @NonNull
    public final ClassicsHeader viewRefreshHeader;

    protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivBg
        , LayoutNoDataBinding noData
        , RecyclerView rvWithdraw
        , SmartRefreshLayout srLayout
        , ClassicsHeader viewRefreshHeader
    ) {
        // The implementation passes 2 here, one observed field for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivBg = ivBg;
        this.noData = noData;
        this.rvWithdraw = rvWithdraw;
        this.srLayout = srLayout;
        this.viewRefreshHeader = viewRefreshHeader;
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
    }

    public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_withdraw_detail for the lookup by this
        // layout id to match the cast.
        return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
    }

}
