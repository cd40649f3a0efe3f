/*
 * Holds a final reference to each named view of activity_live: a TXCloudVideoView, a RewardLayout,
 * a FloatLikeView, a RecyclerView, and rounded and plain image views, layouts and text views. None
 * of its fields is a nested binding, and it declares no variables. A concrete subclass maps the
 * views and hands them over once through the protected constructor. The static inflate and bind
 * methods build or attach an instance for R.layout.activity_live through ViewDataBinding, falling
 * back to the default DataBindingComponent when none is given.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.activity.FloatLikeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhangyf.gift.RewardLayout;

/**
 * Fields appear in alphabetical order of their names, which is also the order of the constructor
 * parameters.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBlessingBag;
    @NonNull
    public final RewardLayout giftAnimLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundedImageView ivGoods;
    /**
     * Typed as RoundedImageView, so its own methods are available without a cast, like ivGoods
     * above.
     */
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final ImageView ivIsMute;
    @NonNull
    public final ImageView ivLiveBag;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivSwitch;
    /**
     * Typed as FloatLikeView from the app's own ui.live.activity package rather than a platform
     * widget.
     */
    @NonNull
    public final FloatLikeView likeBtn;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final LinearLayout linGoods;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final ImageView redEnvelope;
    @NonNull
    public final RelativeLayout relBlessing;
    @NonNull
    public final RelativeLayout rlGoods;
    @NonNull
    public final RecyclerView rvMsg;
    /**
     * Declared as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBeauty;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvEnterStr;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsValue;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvLookNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvUser;
    /**
     * Declared with the library type TXCloudVideoView, so callers reach its methods directly.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * Parameters are positional and many share a type, such as the fourteen TextViews and six
     * ImageViews. Swapping two of them in a subclass call still compiles but stores each view
     * under the other's name.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBlessingBag
        , RewardLayout giftAnimLayout
        , ImageView ivClose
        , RoundedImageView ivGoods
        , RoundedImageView ivHeader
        , ImageView ivIsMute
        , ImageView ivLiveBag
        , ImageView ivShare
        , ImageView ivSwitch
        , FloatLikeView likeBtn
        , LinearLayout linBottom
        , LinearLayout linGoods
        , LinearLayout llMessage
        , ImageView redEnvelope
        , RelativeLayout relBlessing
        , RelativeLayout rlGoods
        , RecyclerView rvMsg
        , View statusBarView
        , TextView tvAddress
        , TextView tvBeauty
        , TextView tvClear
        , TextView tvCountdown
        , TextView tvEnterStr
        , TextView tvGoodsName
        , TextView tvGoodsPrice
        , TextView tvGoodsValue
        , TextView tvLikeNum
        , TextView tvLookNum
        , TextView tvName
        , TextView tvNumber
        , TextView tvSort
        , TextView tvUser
        , TXCloudVideoView videoView) {
        // The observed-field count reaches ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBlessingBag = flBlessingBag;
        this.giftAnimLayout = giftAnimLayout;
        this.ivClose = ivClose;
        this.ivGoods = ivGoods;
        this.ivHeader = ivHeader;
        this.ivIsMute = ivIsMute;
        this.ivLiveBag = ivLiveBag;
        this.ivShare = ivShare;
        this.ivSwitch = ivSwitch;
        this.likeBtn = likeBtn;
        this.linBottom = linBottom;
        this.linGoods = linGoods;
        this.llMessage = llMessage;
        this.redEnvelope = redEnvelope;
        this.relBlessing = relBlessing;
        this.rlGoods = rlGoods;
        this.rvMsg = rvMsg;
        this.statusBarView = statusBarView;
        this.tvAddress = tvAddress;
        this.tvBeauty = tvBeauty;
        this.tvClear = tvClear;
        this.tvCountdown = tvCountdown;
        this.tvEnterStr = tvEnterStr;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsValue = tvGoodsValue;
        this.tvLikeNum = tvLikeNum;
        this.tvLookNum = tvLookNum;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSort = tvSort;
        this.tvUser = tvUser;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_live with root as the parent, attaches it only when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout params apply and the view is not attached.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
    }
    public static ActivityLiveBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_live layout.
        return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
    }
}
