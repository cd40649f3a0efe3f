/*
 * Holds typed references to the views of the activity_task layout and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_task, and the binding class
 * that call produces fills the final fields once through the protected constructor. The fields
 * cover a drawer, a search view, an app bar, sort labels, a refreshable goods list, and a panel
 * with min/max inputs, price and brand lists and reset/sure labels. The title bar and no-data
 * areas are exposed as bindings of their own layouts rather than as plain views.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get an instance only through inflate or bind. The fields are public and
 * final, and callers read them directly after inflation.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText etMax;
    @NonNull
    public final EditText etMin;
    @NonNull
    public final FrameLayout flSuggestion;
    /**
     * This is a binding object for an included layout, not a View. Its own fields and its root
     * view give access to the title bar's views.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout linScreen;
    /**
     * This is the included no-data layout's binding. Showing or hiding it goes through its root
     * view.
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
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final AppBarLayout viewAppBarLayout;
    @NonNull
    public final CommonSearchView viewSearch;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track. The
     * subclass passes 2, one for each included binding. The view arguments must arrive in the same
     * order as the fields they fill.
     */
    protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , EditText etMax
        , EditText etMin
        , FrameLayout flSuggestion
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivCover
        , LinearLayout linScreen
        , LayoutNoDataBinding noData
        , RecyclerView rvBrand
        , RecyclerView rvGoods
        , RecyclerView rvPrice
        , SmartRefreshLayout srLayout
        , TextView tvComprehensive
        , TextView tvNew
        , TextView tvPrice
        , TextView tvReset
        , TextView tvSale
        , TextView tvSure
        , AppBarLayout viewAppBarLayout
        , CommonSearchView viewSearch) {
        // Java requires the superclass constructor to run first. Only after it returns are the
        // view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.etMax = etMax;
        this.etMin = etMin;
        this.flSuggestion = flSuggestion;
        this.includeTitle = includeTitle;
        this.ivCover = ivCover;
        this.linScreen = linScreen;
        this.noData = noData;
        this.rvBrand = rvBrand;
        this.rvGoods = rvGoods;
        this.rvPrice = rvPrice;
        this.srLayout = srLayout;
        this.tvComprehensive = tvComprehensive;
        this.tvNew = tvNew;
        this.tvPrice = tvPrice;
        this.tvReset = tvReset;
        this.tvSale = tvSale;
        this.tvSure = tvSure;
        this.viewAppBarLayout = viewAppBarLayout;
        this.viewSearch = viewSearch;
    }

    /**
     * Uses whatever default DataBindingComponent DataBindingUtil currently holds. Standard
     * LayoutInflater rules apply: with attachToRoot true the inflated tree is added to root, and
     * with false root only supplies layout params.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The returned binding type follows from
        // that id, not from the caller.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for content views: no parent is given, so nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives a detached view with no parent layout params. The caller
        // must set it as content or add it somewhere.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
    }
    /**
     * Meant for a view that was already inflated from activity_task, for example one passed to
     * setContentView. The cast in the two-argument overload relies on that.
     */
    public static ActivityTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and view. A binding already
        // stored on the root is reused rather than a second one being built.
        return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
    }
}
