/*
 * Declares the view fields of the shop screen and the static ways to obtain them. Each public
 * final field holds one view from the layout, two of them hold line charts, and includeTitle holds
 * the binding of the included title bar rather than a view. A subclass such as
 * ActivityShopBindingImpl finds the views and passes them all to the protected constructor, the
 * only place the final fields are set. The inflate overloads create views from
 * R.layout.activity_shop, and bind wraps a view that already exists. Both go through
 * ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 店铺
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartOrder;

  @NonNull
  public final LineChart chartSales;

  /**
   * A Guideline draws nothing; it only gives a constraint position that other views attach to.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A binding, not a view: the title bar's views are reached through its own fields, and
   * ActivityShopBindingImpl registers it as contained so its rebinding runs with this one.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linIncomeStatistics;

  @NonNull
  public final LinearLayout linOrderStatistics;

  @NonNull
  public final LinearLayout linOrderTime;

  @NonNull
  public final LinearLayout linSaleTime;

  @NonNull
  public final LinearLayout llAfterSale;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final LinearLayout llOrderData;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundedImageView shopAvatar;

  @NonNull
  public final TextView shopLevel;

  @NonNull
  public final TextView shopMent;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopStar;

  @NonNull
  public final TextView shopState;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvAfterDayOrder;

  @NonNull
  public final TextView tvAfterDaySale;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAfterSaleOrderTotal;

  @NonNull
  public final TextView tvAfterSaleTotal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeliverCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvShopDetail;

  @NonNull
  public final TextView tvTodayOrder;

  @NonNull
  public final TextView tvTodaySale;

  @NonNull
  public final TextView tvTotalOrder;

  @NonNull
  public final TextView tvTotalSale;

  /**
   * Because the fields are final, every view arrives at once here. Parameters are in alphabetical
   * order of field names, and the subclass casts each slot to match. _localFieldCount is the
   * number of observed sub-objects, 1 in ActivityShopBindingImpl, for the title bar.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartOrder, LineChart chartSales, Guideline guideline,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linIncomeStatistics,
      LinearLayout linOrderStatistics, LinearLayout linOrderTime, LinearLayout linSaleTime,
      LinearLayout llAfterSale, LinearLayout llConfirm, LinearLayout llDeliver,
      LinearLayout llOrderData, LinearLayout llReceive, NestedScrollView scrollView,
      RoundedImageView shopAvatar, TextView shopLevel, TextView shopMent, TextView shopName,
      TextView shopStar, TextView shopState, TextView shopTime, TextView shopType,
      ImageView topBg, TextView tvAfterDayOrder, TextView tvAfterDaySale, TextView tvAfterSale,
      TextView tvAfterSaleOrderTotal, TextView tvAfterSaleTotal, TextView tvConfirm,
      TextView tvDeliverCount, TextView tvOrder, TextView tvOrderTime, TextView tvOrderType,
      TextView tvReceiveCount, TextView tvSale, TextView tvSaleTime, TextView tvSaleType,
      TextView tvShopDetail, TextView tvTodayOrder, TextView tvTodaySale, TextView tvTotalOrder,
      TextView tvTotalSale) {
    // The superclass keeps the component and root and sets up tracking for _localFieldCount
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartOrder = chartOrder;
    this.chartSales = chartSales;
    this.guideline = guideline;
    this.includeTitle = includeTitle;
    this.linIncomeStatistics = linIncomeStatistics;
    this.linOrderStatistics = linOrderStatistics;
    this.linOrderTime = linOrderTime;
    this.linSaleTime = linSaleTime;
    this.llAfterSale = llAfterSale;
    this.llConfirm = llConfirm;
    this.llDeliver = llDeliver;
    this.llOrderData = llOrderData;
    this.llReceive = llReceive;
    this.scrollView = scrollView;
    this.shopAvatar = shopAvatar;
    this.shopLevel = shopLevel;
    this.shopMent = shopMent;
    this.shopName = shopName;
    this.shopStar = shopStar;
    this.shopState = shopState;
    this.shopTime = shopTime;
    this.shopType = shopType;
    this.topBg = topBg;
    this.tvAfterDayOrder = tvAfterDayOrder;
    this.tvAfterDaySale = tvAfterDaySale;
    this.tvAfterSale = tvAfterSale;
    this.tvAfterSaleOrderTotal = tvAfterSaleOrderTotal;
    this.tvAfterSaleTotal = tvAfterSaleTotal;
    this.tvConfirm = tvConfirm;
    this.tvDeliverCount = tvDeliverCount;
    this.tvOrder = tvOrder;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvReceiveCount = tvReceiveCount;
    this.tvSale = tvSale;
    this.tvSaleTime = tvSaleTime;
    this.tvSaleType = tvSaleType;
    this.tvShopDetail = tvShopDetail;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTodaySale = tvTodaySale;
    this.tvTotalOrder = tvTotalOrder;
    this.tvTotalSale = tvTotalSale;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type. With attachToRoot
    // true and a non-null root, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the layout root gets no parent layout
    // parameters and the caller must place the returned view.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.activity_shop, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general binding type, so its result is cast.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
