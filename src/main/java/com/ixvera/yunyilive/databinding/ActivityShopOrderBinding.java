/*
 * Holds the views of the shop order screen: a DrawerLayout, the included title bar binding, radio
 * buttons, a RecyclerView, a NoScrollViewPager and text views. Each is a public final field set
 * once by the protected constructor. The static inflate overloads create views from
 * R.layout.activity_shop_order, and bind wraps an existing view; without a component, both use
 * DataBindingUtil's default one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.NoScrollViewPager;

public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding, not a view; the title bar's views are reached through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linService;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbService;

  @NonNull
  public final RadioButton rbSeven;

  @NonNull
  public final RadioButton rbThirty;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final NoScrollViewPager shopOrder;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Every view arrives at once because the fields are final. Parameters are in alphabetical order
   * of field names, and _localFieldCount is the number of observed sub-objects a subclass reports.
   */
  protected ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LayoutCommonTitleBarBlackBinding includeTitle,
      LinearLayout linService, RadioButton rbOrder, RadioButton rbService, RadioButton rbSeven,
      RadioButton rbThirty, RecyclerView rvService, NoScrollViewPager shopOrder, TextView tvEndTime,
      TextView tvReset, TextView tvStartTime, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeTitle = includeTitle;
    this.linService = linService;
    this.rbOrder = rbOrder;
    this.rbService = rbService;
    this.rbSeven = rbSeven;
    this.rbThirty = rbThirty;
    this.rvService = rvService;
    this.shopOrder = shopOrder;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only gives layout parameters.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned view.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
  }

  public static ActivityShopOrderBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_shop_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the general binding type, so its result is cast.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
  }
}
