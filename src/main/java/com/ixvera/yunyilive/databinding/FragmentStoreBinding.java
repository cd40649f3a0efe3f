/*
 * Holds direct references to the views of the fragment_store layout and offers static factories
 * that either inflate that layout or attach to a view tree already built from it. Every inflate
 * and bind overload that takes no component fetches DataBindingUtil's default component and
 * forwards to the overload that does. That overload hands R.layout.fragment_store to
 * ViewDataBinding, which builds the concrete subclass. The four view fields are final and set once
 * by the constructor, so a subclass must supply all of them.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.SearchSortView;
import com.ixvera.base.widget.StraggerdRecyclerView;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {
    /**
     * noData is the binding object of an included layout rather than a plain view, so its own
     * views are reached through it.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final StraggerdRecyclerView rvGoods;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final SearchSortView viewSort;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * with it; the subclass passes the count it tracks.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , StraggerdRecyclerView rvGoods
        , SmartRefreshLayout srLayout
        , SearchSortView viewSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvGoods = rvGoods;
        this.srLayout = srLayout;
        this.viewSort = viewSort;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one, then lets the four-argument
        // overload do the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and the view stays detached.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view tree is inflated detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }
    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from fragment_store; the base bind result is cast to this
        // type.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
