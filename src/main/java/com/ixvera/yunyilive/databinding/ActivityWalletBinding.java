package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per view with an id in activity_wallet, plus the bindings of its two
 * included layouts.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linCoin;

  @NonNull
  public final LinearLayout linRecharge;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeOther;

  @NonNull
  public final TextView tvRemark;

  /**
   * Argument order must match the order in which the implementing subclass passes its slot casts;
   * the view types are fixed by this signature.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivBg, LinearLayout linCoin,
      LinearLayout linRecharge, LayoutNoDataBinding noData, RecyclerView rvWallet,
      SmartRefreshLayout srLayout, TextView tvAssets, TextView tvBalance, TextView tvExchange,
      TextView tvMembership, TextView tvRecharge, TextView tvRechargeOther, TextView tvRemark) {
    // The subclass passes 2 here, one local field per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivBg = ivBg;
    this.linCoin = linCoin;
    this.linRecharge = linRecharge;
    this.noData = noData;
    this.rvWallet = rvWallet;
    this.srLayout = srLayout;
    this.tvAssets = tvAssets;
    this.tvBalance = tvBalance;
    this.tvExchange = tvExchange;
    this.tvMembership = tvMembership;
    this.tvRecharge = tvRecharge;
    this.tvRechargeOther = tvRechargeOther;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to generate params
    // against.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_wallet layout.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
