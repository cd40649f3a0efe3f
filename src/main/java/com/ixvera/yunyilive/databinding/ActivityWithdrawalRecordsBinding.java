/*
 * Declares the handles for the withdrawal-records screen and the static methods that inflate or
 * bind R.layout.activity_withdrawal_records. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that accepts one.
 * The base constructor stores the nine handles in one pass, and they stay fixed for the binding's
 * life. Two handles, includeTitle and noData, are nested bindings rather than views, so their
 * inner views are reached through them.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawalRecordsBinding extends ViewDataBinding {
    /**
     * Despite the name, a TextView that shows the end of the time range, not a time value;
     * startTime follows the same pattern.
     */
    @NonNull
    public final TextView endTime;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * The ImageView next to the time fields; this class only holds the handle, and click handling
     * is attached elsewhere.
     */
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView startTime;
    /**
     * tvProcess and tvSettled are separate TextViews, each with its own handle, so each can be
     * styled or given listeners apart from the other.
     */
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final TextView tvSettled;

    protected ActivityWithdrawalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endTime
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivClear
        , LayoutNoDataBinding noData
        , RecyclerView rvRecord
        , SmartRefreshLayout srLayout
        , TextView startTime
        , TextView tvProcess
        , TextView tvSettled
    ) {
        // The count of observed fields comes from the subclass and is forwarded unchanged; the
        // handles below are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.includeTitle = includeTitle;
        this.ivClear = ivClear;
        this.noData = noData;
        this.rvRecord = rvRecord;
        this.srLayout = srLayout;
        this.startTime = startTime;
        this.tvProcess = tvProcess;
        this.tvSettled = tvSettled;
    }

    @NonNull
    public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false root is used
        // only to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_records, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawalRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned tree stands alone until the caller adds it to
        // a container.
        return ViewDataBinding.<ActivityWithdrawalRecordsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_records, null, false, component);
    }

    public static ActivityWithdrawalRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id, so the view must come from
        // activity_withdrawal_records for the cast to hold.
        return (ActivityWithdrawalRecordsBinding)bind(component, view, R.layout.activity_withdrawal_records);
    }

}
