/*
 * Holds typed, final references to every view the shop service detail layout exposes by id, plus
 * the nested binding for its transparent title bar, so screen code reads views without lookups.
 * Instances come from the static inflate and bind methods, which pass the layout resource and a
 * binding component to ViewDataBinding. The library then builds the concrete subclass, which finds
 * the views and hands them to the protected constructor. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, so both paths end in the
 * same library call.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that only a subclass can supply the located views; the fields carry no binding logic
 * and are set once in the constructor.
 */
public abstract class ActivityShopServiceDetailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View: its own views are reached through it, and the subclass
   * registers it so its pending bindings run when this binding executes.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linRefund;

  @NonNull
  public final LinearLayout linReturns;

  @NonNull
  public final RecyclerView ngvView;

  /**
   * Typed as RoundedImageView, so the view at this id in the layout must be that class or a
   * subclass, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final RelativeLayout rlFefundExplain;

  @NonNull
  public final RelativeLayout rlReturnRemark;

  @NonNull
  public final RelativeLayout rlShipmentNumber;

  @NonNull
  public final RelativeLayout rlytAddress;

  @NonNull
  public final RelativeLayout rlytLiushuihao;

  @NonNull
  public final RelativeLayout rlytOrderNumber;

  @NonNull
  public final RelativeLayout rlytOrderTime;

  @NonNull
  public final RelativeLayout rlytPayPrice;

  @NonNull
  public final RelativeLayout rlytPayTime;

  @NonNull
  public final RelativeLayout rlytPayWay;

  @NonNull
  public final RelativeLayout rlytRemarks;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvApplyDescTitle;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final TextView tvConfirm2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGoodsStates;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLiushuihao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRefundAddress;

  @NonNull
  public final TextView tvRefundAddressTitle;

  @NonNull
  public final TextView tvRefundExplain;

  @NonNull
  public final TextView tvRefundPicTitle;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonExplain;

  @NonNull
  public final TextView tvRefundReasonTitle;

  @NonNull
  public final TextView tvRefuse1;

  @NonNull
  public final TextView tvRefuse2;

  @NonNull
  public final TextView tvRefuse3;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvReturnRemarks;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvShipmentNumberTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTextPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, which is alphabetical by name and not the order of views in
   * the layout. A subclass must pass views in exactly this order: most parameters share a type, so
   * swapping two TextViews still compiles but wires each field to the wrong view.
   */
  protected ActivityShopServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle,
      ImageView ivLocation, ImageView ivRight, ImageView ivStatus, LinearLayout linBottom,
      LinearLayout linPrice, LinearLayout linRefund, LinearLayout linReturns,
      RecyclerView ngvView, RoundedImageView rivPic, RelativeLayout rlFefundExplain,
      RelativeLayout rlReturnRemark, RelativeLayout rlShipmentNumber, RelativeLayout rlytAddress,
      RelativeLayout rlytLiushuihao, RelativeLayout rlytOrderNumber, RelativeLayout rlytOrderTime,
      RelativeLayout rlytPayPrice, RelativeLayout rlytPayTime, RelativeLayout rlytPayWay,
      RelativeLayout rlytRemarks, TextView tvAddress, TextView tvAgree, TextView tvAllPrice,
      TextView tvApplyDescTitle, TextView tvApplyTimeTitle, TextView tvCashIn, TextView tvConfirm1,
      TextView tvConfirm2, TextView tvCopy, TextView tvCurrency, TextView tvDes, TextView tvDesc,
      TextView tvDiscountPrice, TextView tvFreightPrice, TextView tvGoodsStates,
      TextView tvIntegral, TextView tvLabel, TextView tvLiushuihao, TextView tvName,
      TextView tvOrderInfo, TextView tvOrderNumber, TextView tvOrderTime, TextView tvPayPrice,
      TextView tvPayState, TextView tvPayTime, TextView tvPayWay, TextView tvPhone,
      TextView tvPoint, TextView tvPrice, TextView tvRealPrice, TextView tvRefundAddress,
      TextView tvRefundAddressTitle, TextView tvRefundExplain, TextView tvRefundPicTitle,
      TextView tvRefundReason, TextView tvRefundReasonExplain, TextView tvRefundReasonTitle,
      TextView tvRefuse1, TextView tvRefuse2, TextView tvRefuse3, TextView tvRemarks,
      TextView tvReturnRemarks, TextView tvSaleNum, TextView tvShipmentNumber,
      TextView tvShipmentNumberTitle, TextView tvShopName, TextView tvStatue, TextView tvTextPay,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // one slot for the nested title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.linBottom = linBottom;
    this.linPrice = linPrice;
    this.linRefund = linRefund;
    this.linReturns = linReturns;
    this.ngvView = ngvView;
    this.rivPic = rivPic;
    this.rlFefundExplain = rlFefundExplain;
    this.rlReturnRemark = rlReturnRemark;
    this.rlShipmentNumber = rlShipmentNumber;
    this.rlytAddress = rlytAddress;
    this.rlytLiushuihao = rlytLiushuihao;
    this.rlytOrderNumber = rlytOrderNumber;
    this.rlytOrderTime = rlytOrderTime;
    this.rlytPayPrice = rlytPayPrice;
    this.rlytPayTime = rlytPayTime;
    this.rlytPayWay = rlytPayWay;
    this.rlytRemarks = rlytRemarks;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvAllPrice = tvAllPrice;
    this.tvApplyDescTitle = tvApplyDescTitle;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvCashIn = tvCashIn;
    this.tvConfirm1 = tvConfirm1;
    this.tvConfirm2 = tvConfirm2;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvDes = tvDes;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGoodsStates = tvGoodsStates;
    this.tvIntegral = tvIntegral;
    this.tvLabel = tvLabel;
    this.tvLiushuihao = tvLiushuihao;
    this.tvName = tvName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayPrice = tvPayPrice;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRefundAddress = tvRefundAddress;
    this.tvRefundAddressTitle = tvRefundAddressTitle;
    this.tvRefundExplain = tvRefundExplain;
    this.tvRefundPicTitle = tvRefundPicTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonExplain = tvRefundReasonExplain;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.tvRefuse1 = tvRefuse1;
    this.tvRefuse2 = tvRefuse2;
    this.tvRefuse3 = tvRefuse3;
    this.tvRemarks = tvRemarks;
    this.tvReturnRemarks = tvReturnRemarks;
    this.tvSaleNum = tvSaleNum;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvShipmentNumberTitle = tvShipmentNumberTitle;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvTextPay = tvTextPay;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActivityShopServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate forwards
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityShopServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shop_service_detail and returns the binding the library
    // creates for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityShopServiceDetailBinding>inflateInternal(inflater, R.layout.activity_shop_service_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent, forwarding to the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityShopServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the returned tree detached, so the caller must place the
    // binding's root view into a container itself.
    return ViewDataBinding.<ActivityShopServiceDetailBinding>inflateInternal(inflater, R.layout.activity_shop_service_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityShopServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding for this layout id and returns it as a ViewDataBinding, hence
    // the cast; the view must come from this layout.
    return (ActivityShopServiceDetailBinding)bind(component, view, R.layout.activity_shop_service_detail);
  }
}
