/*
 * Exposes each id-bearing view of the activity_goods_detail_backup layout as a public final typed
 * field: banner, image and text views, two RecyclerViews, a status bar spacer and a
 * NoScrollWebView. A concrete subclass locates the views and passes them all through the protected
 * constructor, which assigns each field exactly once. The static inflate methods inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind methods attach to a view that has
 * already been inflated. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.NoScrollWebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBackupBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView ivBusiness;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Declared as a TextView despite its name, so callers set text or compound drawables on it, not
   * an image source.
   */
  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final LinearLayout linStore;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final RelativeLayout llytAddress;

  @NonNull
  public final LinearLayout llytDiscount;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlytBanner;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final View statusBarView;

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
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final NoScrollWebView wvDetail;

  protected ActivityGoodsDetailBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHome, TextView edtSearch, ImageView imgBack,
      RoundedImageView ivBusiness, ImageView ivCollection, TextView ivIcon, ImageView ivShare,
      ImageView ivVideo, LinearLayout linAdd, LinearLayout linStore, TextView linePrice,
      LinearLayout llAddCart, RelativeLayout llytAddress, LinearLayout llytDiscount,
      RelativeLayout rlBack, RelativeLayout rlytBanner, RelativeLayout rlytBottom,
      RecyclerView rvEvaluate, RecyclerView rvRecommend, View statusBarView, TextView tvAddress,
      TextView tvAll, TextView tvBottomBusiness, TextView tvBuyNow, TextView tvCar,
      TextView tvCustomer, TextView tvDiscount, TextView tvEnsure, TextView tvFreight,
      TextView tvGoods, TextView tvGoodsEvaluate, TextView tvHave, TextView tvName,
      TextView tvPage, TextView tvPrice, TextView tvReceived, TextView tvSale, TextView tvShopCar,
      TextView tvShopName, TextView tvSubscribe, NoScrollWebView wvDetail) {
    // The local field count goes to ViewDataBinding, which sizes its observer table from it; the
    // remaining arguments are stored unchanged, and none is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivBusiness = ivBusiness;
    this.ivCollection = ivCollection;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.linAdd = linAdd;
    this.linStore = linStore;
    this.linePrice = linePrice;
    this.llAddCart = llAddCart;
    this.llytAddress = llytAddress;
    this.llytDiscount = llytDiscount;
    this.rlBack = rlBack;
    this.rlytBanner = rlytBanner;
    this.rlytBottom = rlytBottom;
    this.rvEvaluate = rvEvaluate;
    this.rvRecommend = rvRecommend;
    this.statusBarView = statusBarView;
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
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvReceived = tvReceived;
    this.tvSale = tvSale;
    this.tvShopCar = tvShopCar;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityGoodsDetailBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component to the deprecated overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root lets the inflater apply that parent's layout params; attachToRoot
    // then decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for the
    // inflated root, cast to this type.
    return ViewDataBinding.<ActivityGoodsDetailBackupBinding>inflateInternal(inflater, R.layout.activity_goods_detail_backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the layout are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityGoodsDetailBackupBinding>inflateInternal(inflater, R.layout.activity_goods_detail_backup, null, false, component);
  }

  public static ActivityGoodsDetailBackupBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example after setContentView, so that no second
    // inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view with the given layout id; the result
    // is cast to this type.
    return (ActivityGoodsDetailBackupBinding)bind(component, view, R.layout.activity_goods_detail_backup);
  }
}
