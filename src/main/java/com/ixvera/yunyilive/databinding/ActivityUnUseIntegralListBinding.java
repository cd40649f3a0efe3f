/*
 * Holds the typed views of the unused-integral list layout: the transparent title bar and no-data
 * bindings, a RecyclerView inside a SmartRefreshLayout holder field, and two TextViews. The static
 * inflate overloads build the tree from R.layout.activity_un_use_integral_list and bind wraps an
 * existing one; ViewDataBinding creates the concrete subclass that fills the fields.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUnUseIntegralListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvRecords;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvUnUseIntegral;
    @NonNull
    public final TextView tvUnUseTitle;

    /**
     * includeTitle and noData are included-layout bindings; the subclass passes all six values in
     * this parameter order.
     */
    protected ActivityUnUseIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvRecords
        , SmartRefreshLayout srLayout
        , TextView tvUnUseIntegral
        , TextView tvUnUseTitle) {
        // The superclass gets the component, root and observed-field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvRecords = rvRecords;
        this.srLayout = srLayout;
        this.tvUnUseIntegral = tvUnUseIntegral;
        this.tvUnUseTitle = tvUnUseTitle;
    }

    /**
     * Default-component inflate; with attachToRoot false the tree is returned without being added
     * to root.
     */
    @NonNull
    public static ActivityUnUseIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static ActivityUnUseIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnUseIntegralListBinding>inflateInternal(inflater, R.layout.activity_un_use_integral_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent using the default component.
     */
    @NonNull
    public static ActivityUnUseIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnUseIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root and no attach, so the returned view has no parent layout params.
        return ViewDataBinding.<ActivityUnUseIntegralListBinding>inflateInternal(inflater, R.layout.activity_un_use_integral_list, null, false, component);
    }
    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ActivityUnUseIntegralListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnUseIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from R.layout.activity_un_use_integral_list fits this cast.
        return (ActivityUnUseIntegralListBinding)bind(component, view, R.layout.activity_un_use_integral_list);
    }
}
