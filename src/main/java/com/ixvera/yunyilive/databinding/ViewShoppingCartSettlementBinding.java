/*
 * Holds direct references to the seven views of the shopping-cart settlement layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument fetches the library's default binding
 * component and forwards to its deprecated twin, which passes this layout's id to ViewDataBinding.
 * The concrete subclass resolves the views from the tree and fills the final fields through the
 * protected constructor. Callers then reach the views through the public fields instead of looking
 * them up by id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

/**
 * Abstract so the library can return the concrete subclass while callers work only with this type
 * and its fields.
 */
public abstract class ViewShoppingCartSettlementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final LinearLayout llTotalPrice;
    @NonNull
    public final RelativeLayout relSettlement;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Only subclasses call this, and every view argument must already be resolved from the
     * inflated tree, since the fields are final and declared non-null.
     */
    protected ViewShoppingCartSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelectAll
        , LinearLayout llOrder
        , LinearLayout llSelectAll
        , LinearLayout llTotalPrice
        , RelativeLayout relSettlement
        , TextView tvNum
        , TextView tvTotalPrice) {
        // The base class records the component, root view and count of observable fields before
        // any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectAll = ivSelectAll;
        this.llOrder = llOrder;
        this.llSelectAll = llSelectAll;
        this.llTotalPrice = llTotalPrice;
        this.relSettlement = relSettlement;
        this.tvNum = tvNum;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was registered through
        // DataBindingUtil.setDefaultComponent, or null when nothing was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params for the new view;
        // with attachToRoot true the view is also added to that root.
        return ViewDataBinding.<ViewShoppingCartSettlementBinding>inflateInternal(inflater, R.layout.view_shopping_cart_settlement, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCartSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout params declared on the layout's root element are not
        // applied and the view stays detached until the caller adds it.
        return ViewDataBinding.<ViewShoppingCartSettlementBinding>inflateInternal(inflater, R.layout.view_shopping_cart_settlement, null, false, component);
    }
    public static ViewShoppingCartSettlementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCartSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds the view against this layout id, and the cast assumes the binding it
        // returns belongs to this layout.
        return (ViewShoppingCartSettlementBinding)bind(component, view, R.layout.view_shopping_cart_settlement);
    }
}
