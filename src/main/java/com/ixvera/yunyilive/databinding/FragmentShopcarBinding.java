/*
 * Gives typed, public access to the views of the fragment_shopcar layout, so callers need no
 * findViewById lookups. A caller gets an instance from one of the static inflate overloads, or
 * from bind on a view that already exists. Each path passes R.layout.fragment_shopcar to
 * ViewDataBinding, and the concrete subclass supplies the view references through the protected
 * constructor. Four of the fields hold nested bindings of included layouts rather than plain
 * views, so their own views are reached one level down.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShopcarBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView elvShoppingCart;
    @NonNull
    public final FrameLayout flBottom;
    /**
     * This is the binding of an included layout, not a view, and its views are reached through its
     * own fields. The same holds for includeSettlement, noData and shoppingCartNull.
     */
    @NonNull
    public final ViewShoppingCartDeleteBinding includeDelete;
    @NonNull
    public final ViewShoppingCartSettlementBinding includeSettlement;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLike;
    @NonNull
    public final ViewShoppingCartNullBinding shoppingCartNull;
    @NonNull
    public final TextView tvEdit;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields
     * the subclass tracks; each view argument is stored as given.
     */
    protected FragmentShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView elvShoppingCart
        , FrameLayout flBottom
        , ViewShoppingCartDeleteBinding includeDelete
        , ViewShoppingCartSettlementBinding includeSettlement
        , LayoutNoDataBinding noData
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvLike
        , ViewShoppingCartNullBinding shoppingCartNull
        , TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elvShoppingCart = elvShoppingCart;
        this.flBottom = flBottom;
        this.includeDelete = includeDelete;
        this.includeSettlement = includeSettlement;
        this.noData = noData;
        this.refreshLayout = refreshLayout;
        this.rvLike = rvLike;
        this.shoppingCartNull = shoppingCartNull;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and forwards to the four-argument overload;
        // when attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopcarBinding>inflateInternal(inflater, R.layout.fragment_shopcar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopcarBinding>inflateInternal(inflater, R.layout.fragment_shopcar, null, false, component);
    }
    public static FragmentShopcarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_shopcar; the cast in the two-argument
        // overload assumes the view came from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopcarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopcarBinding)bind(component, view, R.layout.fragment_shopcar);
    }
}
