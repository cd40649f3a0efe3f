/*
 * Holds typed, final references to the views of the shop settlement layout by id: eleven
 * TextViews, one ImageView, a NoScrollWebView and the nested binding of the black title bar. The
 * static inflate and bind methods either use DataBindingUtil's default component or take one
 * explicitly, and all reach ViewDataBinding with this layout's resource; the library builds the
 * subclass that fills these fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.NoScrollWebView;

public abstract class ActivityShopSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView billEndTime;

  @NonNull
  public final TextView billStartTime;

  /**
   * The black title bar binding, a nested binding rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView openState;

  @NonNull
  public final TextView toDetail;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * Parameters run alphabetically by field name, so billEndTime precedes billStartTime and
   * includeTitle sits between TextViews; a subclass must pass views in this order, since swapping
   * two TextViews still compiles.
   */
  protected ActivityShopSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billEndTime, TextView billStartTime,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivClear, TextView openState,
      TextView toDetail, TextView tvCommission, TextView tvEnd, TextView tvId, TextView tvPercentage,
      TextView tvShop, TextView tvStart, TextView tvTotal, NoScrollWebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billEndTime = billEndTime;
    this.billStartTime = billStartTime;
    this.includeTitle = includeTitle;
    this.ivClear = ivClear;
    this.openState = openState;
    this.toDetail = toDetail;
    this.tvCommission = tvCommission;
    this.tvEnd = tvEnd;
    this.tvId = tvId;
    this.tvPercentage = tvPercentage;
    this.tvShop = tvShop;
    this.tvStart = tvStart;
    this.tvTotal = tvTotal;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettlementBinding>inflateInternal(inflater, R.layout.activity_shop_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the returned tree detached, so the caller must place it
    // into a container.
    return ViewDataBinding.<ActivityShopSettlementBinding>inflateInternal(inflater, R.layout.activity_shop_settlement, null, false, component);
  }

  public static ActivityShopSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the settlement layout, whose id tells the
    // library which binding to build.
    return (ActivityShopSettlementBinding)bind(component, view, R.layout.activity_shop_settlement);
  }
}
