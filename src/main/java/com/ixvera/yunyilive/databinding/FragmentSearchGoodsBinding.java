/*
 * Exposes the views of the search goods layout as final public fields: an included no-data
 * binding, a StraggerdRecyclerView, a SmartRefreshLayout, four TextViews and a SearchSortView. The
 * constructor sets each field exactly once. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_search_goods, and both bind overloads cast the binding for a view that is
 * already inflated. Overloads without a component supply DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views already cast and in field order.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.SearchSortView;
import com.ixvera.base.widget.StraggerdRecyclerView;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final StraggerdRecyclerView rvGoods;
    @NonNull
    public final SmartRefreshLayout srGoods;
    @NonNull
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final SearchSortView viewSort;

    /**
     * The four TextView parameters share one type, so a subclass that passes them in the wrong
     * order would still compile but wire the wrong views.
     */
    protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , StraggerdRecyclerView rvGoods
        , SmartRefreshLayout srGoods
        , TextView tvComprehensive
        , TextView tvNew
        , TextView tvPrice
        , TextView tvSale
        , SearchSortView viewSort) {
        // Passes the observed-field count to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvGoods = rvGoods;
        this.srGoods = srGoods;
        this.tvComprehensive = tvComprehensive;
        this.tvNew = tvNew;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.viewSort = viewSort;
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to root; false uses root only to build layout
        // parameters.
        return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root stays detached until the
        // caller adds it.
        return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
    }
    public static FragmentSearchGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_search_goods; a view from any other
        // layout makes it fail.
        return (FragmentSearchGoodsBinding)bind(component, view, R.layout.fragment_search_goods);
    }
}
