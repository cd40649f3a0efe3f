/*
 * Holds typed handles for the shopping cart's edit bar: a select-all image, three LinearLayout
 * areas and the RelativeLayout relEdit. It also provides static factories that inflate
 * view_shopping_cart_delete or bind an existing view of it. Overloads without a component supply
 * DataBindingUtil's default component and forward to the overloads that take one, and those call
 * ViewDataBinding with the fixed layout id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

/**
 * Abstract: a concrete subclass locates the views and performs binding.
 */
public abstract class ViewShoppingCartDeleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectAll2;
    @NonNull
    public final LinearLayout llCollection;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llSelectAll2;
    @NonNull
    public final RelativeLayout relEdit;

    protected ViewShoppingCartDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelectAll2
        , LinearLayout llCollection
        , LinearLayout llDelete
        , LinearLayout llSelectAll2
        , RelativeLayout relEdit) {
        // The base constructor runs first. Each final handle is then set once, with no null
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectAll2 = ivSelectAll2;
        this.llCollection = llCollection;
        this.llDelete = llDelete;
        this.llSelectAll2 = llSelectAll2;
        this.relEdit = relEdit;
    }

    @NonNull
    public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot controls whether root adopts the inflated
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed at view_shopping_cart_delete.
        return ViewDataBinding.<ViewShoppingCartDeleteBinding>inflateInternal(inflater, R.layout.view_shopping_cart_delete, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, which ends with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShoppingCartDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShoppingCartDeleteBinding>inflateInternal(inflater, R.layout.view_shopping_cart_delete, null, false, component);
    }
    public static ViewShoppingCartDeleteBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShoppingCartDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for this layout id to this type.
        return (ViewShoppingCartDeleteBinding)bind(component, view, R.layout.view_shopping_cart_delete);
    }
}
