/*
 * Exposes typed references to every id-bearing view of the activity_watch_live layout, 43 in all.
 * These include a TXCloudVideoView with a pause image and a loading view, a top bar with three
 * avatar images, a header, name, address, follow and count texts, a message list, a goods card,
 * and a bottom row of image buttons. The class keeps no state beyond these final references: a
 * subclass looks every view up and passes them all to the constructor in a single call. The static
 * inflate and bind methods go through the data binding library with R.layout.activity_watch_live,
 * and callers then read the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.view.DYLoadingView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.activity.FloatLikeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhangyf.gift.RewardLayout;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityWatchLiveBinding extends ViewDataBinding {
  /**
   * Filled from slot 17 of the lookup array, next to tvCountdown at slot 18.
   */
  @NonNull
  public final FrameLayout flBlessingBag;

  /**
   * RewardLayout is a third-party view type; it comes from slot 23, just before rvMsg at 24.
   */
  @NonNull
  public final RewardLayout giftAnimLayout;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundedImageView ivGoods;

  /**
   * The four RoundedImageView fields (ivHeader, ivUser1 to ivUser3) and ivGoods all share one
   * type, so a swapped constructor argument among them still compiles.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPauseImg;

  @NonNull
  public final ImageView ivShare;

  /**
   * The avatar slot numbers run opposite to the names: ivUser1 comes from slot 10, ivUser2 from 9
   * and ivUser3 from 8.
   */
  @NonNull
  public final RoundedImageView ivUser1;

  @NonNull
  public final RoundedImageView ivUser2;

  @NonNull
  public final RoundedImageView ivUser3;

  /**
   * FloatLikeView is an app view type from the live activity package, filled from slot 41.
   */
  @NonNull
  public final FloatLikeView likeBtn;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linGoods;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final LinearLayout llName;

  /**
   * The last id-mapped view, slot 42.
   */
  @NonNull
  public final DYLoadingView loadingView;

  @NonNull
  public final RelativeLayout relBlessing;

  /**
   * The layout's root: the subclass passes bindings[0] here, and it is the only view whose tag it
   * clears.
   */
  @NonNull
  public final RelativeLayout relHome;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Space from androidx.legacy, not android.widget.Space; the constructor cast expects this exact
   * type.
   */
  @NonNull
  public final Space spaceGift;

  /**
   * Typed as plain View, so callers get no widget-specific methods; it comes from slot 3.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEnterStr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsValue;

  /**
   * tvLikeNum, tvMoreLive and tvSort are RoundTextView rather than TextView; changing their type
   * here also means changing the constructor signature and the subclass cast.
   */
  @NonNull
  public final RoundTextView tvLikeNum;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final RoundTextView tvMoreLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final RoundTextView tvSort;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled from slot 1, the first id-mapped view inside the root.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position, so the subclass
   * must pass the 43 array entries in exactly this order; a swap between two same-typed views,
   * such as two TextViews, compiles but wires the wrong view.
   */
  protected ActivityWatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBlessingBag, RewardLayout giftAnimLayout, ImageView ivBuy, ImageView ivClose,
      ImageView ivGift, RoundedImageView ivGoods, RoundedImageView ivHeader, ImageView ivLike,
      ImageView ivPauseImg, ImageView ivShare, RoundedImageView ivUser1, RoundedImageView ivUser2,
      RoundedImageView ivUser3, FloatLikeView likeBtn, LinearLayout linBottom,
      LinearLayout linGoods, LinearLayout linMessage, LinearLayout llName, DYLoadingView loadingView,
      RelativeLayout relBlessing, RelativeLayout relHome, RelativeLayout relUser,
      RelativeLayout rlGoods, RelativeLayout rlTop, RecyclerView rvMsg, Space spaceGift,
      View statusBarView, TextView tvAddress, TextView tvConcern, TextView tvCountdown,
      TextView tvEnterStr, TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice,
      TextView tvGoodsValue, RoundTextView tvLikeNum, TextView tvLookNum,
      RoundTextView tvMoreLive, TextView tvName, TextView tvSendMsg, RoundTextView tvSort,
      TextView tvTime, TXCloudVideoView videoView) {
    // The subclass passes 0 here, since no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlessingBag = flBlessingBag;
    this.giftAnimLayout = giftAnimLayout;
    this.ivBuy = ivBuy;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivGoods = ivGoods;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivPauseImg = ivPauseImg;
    this.ivShare = ivShare;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.likeBtn = likeBtn;
    this.linBottom = linBottom;
    this.linGoods = linGoods;
    this.linMessage = linMessage;
    this.llName = llName;
    this.loadingView = loadingView;
    this.relBlessing = relBlessing;
    this.relHome = relHome;
    this.relUser = relUser;
    this.rlGoods = rlGoods;
    this.rlTop = rlTop;
    this.rvMsg = rvMsg;
    this.spaceGift = spaceGift;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvConcern = tvConcern;
    this.tvCountdown = tvCountdown;
    this.tvEnterStr = tvEnterStr;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsValue = tvGoodsValue;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.tvMoreLive = tvMoreLive;
    this.tvName = tvName;
    this.tvSendMsg = tvSendMsg;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_watch_live and wraps the result; with attachToRoot true the tree
    // is added to root straight away.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, the detached form of the call at the top of this group.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, null, false, component);
  }

  public static ActivityWatchLiveBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view should be the relHome root of an inflated
    // activity_watch_live tree.
    return (ActivityWatchLiveBinding)bind(component, view, R.layout.activity_watch_live);
  }
}
