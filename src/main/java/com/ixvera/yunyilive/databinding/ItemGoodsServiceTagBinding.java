/*
 * Exposes the icon image and title text of the item_goods_service_tag layout and provides static
 * ways to inflate that layout or bind an existing view of it. The overloads without a component
 * fetch DataBindingUtil's default component and call the overloads that take one. Those overloads
 * hand R.layout.item_goods_service_tag to ViewDataBinding, which builds the concrete subclass.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

/**
 * Both view references are final and set only by the constructor.
 */
public abstract class ItemGoodsServiceTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is passed straight to the base class, which uses it to size its table of
     * observed fields.
     */
    protected ItemGoodsServiceTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeftIcon
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.title = title;
    }

    @NonNull
    public static ItemGoodsServiceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, then the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsServiceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ItemGoodsServiceTagBinding>inflateInternal(inflater, R.layout.item_goods_service_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsServiceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the result is a detached view tree.
        return ViewDataBinding.<ItemGoodsServiceTagBinding>inflateInternal(inflater, R.layout.item_goods_service_tag, null, false, component);
    }
    public static ItemGoodsServiceTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsServiceTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_goods_service_tag; the base bind result is cast to this
        // type.
        return (ItemGoodsServiceTagBinding)bind(component, view, R.layout.item_goods_service_tag);
    }
}
