/*
 * Gives typed access to the views of the activity_residue_subsidy layout: the included black title
 * bar binding, the included no-data binding, a RecyclerView and a SmartRefreshLayout. Each is a
 * final field set by a subclass through the protected constructor. The factories inflate
 * activity_residue_subsidy or wrap a tree already built from it, always ending in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityResidueSubsidyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * This field holds the binding of an included layout rather than a View, and that layout's
     * views are reached through it.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * The subclass passes 2 here, one observed field for each of the two child bindings.
     */
    protected ActivityResidueSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvRecord
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvRecord = rvRecord;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityResidueSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResidueSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResidueSubsidyBinding>inflateInternal(inflater, R.layout.activity_residue_subsidy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResidueSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResidueSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree: no parent and attachToRoot false.
        return ViewDataBinding.<ActivityResidueSubsidyBinding>inflateInternal(inflater, R.layout.activity_residue_subsidy, null, false, component);
    }
    public static ActivityResidueSubsidyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResidueSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_residue_subsidy, because the layout id
        // selects the binding class that is cast here.
        return (ActivityResidueSubsidyBinding)bind(component, view, R.layout.activity_residue_subsidy);
    }
}
