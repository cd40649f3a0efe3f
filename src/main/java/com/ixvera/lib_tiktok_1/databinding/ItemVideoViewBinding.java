/*
 * Gives typed access to the views of the item_video_view layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns a binding whose constructor fills
 * the nineteen final view fields. Callers then reach each child view through a field instead of
 * looking it up by id. This class declares no bindable variables and watches no observable fields.
 * Text, images and click handling are therefore set by the code that holds the binding, not by the
 * binding itself.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.view.JzvdStdTikTok;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base type for the item_video_view binding. Each field is assigned once in the constructor and
 * never changes afterwards.
 */
public abstract class ItemVideoViewBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivCollect;
    /**
     * ivEdit holds a TextView, as does ivSend below, while ivCollect, ivFollow and ivLike hold
     * ImageViews. Code that calls widget-specific methods must use the declared type, not the
     * prefix.
     */
    @NonNull
    public final TextView ivEdit;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView ivSend;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llCommont;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final TextView tvChatNum;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvTalk;
    @NonNull
    public final TextView tvUser;
    /**
     * viewVideo is typed as JzvdStdTikTok, so the view with id view_video in the layout must be
     * that class. Otherwise the cast that fills this field fails when the binding is built.
     */
    @NonNull
    public final JzvdStdTikTok viewVideo;

    /**
     * Parameters follow the alphabetical order of the fields, not their order in the layout. A
     * subclass must pass each view in the matching position. _localFieldCount is the number of
     * observable fields the binding will watch.
     */
    protected ItemVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar
        , ImageView ivCollect
        , TextView ivEdit
        , ImageView ivFollow
        , ImageView ivLike
        , TextView ivSend
        , LinearLayout llCollect
        , LinearLayout llCommont
        , LinearLayout llLike
        , LinearLayout llShare
        , LinearLayout llShop
        , TextView tvChatNum
        , TextView tvCollect
        , TextView tvLabel
        , TextView tvLikeNum
        , TextView tvOpen
        , TextView tvTalk
        , TextView tvUser
        , JzvdStdTikTok viewVideo) {
        // The base constructor must run before the fields are assigned. It records the binding
        // component, the root view and the count of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCollect = ivCollect;
        this.ivEdit = ivEdit;
        this.ivFollow = ivFollow;
        this.ivLike = ivLike;
        this.ivSend = ivSend;
        this.llCollect = llCollect;
        this.llCommont = llCommont;
        this.llLike = llLike;
        this.llShare = llShare;
        this.llShop = llShop;
        this.tvChatNum = tvChatNum;
        this.tvCollect = tvCollect;
        this.tvLabel = tvLabel;
        this.tvLikeNum = tvLikeNum;
        this.tvOpen = tvOpen;
        this.tvTalk = tvTalk;
        this.tvUser = tvUser;
        this.viewVideo = viewVideo;
    }

    /**
     * Uses the default component set through DataBindingUtil. When attachToRoot is false and root
     * is non-null, root only supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_video_view and returns it as this type. The
        // layout must therefore be a data-binding layout, or no binding of this class can be
        // produced.
        return ViewDataBinding.<ItemVideoViewBinding>inflateInternal(inflater, R.layout.item_video_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. With root null, the LayoutInflater ignores the layout_
        // attributes on the layout's root element.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument inflate with root null and attachToRoot false, so the
        // returned root view is detached.
        return ViewDataBinding.<ItemVideoViewBinding>inflateInternal(inflater, R.layout.item_video_view, null, false, component);
    }
    public static ItemVideoViewBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can check the view against item_video_view before
        // the result is cast to this type.
        return (ItemVideoViewBinding)bind(component, view, R.layout.item_video_view);
    }
}
