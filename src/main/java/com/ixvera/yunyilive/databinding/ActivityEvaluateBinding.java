/*
 * Exposes typed references to the views of R.layout.activity_evaluate, including two nested
 * bindings for the title bar and a no-data layout, and builds instances from that layout. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the overload that takes one. Every path therefore ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id. The fields are final and are
 * set once from what a subclass constructor passes in.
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

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * This is a nested binding, not a View; its own views are reached through its fields.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvEvaluate;
    /**
     * This is the refresh container from the SmartRefreshLayout library that wraps the list.
     */
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBad;
    @NonNull
    public final TextView tvGood;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvTxt;

    /**
     * _localFieldCount tells the base class how many observed fields to track; subclasses must
     * pass the views in this parameter order.
     */
    protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvEvaluate
        , SmartRefreshLayout srLayout
        , TextView tvAll
        , TextView tvBad
        , TextView tvGood
        , TextView tvPhoto
        , TextView tvTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvEvaluate = rvEvaluate;
        this.srLayout = srLayout;
        this.tvAll = tvAll;
        this.tvBad = tvBad;
        this.tvGood = tvGood;
        this.tvPhoto = tvPhoto;
        this.tvTxt = tvTxt;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call and handed to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot
        // false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params declared on the root element are not applied until the
        // view is added to a container.
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
    }
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this same layout id, and its result is cast to this type.
        return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
    }
}
