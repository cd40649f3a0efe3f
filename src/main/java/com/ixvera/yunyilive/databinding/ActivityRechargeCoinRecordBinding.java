/*
 * Typed base for the coin-record screen's binding. It exposes the included transparent title bar's
 * binding, a record list and the refresh layout that wraps it. All static inflate and bind
 * overloads route to inflateInternal or bind with R.layout.activity_recharge_coin_record. The
 * subclass passes the views in through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRechargeCoinRecordBinding extends ViewDataBinding {
    /**
     * Holds the included title bar's binding object, not a View.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final RecyclerView rvRecords;
    @NonNull
    public final SmartRefreshLayout viewRefresh;

    /**
     * Argument order is field order. The subclass maps them from slots 2, 4 and 3 of its bindings
     * array.
     */
    protected ActivityRechargeCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , RecyclerView rvRecords
        , SmartRefreshLayout viewRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rvRecords = rvRecords;
        this.viewRefresh = viewRefresh;
    }

    @NonNull
    public static ActivityRechargeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component through DataBindingUtil so callers may omit it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityRechargeCoinRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_coin_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeCoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityRechargeCoinRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_coin_record, null, false, component);
    }
    public static ActivityRechargeCoinRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_recharge_coin_record view.
        return (ActivityRechargeCoinRecordBinding)bind(component, view, R.layout.activity_recharge_coin_record);
    }
}
