/*
 * Declares the typed view fields and static factories for the activity_store_search layout. Each
 * inflate and bind overload passes that layout id to inflateInternal or ViewDataBinding.bind. The
 * library returns a concrete subclass that fills the thirteen fields through the protected
 * constructor. The fields mix platform views, the custom StraggerdRecyclerView, CommonSearchView
 * and SearchSortView, and a nested noData binding for an included layout.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.SearchSortView;
import com.ixvera.base.widget.StraggerdRecyclerView;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreSearchBinding extends ViewDataBinding {

    public final FrameLayout flSuggestion;
    public final ImageView ivDelete;
    public final LinearLayout linHistory;
    public final LinearLayout linResult;
    /**
     * A binding for an included layout rather than a view; its views are reached through it.
     */
    public final LayoutNoDataBinding noData;
    /**
     * Typed as ImageView, not as a RelativeLayout.
     */
    public final ImageView rlBack;
    public final RelativeLayout rlytHistory;
    public final StraggerdRecyclerView rvGoods;
    public final RecyclerView rvLabel;
    public final SmartRefreshLayout srLayout;
    /**
     * Typed as a plain View, so any widget-specific call needs a cast.
     */
    public final View statusBarView;
    public final CommonSearchView viewSearch;
    public final SearchSortView viewSort;


    /**
     * Parameters come sorted by field name. _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected ActivityStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flSuggestion
        , ImageView ivDelete
        , LinearLayout linHistory
        , LinearLayout linResult
        , LayoutNoDataBinding noData
        , ImageView rlBack
        , RelativeLayout rlytHistory
        , StraggerdRecyclerView rvGoods
        , RecyclerView rvLabel
        , SmartRefreshLayout srLayout
        , View statusBarView
        , CommonSearchView viewSearch
        , SearchSortView viewSort
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSuggestion = flSuggestion;
        this.ivDelete = ivDelete;
        this.linHistory = linHistory;
        this.linResult = linResult;
        this.noData = noData;
        this.rlBack = rlBack;
        this.rlytHistory = rlytHistory;
        this.rvGoods = rvGoods;
        this.rvLabel = rvLabel;
        this.srLayout = srLayout;
        this.statusBarView = statusBarView;
        this.viewSearch = viewSearch;
        this.viewSort = viewSort;
    }

    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default DataBindingComponent; the deprecated overload below accepts one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStoreSearchBinding)inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_store_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller is responsible for adding the root to a view
        // tree.
        return (ActivityStoreSearchBinding)inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_store_search, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityStoreSearchBinding bind(@NonNull View view) {
        // Binds a view that is already the root of an inflated activity_store_search layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStoreSearchBinding)bind(bindingComponent, view, com.ixvera.yunyilive.R.layout.activity_store_search);
    }
}
