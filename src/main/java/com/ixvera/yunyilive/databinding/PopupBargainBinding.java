/*
 * Exposes the eight views of popup_bargain as final fields: two RoundedImageView images from the
 * makeramen library, a close ImageView and five text views. It also offers inflate and bind
 * factories for that layout. The component-free overloads add DataBindingUtil's default component
 * and delegate. The overloads that take a component call ViewDataBinding with
 * R.layout.popup_bargain. A subclass locates the views and supplies them once through the
 * protected constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopupBargainBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundedImageView ivGoods;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvLinePrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvUsername;

    /**
     * Takes the views already found by the subclass, in alphabetical parameter order.
     * _localFieldCount goes straight to the base class.
     */
    protected PopupBargainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar
        , ImageView ivClose
        , RoundedImageView ivGoods
        , TextView tvGoodsName
        , TextView tvLinePrice
        , TextView tvPrice
        , TextView tvSure
        , TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivGoods = ivGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvLinePrice = tvLinePrice;
        this.tvPrice = tvPrice;
        this.tvSure = tvSure;
        this.tvUsername = tvUsername;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view joins the nullable
     * root.
     */
    @NonNull
    public static PopupBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with the given component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static PopupBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupBargainBinding>inflateInternal(inflater, R.layout.popup_bargain, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the view stays detached and receives no layout params from a parent.
     */
    @NonNull
    public static PopupBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Sends null and false as root and attachToRoot to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PopupBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupBargainBinding>inflateInternal(inflater, R.layout.popup_bargain, null, false, component);
    }
    /**
     * Gets the binding for a view inflated from popup_bargain, using the default component. The
     * overload's cast expects that layout.
     */
    public static PopupBargainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupBargainBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupBargainBinding)bind(component, view, R.layout.popup_bargain);
    }
}
