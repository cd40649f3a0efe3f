/*
 * Gives typed access to the views of activity_anchor_gift_record: an included title bar binding, a
 * RecyclerView, a TextView and a SmartRefreshLayout. Static factories inflate the layout or bind
 * an existing view tree. Each path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_anchor_gift_record, and that call returns the concrete subclass. The four
 * final fields are set once by the constructor.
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

public abstract class ActivityAnchorGiftRecordBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view. The title bar's views are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView rvGiftRecord;
    @NonNull
    public final TextView tvGiftIncome;
    @NonNull
    public final SmartRefreshLayout viewRefresh;

    /**
     * The subclass passes 1 as _localFieldCount, the observable slot for the title bar. It
     * supplies views in this parameter order.
     */
    protected ActivityAnchorGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RecyclerView rvGiftRecord
        , TextView tvGiftIncome
        , SmartRefreshLayout viewRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rvGiftRecord = rvGiftRecord;
        this.tvGiftIncome = tvGiftIncome;
        this.viewRefresh = viewRefresh;
    }

    @NonNull
    public static ActivityAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<ActivityAnchorGiftRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_gift_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no container layout params and must be attached by
        // the caller.
        return ViewDataBinding.<ActivityAnchorGiftRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_gift_record, null, false, component);
    }
    public static ActivityAnchorGiftRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnchorGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to an activity_anchor_gift_record tree for the cast to this type to
        // hold.
        return (ActivityAnchorGiftRecordBinding)bind(component, view, R.layout.activity_anchor_gift_record);
    }
}
