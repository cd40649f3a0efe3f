/*
 * Declares typed handles for the views of the shop-search layout, together with the static entry
 * points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_search_shop, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The protected constructor sets the fields once; a
 * concrete subclass calls it after it has located each view.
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

public abstract class FragmentSearchShopBinding extends ViewDataBinding {
    /**
     * A binding for the included no-data layout rather than a plain view.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvShop;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the
     * subclass passes 1, for noData.
     */
    protected FragmentSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , RecyclerView rvShop
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvShop = rvShop;
        this.srLayout = srLayout;
    }

    /**
     * The result is added to root only when attachToRoot is true. With a null root, the layout's
     * root layout params are not applied.
     */
    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, null, false, component);
    }
    /**
     * Expects a view already inflated from fragment_search_shop and casts the result to this type.
     */
    public static FragmentSearchShopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchShopBinding)bind(component, view, R.layout.fragment_search_shop);
    }
}
