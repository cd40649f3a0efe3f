/*
 * Declares the subscription-list screen's binding type: an included title bar, an included
 * empty-state layout, a RecyclerView and the SmartRefreshLayout around it, plus the static ways to
 * obtain one for R.layout.activity_subscribe. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which give the layout id
 * to inflateInternal or to the shared bind.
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

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Binding of the included empty-state layout, exposed alongside the title bar.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvShop;
    /**
     * The refresh container; the implementation class takes it from a different slot than the
     * list.
     */
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * The implementation class passes already-mapped views here in this parameter order;
     * _localFieldCount is 2 there, one for each include.
     */
    protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvShop
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvShop = rvShop;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // activity_subscribe is the layout whose binding class is created here.
        return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the new view detached.
        return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
    }
    public static ActivitySubscribeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the shared bind for activity_subscribe to this type.
        return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
    }
}
