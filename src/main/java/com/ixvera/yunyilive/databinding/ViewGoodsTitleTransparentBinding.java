/*
 * Holds typed handles for the transparent goods title bar: its ConstraintLayout and four image
 * views. It also provides static factories that inflate view_goods_title_transparent or bind an
 * existing view of that layout. The overloads without a component supply DataBindingUtil's default
 * component and forward to the ones that take a component explicitly. This type also serves as a
 * child binding inside the search title binding, which keeps it in its own fields and forwards
 * invalidation and lifecycle calls to it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

/**
 * Abstract: a concrete subclass locates the views and implements binding execution.
 */
public abstract class ViewGoodsTitleTransparentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivShare;

    protected ViewGoodsTitleTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ImageView ivBack
        , ImageView ivCollection
        , ImageView ivSearch
        , ImageView ivShare) {
        // The base constructor runs before the handles are assigned. The handles are final and
        // cannot be replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
    }

    @NonNull
    public static ViewGoodsTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the inflated view joins
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the result always matches view_goods_title_transparent.
        return ViewDataBinding.<ViewGoodsTitleTransparentBinding>inflateInternal(inflater, R.layout.view_goods_title_transparent, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGoodsTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut, which ends in the overload with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsTitleTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is returned detached.
        return ViewDataBinding.<ViewGoodsTitleTransparentBinding>inflateInternal(inflater, R.layout.view_goods_title_transparent, null, false, component);
    }
    public static ViewGoodsTitleTransparentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsTitleTransparentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for this layout id to this type.
        return (ViewGoodsTitleTransparentBinding)bind(component, view, R.layout.view_goods_title_transparent);
    }
}
