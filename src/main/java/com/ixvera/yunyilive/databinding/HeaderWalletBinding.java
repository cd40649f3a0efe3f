/*
 * Exposes the wallet header's fourteen views as final fields for direct access by callers. These
 * are a Space, a ConstraintLayout, two ImageViews, a LinearLayout, eight TextViews and one plain
 * View. The protected constructor copies each argument into its field in the order the parameters
 * are listed. The static inflate overloads add the default component when none is given and then
 * call inflateInternal with the header_wallet layout id. The bind overloads map an existing view
 * the same way.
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

import com.ixvera.yunyilive.R;

public abstract class HeaderWalletBinding extends ViewDataBinding {
  /**
   * blank is an androidx.legacy Space, which takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space blank;

  @NonNull
  public final ConstraintLayout clInfoLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linRecharge;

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
   * tvRemark is typed ImageView, so it takes image calls, not text calls.
   */
  @NonNull
  public final ImageView tvRemark;

  /**
   * viewDash is held only as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewDash;

  /**
   * The arguments must come in this exact order; fields of the same type, such as the eight
   * TextViews, would be silently swapped if a caller passed them in the wrong positions.
   */
  protected HeaderWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space blank, ConstraintLayout clInfoLayout, ImageView ivBg, LinearLayout linRecharge,
      TextView tvAssets, TextView tvBalance, TextView tvBalanceTxt, TextView tvExchangeBalance,
      TextView tvExchangeIntegral, TextView tvGoldTxt, TextView tvRecharge, TextView tvRechargeOther,
      ImageView tvRemark, View viewDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.clInfoLayout = clInfoLayout;
    this.ivBg = ivBg;
    this.linRecharge = linRecharge;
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

  @NonNull
  public static HeaderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the header's root layout params be
    // resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderWalletBinding>inflateInternal(inflater, R.layout.header_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false return the header unattached, for callers that add it to a container
    // themselves.
    return ViewDataBinding.<HeaderWalletBinding>inflateInternal(inflater, R.layout.header_wallet, null, false, component);
  }

  public static HeaderWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the cast relies on it being
    // header_wallet.
    return (HeaderWalletBinding)bind(component, view, R.layout.header_wallet);
  }
}
