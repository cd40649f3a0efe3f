/*
 * Holds typed references to the views of activity_new_fans: the included title bar and empty-state
 * bindings, a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The variants without a component argument supply DataBindingUtil's default component,
 * and a concrete subclass fills the four fields through the protected constructor.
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

public abstract class ActivityNewFansBinding extends ViewDataBinding {
    /**
     * Binding object of the included title bar layout rather than a view.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Binding object of the included empty-state layout.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvFans;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Takes views the subclass has already located; _localFieldCount sizes the base class's table
     * of observed child slots.
     */
    protected ActivityNewFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvFans
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvFans = rvFans;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityNewFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewFansBinding>inflateInternal(inflater, R.layout.activity_new_fans, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityNewFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewFansBinding>inflateInternal(inflater, R.layout.activity_new_fans, null, false, component);
    }
    public static ActivityNewFansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_new_fans.
     */
    @Deprecated
    public static ActivityNewFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewFansBinding)bind(component, view, R.layout.activity_new_fans);
    }
}
