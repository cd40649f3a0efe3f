/*
 * Binds the activity_shopping_cart layout to typed references. The nine fields mix plain views (an
 * expandable list, a bottom frame, a refresh layout and a recycler view) with five bindings of
 * included layouts. Each factory resolves R.layout.activity_shopping_cart through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is given. The library's concrete subclass locates the views and included
 * bindings and passes them to the protected constructor. Callers then reach nested views through
 * the included bindings' own fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
    /**
     * A plain ExpandableListView, so its content comes from whatever adapter the caller attaches.
     */
    @NonNull
    public final ExpandableListView elvShoppingCart;
    /**
     * flBottom is a plain FrameLayout, which the subclass fills with two included layouts.
     */
    @NonNull
    public final FrameLayout flBottom;
    /**
     * This is a binding, not a View. Use getRoot() on it to act on the included layout as a whole.
     */
    @NonNull
    public final ViewShoppingCartDeleteBinding includeDelete;
    @NonNull
    public final ViewShoppingCartSettlementBinding includeSettlement;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Another included binding rather than a View, reached through getRoot() and its own fields.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    /**
     * SmartRefreshLayout comes from an external refresh library, and this binding only holds the
     * reference.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLike;
    /**
     * A binding for the included layout, used the same way as the other included bindings.
     */
    @NonNull
    public final ViewShoppingCartNullBinding shoppingCartNull;

    /**
     * Views and included bindings arrive already cast by the subclass. _localFieldCount is
     * forwarded unchanged to size the observable slots.
     */
    protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView elvShoppingCart
        , FrameLayout flBottom
        , ViewShoppingCartDeleteBinding includeDelete
        , ViewShoppingCartSettlementBinding includeSettlement
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvLike
        , ViewShoppingCartNullBinding shoppingCartNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elvShoppingCart = elvShoppingCart;
        this.flBottom = flBottom;
        this.includeDelete = includeDelete;
        this.includeSettlement = includeSettlement;
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.refreshLayout = refreshLayout;
        this.rvLike = rvLike;
        this.shoppingCartNull = shoppingCartNull;
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with a null parent and no attachment, so the caller must add the returned
        // root.
        return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
    }
    public static ActivityShoppingCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_shopping_cart layout, whose id
        // selects the binding class behind this cast.
        return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
    }
}
