/*
 * Holds typed references to the views of the goods-search screen built from the
 * activity_search_goods layout, and offers static ways to obtain them. The inflate overloads
 * create the view tree together with its binding through ViewDataBinding.inflateInternal, while
 * the bind overloads attach a binding to a view tree that already exists. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. ActivitySearchGoodsBindingImpl resolves each view and passes it to the protected
 * constructor, and every field is final from then on.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.SearchSortView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText etMax;
    @NonNull
    public final EditText etMin;
    @NonNull
    public final FrameLayout flSuggestion;
    /**
     * A nested binding for the included title bar rather than a view, so the title bar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Also a nested binding, for the included no-data layout.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvBrand;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final RecyclerView rvPrice;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final CommonSearchView viewSearch;
    @NonNull
    public final SearchSortView viewSort;

    /**
     * Arguments are positional and several share a type. Swapping etMax and etMin, or any two of
     * the three RecyclerViews, still compiles but wires the wrong views.
     * ActivitySearchGoodsBindingImpl passes them in exactly this order.
     */
    protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , EditText etMax
        , EditText etMin
        , FrameLayout flSuggestion
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvBrand
        , RecyclerView rvGoods
        , RecyclerView rvPrice
        , SmartRefreshLayout srLayout
        , TextView tvReset
        , TextView tvSure
        , CommonSearchView viewSearch
        , SearchSortView viewSort) {
        // The component, root and local field count go to ViewDataBinding first, before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.etMax = etMax;
        this.etMin = etMin;
        this.flSuggestion = flSuggestion;
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvBrand = rvBrand;
        this.rvGoods = rvGoods;
        this.rvPrice = rvPrice;
        this.srLayout = srLayout;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
        this.viewSearch = viewSearch;
        this.viewSort = viewSort;
    }

    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default binding component and forwards to the four-argument overload, which
        // ties the result to activity_search_goods.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // The chosen overload inflates with a null parent and attachToRoot false, so the caller
        // must add the returned root to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, component);
    }
    public static ActivitySearchGoodsBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree instead of creating one, again with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchGoodsBinding)bind(component, view, R.layout.activity_search_goods);
    }
}
