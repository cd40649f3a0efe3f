/*
 * Holds non-null, typed references to every view and the two included bindings of the
 * activity_wallet_new layout. It also supplies static factories that either inflate that layout or
 * bind a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the Object-typed overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wallet_new and
 * cast the result. The shown subclass, ActivityWalletNewBindingImpl, supplies the view instances
 * through the protected constructor, and every field is assigned once there.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that instances come only from the factories, which return a concrete subclass.
 */
public abstract class ActivityWalletNewBinding extends ViewDataBinding {
  @NonNull
  public final Space blank;

  @NonNull
  public final ConstraintLayout clInfoLayout;

  /**
   * Binding of the included transparent title bar rather than a single view, so its own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linRecharge;

  /**
   * Included no-data binding, likewise accessed through its own binding fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * A plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTxt;

  @NonNull
  public final TextView tvExchangeBalance;

  @NonNull
  public final TextView tvExchangeIntegral;

  @NonNull
  public final TextView tvGoldTxt;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeOther;

  /**
   * Declared as an ImageView despite its tv prefix, so TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvRemark;

  /**
   * A plain View with no text or image type.
   */
  @NonNull
  public final View viewDash;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, which is
   * 2 in the shown implementation.
   */
  protected ActivityWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space blank, ConstraintLayout clInfoLayout,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivBg, LinearLayout linRecharge,
      LayoutNoDataBinding noData, RecyclerView rvWallet, SmartRefreshLayout srLayout,
      View statusBarView, TextView tvAssets, TextView tvBalance, TextView tvBalanceTxt,
      TextView tvExchangeBalance, TextView tvExchangeIntegral, TextView tvGoldTxt,
      TextView tvRecharge, TextView tvRechargeOther, ImageView tvRemark, View viewDash) {
    // The base constructor must run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.clInfoLayout = clInfoLayout;
    // Stores the include's binding object, not its root view.
    this.includeTitle = includeTitle;
    this.ivBg = ivBg;
    this.linRecharge = linRecharge;
    this.noData = noData;
    this.rvWallet = rvWallet;
    this.srLayout = srLayout;
    this.statusBarView = statusBarView;
    this.tvAssets = tvAssets;
    this.tvBalance = tvBalance;
    this.tvBalanceTxt = tvBalanceTxt;
    this.tvExchangeBalance = tvExchangeBalance;
    this.tvExchangeIntegral = tvExchangeIntegral;
    this.tvGoldTxt = tvGoldTxt;
    this.tvRecharge = tvRecharge;
    this.tvRechargeOther = tvRechargeOther;
    this.tvRemark = tvRemark;
    this.viewDash = viewDash;
  }

  /**
   * Delegates with the default component, so callers get the same result as the four-argument form
   * with that component.
   */
  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the binding for the new views is
    // returned.
    return ViewDataBinding.<ActivityWalletNewBinding>inflateInternal(inflater, R.layout.activity_wallet_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityWalletNewBinding>inflateInternal(inflater, R.layout.activity_wallet_new, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static ActivityWalletNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWalletNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_wallet_new; a view from another layout
    // would not produce this type.
    return (ActivityWalletNewBinding)bind(component, view, R.layout.activity_wallet_new);
  }
}
