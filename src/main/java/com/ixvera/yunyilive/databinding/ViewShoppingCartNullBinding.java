/*
 * Holds typed handles for the empty-cart layout, the container linNoData and the TextView toHome,
 * together with factories that inflate view_shopping_cart_null or bind an existing view of it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the ones
 * that take one. Those pass the fixed layout id to ViewDataBinding and cast the result.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

/**
 * A concrete subclass provides the located views and the binding behaviour.
 */
public abstract class ViewShoppingCartNullBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final TextView toHome;

    protected ViewShoppingCartNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linNoData
        , TextView toHome) {
        // The base class is set up first. Both handles are final and assigned once without null
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.linNoData = linNoData;
        this.toHome = toHome;
    }

    @NonNull
    public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether root adopts the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed at view_shopping_cart_null.
        return ViewDataBinding.<ViewShoppingCartNullBinding>inflateInternal(inflater, R.layout.view_shopping_cart_null, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut that leads to a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShoppingCartNullBinding>inflateInternal(inflater, R.layout.view_shopping_cart_null, null, false, component);
    }
    public static ViewShoppingCartNullBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCartNullBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for this layout id.
        return (ViewShoppingCartNullBinding)bind(component, view, R.layout.view_shopping_cart_null);
    }
}
