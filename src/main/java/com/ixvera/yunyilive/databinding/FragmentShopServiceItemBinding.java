/*
 * Declares typed handles for the views of the shop-service item layout, plus the static factories
 * that produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_shop_service_item, and each bind overload ends in ViewDataBinding.bind
 * with that id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor fixes the fields once; a concrete subclass calls it after locating every
 * view.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShopServiceItemBinding extends ViewDataBinding {
    /**
     * The binding of the included no-data layout, not a plain view.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * _localFieldCount sets how many observable local fields the base class tracks; the subclass
     * passes 1, for noData.
     */
    protected FragmentShopServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , RecyclerView rvOrder
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvOrder = rvOrder;
        this.srLayout = srLayout;
    }

    /**
     * Attaches to root only if attachToRoot is true. With a null root, the layout's root layout
     * params are ignored.
     */
    @NonNull
    public static FragmentShopServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopServiceItemBinding>inflateInternal(inflater, R.layout.fragment_shop_service_item, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the caller must add the returned root view where it belongs.
     */
    @NonNull
    public static FragmentShopServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopServiceItemBinding>inflateInternal(inflater, R.layout.fragment_shop_service_item, null, false, component);
    }
    /**
     * Expects a view already inflated from fragment_shop_service_item; the result is cast to this
     * type.
     */
    public static FragmentShopServiceItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopServiceItemBinding)bind(component, view, R.layout.fragment_shop_service_item);
    }
}
