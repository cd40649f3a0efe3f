/*
 * Gives typed access to the views of the activity_anchor_commission layout: an included title bar
 * binding, three LinearLayouts, a RecyclerView, a SmartRefreshLayout and six TextViews. Its static
 * factories either inflate the layout or bind a view tree that already exists. Each path reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_anchor_commission, and that
 * call returns the concrete subclass. The protected constructor sets all twelve final fields once.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnchorCommissionBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. The title bar's views are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * llAll, llIsUsed and llWaiting are each typed as LinearLayout. Each has its own id and is a
     * separate view from the TextViews below.
     */
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llIsUsed;
    @NonNull
    public final LinearLayout llWaiting;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvIsUsed;
    @NonNull
    public final TextView tvIsUsedNum;
    @NonNull
    public final TextView tvWaiting;
    @NonNull
    public final TextView tvWaitingNum;

    /**
     * _localFieldCount is the number of observable slots in the base class. The subclass passes 1
     * for the included title bar. The view parameters must stay in this order, because the
     * subclass casts its slots in the same sequence.
     */
    protected ActivityAnchorCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout llAll
        , LinearLayout llIsUsed
        , LinearLayout llWaiting
        , RecyclerView rvContent
        , SmartRefreshLayout srLayout
        , TextView tvAll
        , TextView tvAllNum
        , TextView tvIsUsed
        , TextView tvIsUsedNum
        , TextView tvWaiting
        , TextView tvWaitingNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.llAll = llAll;
        this.llIsUsed = llIsUsed;
        this.llWaiting = llWaiting;
        this.rvContent = rvContent;
        this.srLayout = srLayout;
        this.tvAll = tvAll;
        this.tvAllNum = tvAllNum;
        this.tvIsUsed = tvIsUsed;
        this.tvIsUsedNum = tvIsUsedNum;
        this.tvWaiting = tvWaiting;
        this.tvWaitingNum = tvWaitingNum;
    }

    @NonNull
    public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to root. Either way, the binding is
        // returned.
        return ViewDataBinding.<ActivityAnchorCommissionBinding>inflateInternal(inflater, R.layout.activity_anchor_commission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container. The caller must attach
        // the returned root itself.
        return ViewDataBinding.<ActivityAnchorCommissionBinding>inflateInternal(inflater, R.layout.activity_anchor_commission, null, false, component);
    }
    public static ActivityAnchorCommissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnchorCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an activity_anchor_commission tree, or the cast to this type
        // will not hold.
        return (ActivityAnchorCommissionBinding)bind(component, view, R.layout.activity_anchor_commission);
    }
}
