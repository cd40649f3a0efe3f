/*
 * Provides typed, non-null access to the two views of the pop_goods_service layout, an ImageView
 * and a RecyclerView. It also provides static factories that inflate the layout or bind a view
 * already inflated from it. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.pop_goods_service, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The generated subclass finds the views and passes them to
 * the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopGoodsServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvService;

    /**
     * The subclass passes ivClose and rvService in this order, so reordering the parameters
     * requires matching changes there.
     */
    protected PopGoodsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvService = rvService;
    }

    @NonNull
    public static PopGoodsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one has been registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopGoodsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGoodsServiceBinding>inflateInternal(inflater, R.layout.pop_goods_service, root, attachToRoot, component);
    }
    @NonNull
    public static PopGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopGoodsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree; the caller adds getRoot()
        // where needed.
        return ViewDataBinding.<PopGoodsServiceBinding>inflateInternal(inflater, R.layout.pop_goods_service, null, false, component);
    }
    public static PopGoodsServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopGoodsServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class the base bind creates, so view
        // must be the root of a pop_goods_service layout for the cast to hold.
        return (PopGoodsServiceBinding)bind(component, view, R.layout.pop_goods_service);
    }
}
