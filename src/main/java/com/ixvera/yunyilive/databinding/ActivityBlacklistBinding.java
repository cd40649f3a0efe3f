/*
 * Declares the typed binding for the activity_blacklist layout. It exposes the title bar binding,
 * the empty-state layout, the list and the refresh layout as final fields that a concrete subclass
 * fills through the protected constructor. The static inflate and bind overloads either inflate
 * the layout or attach to an existing view, using DataBindingUtil's default component unless a
 * component is given.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LinearLayout linNothing;
    @NonNull
    public final RecyclerView rvBlack;
    @NonNull
    public final SmartRefreshLayout srLayout;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. Each
     * view reference is set once here and never changes.
     */
    protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linNothing, RecyclerView rvBlack
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linNothing = linNothing;
        this.rvBlack = rvBlack;
        this.srLayout = srLayout;
    }
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers only choose the parent and whether to
        // attach to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, null, false, component);
    }
    public static ActivityBlacklistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_blacklist layout, and the
        // result is cast to this type.
        return (ActivityBlacklistBinding)bind(component, view, R.layout.activity_blacklist);
    }
}
