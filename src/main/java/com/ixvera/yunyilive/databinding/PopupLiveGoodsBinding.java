/*
 * Gives typed access to the views of the popup_live_goods layout: the close image, the goods
 * RecyclerView and noData, the binding of the included layout_no_data layout. The static inflate
 * and bind methods look up popup_live_goods through the data binding library and return
 * PopupLiveGoodsBindingImpl, which fills the three final fields in its constructor. The short
 * overloads supply DataBindingUtil's default component before forwarding.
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

public abstract class PopupLiveGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * A nested binding rather than a view; use its own fields to reach the views of the included
     * layout.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rlvGoods;

    /**
     * PopupLiveGoodsBindingImpl passes 1, leaving room to observe noData as local field 0.
     */
    protected PopupLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LayoutNoDataBinding noData
        , RecyclerView rlvGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.noData = noData;
        this.rlvGoods = rlvGoods;
    }

    @NonNull
    public static PopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupLiveGoodsBinding>inflateInternal(inflater, R.layout.popup_live_goods, root, attachToRoot, component);
    }
    @NonNull
    public static PopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupLiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root, left for the caller to place.
        return ViewDataBinding.<PopupLiveGoodsBinding>inflateInternal(inflater, R.layout.popup_live_goods, null, false, component);
    }
    public static PopupLiveGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupLiveGoodsBinding)bind(component, view, R.layout.popup_live_goods);
    }
}
