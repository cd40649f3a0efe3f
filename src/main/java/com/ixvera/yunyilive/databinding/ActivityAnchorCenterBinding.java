/*
 * Gives typed access to the views of the activity_anchor_center layout: an included title bar
 * binding, a RecyclerView, a SmartRefreshLayout and five TextViews. Its static factories either
 * inflate that layout or attach to a view tree that is already inflated. Every factory path ends
 * in ViewDataBinding's inflateInternal or bind, called with R.layout.activity_anchor_center, and
 * that call supplies the concrete subclass. The final fields are filled once, by the protected
 * constructor, and never change afterwards.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included title bar, not a view. The title bar's own views
     * are reached through its fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvPending;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUsed;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The concrete
     * subclass passes 1 here, the one slot used by the included title bar.
     */
    protected ActivityAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RecyclerView rvMember
        , SmartRefreshLayout srLayout
        , TextView tvDetail
        , TextView tvPending
        , TextView tvTitle
        , TextView tvTotal
        , TextView tvUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rvMember = rvMember;
        this.srLayout = srLayout;
        this.tvDetail = tvDetail;
        this.tvPending = tvPending;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvUsed = tvUsed;
    }

    @NonNull
    public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, so callers need not
        // pass one themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here root is null and attachToRoot is false, so parent layout params are not applied.
        // The caller must add the returned root view to a parent itself.
        return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
    }
    public static ActivityAnchorCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an activity_anchor_center tree. The cast only holds if the
        // lookup for that layout id returns this binding type.
        return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
    }
}
