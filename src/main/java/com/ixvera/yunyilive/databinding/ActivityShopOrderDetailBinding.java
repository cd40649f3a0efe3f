/*
 * Declares the typed view handles for the activity_shop_order_detail layout and the static ways to
 * obtain them. The inflate overloads create the view tree from that layout, and the bind overloads
 * attach to an already inflated tree. Each path either fills in the default binding component or
 * passes a caller-supplied one to the ViewDataBinding helpers. Those helpers build the concrete
 * subclass, which hands every view to the protected constructor, so all fields are final and set
 * once.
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

public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included transparent title bar rather than a View. Its own views are
   * reached through this object.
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
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linExpress;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * The list area of the detail screen. Only the view is held here, and no adapter is set by this
   * class.
   */
  @NonNull
  public final RecyclerView rlvDetail;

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
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvApplyDescTitle;

  @NonNull
  public final TextView tvCashIn;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvFreightPrice;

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
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRefundAddressTitle;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTextPay;

  /**
   * Receives each view already cast by the subclass, with parameters in alphabetical field order.
   * _localFieldCount is the number of observed fields the subclass tracks, and it passes 1 for
   * includeTitle.
   */
  protected ActivityShopOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivLocation, ImageView ivRight,
      ImageView ivStatus, LinearLayout linDesc, LinearLayout linExpress, LinearLayout linPrice,
      RecyclerView rlvDetail, RelativeLayout rlytAddress, RelativeLayout rlytLiushuihao,
      RelativeLayout rlytOrderNumber, RelativeLayout rlytOrderTime, RelativeLayout rlytPayPrice,
      RelativeLayout rlytPayTime, RelativeLayout rlytPayWay, RelativeLayout rlytRemarks,
      TextView tvAddress, TextView tvAllPrice, TextView tvApplyDescTitle, TextView tvCashIn,
      TextView tvCopy, TextView tvCurrency, TextView tvDesc, TextView tvDiscountPrice,
      TextView tvDownTime, TextView tvExpressName, TextView tvExpressNumber,
      TextView tvFreightPrice, TextView tvIntegral, TextView tvLabel, TextView tvLiushuihao,
      TextView tvName, TextView tvOrderInfo, TextView tvOrderNumber, TextView tvOrderTime,
      TextView tvPayPrice, TextView tvPayState, TextView tvPayTime, TextView tvPayWay,
      TextView tvPhone, TextView tvPoint, TextView tvRealPrice, TextView tvRefundAddressTitle,
      TextView tvRemarks, TextView tvShopName, TextView tvStatue, TextView tvTextPay) {
    // The component, root and observed-field count go to ViewDataBinding first, so its tracking
    // arrays exist before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is assigned exactly once, here. Since they are final, a swapped argument order
    // in the subclass cannot be corrected later.
    this.includeTitle = includeTitle;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.linDesc = linDesc;
    this.linExpress = linExpress;
    this.linPrice = linPrice;
    this.rlvDetail = rlvDetail;
    this.rlytAddress = rlytAddress;
    this.rlytLiushuihao = rlytLiushuihao;
    this.rlytOrderNumber = rlytOrderNumber;
    this.rlytOrderTime = rlytOrderTime;
    this.rlytPayPrice = rlytPayPrice;
    this.rlytPayTime = rlytPayTime;
    this.rlytPayWay = rlytPayWay;
    this.rlytRemarks = rlytRemarks;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvApplyDescTitle = tvApplyDescTitle;
    this.tvCashIn = tvCashIn;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDownTime = tvDownTime;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
    this.tvFreightPrice = tvFreightPrice;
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
    this.tvRealPrice = tvRealPrice;
    this.tvRefundAddressTitle = tvRefundAddressTitle;
    this.tvRemarks = tvRemarks;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvTextPay = tvTextPay;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is true the new tree is
   * added to root. When it is false, root only supplies layout parameters, if it is not null.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls on to the four-argument form with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form that accepts an explicit component, typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_order_detail and returns its binding, so any caller gets the
    // concrete subclass typed as this class.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, matching the parentless form above.
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component. The view must come
   * from activity_shop_order_detail.
   */
  public static ActivityShopOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_order_detail, so its binding is of
    // this type.
    return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
  }
}
