/*
 * Exposes each id-bearing view of the activity_goods_detail layout as a public final typed field.
 * These cover a banner with video and page indicators, price and flash-sale rows, address,
 * discount, service and tag areas, evaluation and recommendation lists, a WebView, and a bottom
 * action bar. A concrete subclass finds the views and passes them in through the protected
 * constructor, which stores each one exactly once without checks. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind methods attach to an
 * already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.WarpViewGroup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.GoodsEvaluateView;
import com.ixvera.yunyilive.widget.GoodsTitleView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundedImageView ivBusiness;

  @NonNull
  public final ImageView ivThunder;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linStore;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final LinearLayout llGoodsInfo;

  /**
   * Declared as a RelativeLayout, unlike the LinearLayout fields around it, so only RelativeLayout
   * params apply to its children.
   */
  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llSecKill;

  @NonNull
  public final ConstraintLayout llytAddress;

  @NonNull
  public final LinearLayout llytDiscount;

  @NonNull
  public final LinearLayout llytService;

  @NonNull
  public final SquareRelativeLayout rlytBanner;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAttrImg;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBottomBusiness;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRecommendStr;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSecTime;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final GoodsEvaluateView viewGoodsEvaluate;

  @NonNull
  public final GoodsTitleView viewGoodsTitle;

  @NonNull
  public final Space viewSpace;

  @NonNull
  public final View viewTagTopLine;

  @NonNull
  public final WarpViewGroup viewTags;

  @NonNull
  public final WebView wvDetail;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHome, Barrier barrier, FrameLayout flBottom,
      ImageView ivArrow, RoundedImageView ivBusiness, ImageView ivThunder, ImageView ivVideo,
      LinearLayout linAdd, LinearLayout linStore, TextView linePrice, LinearLayout llGoodsInfo,
      RelativeLayout llPrice, LinearLayout llPriceLayout, LinearLayout llSecKill,
      ConstraintLayout llytAddress, LinearLayout llytDiscount, LinearLayout llytService,
      SquareRelativeLayout rlytBanner, RelativeLayout rlytBottom, RelativeLayout rootView,
      RecyclerView rvAttrImg, RecyclerView rvEvaluate, RecyclerView rvRecommend,
      ConsecutiveScrollerLayout scrollLayout, NestedScrollView scrollView, TextView tvAddGoods,
      TextView tvAddress, TextView tvAll, TextView tvBottomBusiness, TextView tvBuyNow,
      TextView tvCar, TextView tvCustomer, TextView tvDiscount, TextView tvEnsure,
      TextView tvFreight, TextView tvGoods, TextView tvGoodsEvaluate, TextView tvHave,
      TextView tvName, TextView tvOffShelf, TextView tvPage, TextView tvPost, TextView tvPrice,
      TextView tvReceived, TextView tvRecommendStr, TextView tvSale, TextView tvSecTime,
      TextView tvSecTitle, TextView tvShopCar, TextView tvShopName, TextView tvSubscribe,
      TextView tvSubsidy, GoodsEvaluateView viewGoodsEvaluate, GoodsTitleView viewGoodsTitle,
      Space viewSpace, View viewTagTopLine, WarpViewGroup viewTags, WebView wvDetail) {
    // The local field count goes to ViewDataBinding, which sizes its observer table from it; the
    // view arguments are stored unchanged, and none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.barrier = barrier;
    this.flBottom = flBottom;
    this.ivArrow = ivArrow;
    this.ivBusiness = ivBusiness;
    this.ivThunder = ivThunder;
    this.ivVideo = ivVideo;
    this.linAdd = linAdd;
    this.linStore = linStore;
    this.linePrice = linePrice;
    this.llGoodsInfo = llGoodsInfo;
    this.llPrice = llPrice;
    this.llPriceLayout = llPriceLayout;
    this.llSecKill = llSecKill;
    this.llytAddress = llytAddress;
    this.llytDiscount = llytDiscount;
    this.llytService = llytService;
    this.rlytBanner = rlytBanner;
    this.rlytBottom = rlytBottom;
    this.rootView = rootView;
    this.rvAttrImg = rvAttrImg;
    this.rvEvaluate = rvEvaluate;
    this.rvRecommend = rvRecommend;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.tvAddGoods = tvAddGoods;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvBottomBusiness = tvBottomBusiness;
    this.tvBuyNow = tvBuyNow;
    this.tvCar = tvCar;
    this.tvCustomer = tvCustomer;
    this.tvDiscount = tvDiscount;
    this.tvEnsure = tvEnsure;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvHave = tvHave;
    this.tvName = tvName;
    this.tvOffShelf = tvOffShelf;
    this.tvPage = tvPage;
    this.tvPost = tvPost;
    this.tvPrice = tvPrice;
    this.tvReceived = tvReceived;
    this.tvRecommendStr = tvRecommendStr;
    this.tvSale = tvSale;
    this.tvSecTime = tvSecTime;
    this.tvSecTitle = tvSecTitle;
    this.tvShopCar = tvShopCar;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.tvSubsidy = tvSubsidy;
    this.viewGoodsEvaluate = viewGoodsEvaluate;
    this.viewGoodsTitle = viewGoodsTitle;
    this.viewSpace = viewSpace;
    this.viewTagTopLine = viewTagTopLine;
    this.viewTags = viewTags;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply that parent's layout params; attachToRoot then
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_goods_detail by resource id and returns the binding made
    // for its root, cast to this type.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Used when the view tree already exists, so the layout is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view with this layout id; the result is
    // cast to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
