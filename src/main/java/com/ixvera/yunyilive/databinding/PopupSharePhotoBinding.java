/*
 * Holds typed references to nine views of the popup_share_photo layout: an avatar
 * RoundedImageView, three ImageViews, the llContent container and four TextViews. Static factories
 * inflate or bind the layout. Inflation goes through inflateInternal and binding through
 * ViewDataBinding.bind, both keyed on R.layout.popup_share_photo, with
 * DataBindingUtil.getDefaultComponent() supplied when no component is given. No variables are
 * bound, so callers fill text and images through these fields after creation.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopupSharePhotoBinding extends ViewDataBinding {
    /**
     * The Impl casts slot 2 to this makeramen RoundedImageView type, so the layout must declare
     * that view class there.
     */
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final ImageView ivQrc;
    /**
     * Slot 1; a LinearLayout separate from the root, which sits in slot 0.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvUsername;

    /**
     * Parameters run in alphabetical field order, not slot order. The Impl therefore passes slots
     * 2, 9, 4, 7, 1, 6, 5, 8 and 3 in this sequence.
     */
    protected PopupSharePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar
        , ImageView ivCancel
        , ImageView ivGoods
        , ImageView ivQrc
        , LinearLayout llContent
        , TextView tvGoodsName
        , TextView tvPrice
        , TextView tvSave
        , TextView tvUsername) {
        // Only stores the views; no listener or content is set on any of them here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCancel = ivCancel;
        this.ivGoods = ivGoods;
        this.ivQrc = ivQrc;
        this.llContent = llContent;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvSave = tvSave;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static PopupSharePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSharePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSharePhotoBinding>inflateInternal(inflater, R.layout.popup_share_photo, root, attachToRoot, component);
    }
    @NonNull
    public static PopupSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSharePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSharePhotoBinding>inflateInternal(inflater, R.layout.popup_share_photo, null, false, component);
    }
    /**
     * The cast in the overload below assumes the returned binding is for popup_share_photo.
     */
    public static PopupSharePhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSharePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupSharePhotoBinding)bind(component, view, R.layout.popup_share_photo);
    }
}
