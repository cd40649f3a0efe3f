/*
 * Holds typed references to the views of activity_newly_follow: the included title bar and
 * empty-state bindings, a RecyclerView and a SmartRefreshLayout. Static inflate overloads inflate
 * that layout via ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass assigns the four fields through the protected constructor.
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

public abstract class ActivityNewlyFollowBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar layout, not a plain view.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Binding of the included empty-state layout.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvFans;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Receives views the subclass already located; _localFieldCount sizes the base class's table
     * of observed child slots.
     */
    protected ActivityNewlyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityNewlyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewlyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewlyFollowBinding>inflateInternal(inflater, R.layout.activity_newly_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewlyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the returned
     * root.
     */
    @NonNull
    @Deprecated
    public static ActivityNewlyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewlyFollowBinding>inflateInternal(inflater, R.layout.activity_newly_follow, null, false, component);
    }
    public static ActivityNewlyFollowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_newly_follow.
     */
    @Deprecated
    public static ActivityNewlyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewlyFollowBinding)bind(component, view, R.layout.activity_newly_follow);
    }
}
