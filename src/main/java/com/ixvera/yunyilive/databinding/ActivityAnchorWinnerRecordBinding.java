/*
 * Gives typed access to the views of activity_anchor_winner_record: an included title bar binding,
 * a RecyclerView, a TextView and a SmartRefreshLayout. Static factories inflate the layout or bind
 * an existing view tree. Each one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_anchor_winner_record, and that call returns the concrete subclass. The
 * constructor sets the four final fields once.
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

public abstract class ActivityAnchorWinnerRecordBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the title bar include, not a view itself.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvPrizeNum;
    @NonNull
    public final SmartRefreshLayout viewRefresh;

    /**
     * _localFieldCount is passed as 1 by the subclass, for the title bar. The views must arrive in
     * this parameter order.
     */
    protected ActivityAnchorWinnerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RecyclerView rvContent
        , TextView tvPrizeNum
        , SmartRefreshLayout viewRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rvContent = rvContent;
        this.tvPrizeNum = tvPrizeNum;
        this.viewRefresh = viewRefresh;
    }

    @NonNull
    public static ActivityAnchorWinnerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorWinnerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. The binding is returned in
        // both cases.
        return ViewDataBinding.<ActivityAnchorWinnerRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_winner_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnchorWinnerRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorWinnerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root gets no container layout params and the caller must attach
        // it.
        return ViewDataBinding.<ActivityAnchorWinnerRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_winner_record, null, false, component);
    }
    public static ActivityAnchorWinnerRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnchorWinnerRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an activity_anchor_winner_record tree, or the cast will not
        // hold.
        return (ActivityAnchorWinnerRecordBinding)bind(component, view, R.layout.activity_anchor_winner_record);
    }
}
