/*
 * Declares the typed view fields of the transaction layout and the static ways to obtain them. The
 * inflate overloads build the view tree from R.layout.activity_transaction, while bind wraps a
 * tree already inflated from that layout. Both paths end in ViewDataBinding, which creates the
 * concrete subclass, and that subclass passes the cast views to the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView endTime;
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RelativeLayout relType;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView tvTips;

    /**
     * Keeps each view as given; includeTitle and noData are bindings of included layouts, not
     * plain views, and _localFieldCount tells ViewDataBinding how many observed fields the
     * subclass tracks.
     */
    protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endTime
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , ImageView ivClear
        , LayoutNoDataBinding noData
        , RelativeLayout relType
        , RecyclerView rvRecord
        , SmartRefreshLayout srLayout
        , TextView startTime
        , TextView tvTips) {
        // The superclass receives the component, root and field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.includeTitle = includeTitle;
        this.ivClear = ivClear;
        this.noData = noData;
        this.relType = relType;
        this.rvRecord = rvRecord;
        this.srLayout = srLayout;
        this.startTime = startTime;
        this.tvTips = tvTips;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the new view is not added to it.
     */
    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that lets the caller choose the binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params and stays detached.
     */
    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned tree must be added to a parent by
        // the caller.
        return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
    }
    /**
     * Wraps a view already inflated from the transaction layout, using the default component.
     */
    public static ActivityTransactionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_transaction for the result to be cast to this
        // type.
        return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
    }
}
