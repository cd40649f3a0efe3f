/*
 * Holds a typed reference to each view with an id in the R.layout.activity_income_detail layout
 * and offers static factories that inflate that layout or attach to an already inflated copy. The
 * class only stores references: a subclass finds the views and passes them to the protected
 * constructor, which assigns each final field once. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and call the overloads that take one.
 * Those in turn call ViewDataBinding.inflateInternal or bind with the same layout id, so the
 * binding library picks the concrete class that fills these fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottomLoading;

  @NonNull
  public final FrameLayout flTopLoading;

  /**
   * A nested binding for the included transparent title bar, not a view; reach the title's own
   * views through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivLoadingBottom;

  @NonNull
  public final ImageView ivLoadingTop;

  @NonNull
  public final LinearLayout linFreeze;

  @NonNull
  public final LinearLayout linTeam;

  @NonNull
  public final LinearLayout llOutRebate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A nested binding for the included no-data layout; its views are reached through it, the same
   * way as includeTitle.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RadioButton rbCurrentMonth;

  @NonNull
  public final RadioButton rbFrontMonth;

  @NonNull
  public final RadioButton rbTimeAll;

  @NonNull
  public final RadioButton rbTimeCustomize;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFansIncome;

  @NonNull
  public final TextView tvFansOrder;

  @NonNull
  public final TextView tvIronFansIncome;

  @NonNull
  public final TextView tvIronFansOrder;

  /**
   * Its type is LinearLayout, not TextView, despite the name, so code that uses it must treat it
   * as a layout.
   */
  @NonNull
  public final LinearLayout tvLoadMore;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRebateTotal;

  @NonNull
  public final TextView tvRecommendIncome;

  @NonNull
  public final TextView tvRecommendOrder;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final AppBarLayout viewAppBarLayout;

  /**
   * Wraps a ViewStub whose layout is not inflated until the stub is, so the proxy's inflated view
   * and binding stay null until then.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * The arguments arrive in this fixed order, and a subclass must pass its views in exactly this
   * order. _localFieldCount tells ViewDataBinding how many observed local fields, such as the
   * nested bindings, the subclass tracks.
   */
  protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottomLoading, FrameLayout flTopLoading,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivLoadingBottom,
      ImageView ivLoadingTop, LinearLayout linFreeze, LinearLayout linTeam,
      LinearLayout llOutRebate, LinearLayout llTime, MagicIndicator magicIndicator,
      LayoutNoDataBinding noData, RadioButton rbCurrentMonth, RadioButton rbFrontMonth,
      RadioButton rbTimeAll, RadioButton rbTimeCustomize, RadioButton rbToday, RadioGroup rgTime,
      RecyclerView rvMember, SmartRefreshLayout srLayout, TextView tvEndTime, TextView tvFansIncome,
      TextView tvFansOrder, TextView tvIronFansIncome, TextView tvIronFansOrder,
      LinearLayout tvLoadMore, TextView tvOrderTotal, TextView tvRange, TextView tvRebateTotal,
      TextView tvRecommendIncome, TextView tvRecommendOrder, TextView tvStartTime,
      TextView tvTimeSort, AppBarLayout viewAppBarLayout, ViewStubProxy viewStub) {
    // The superclass must be set up before any field is assigned, because the base class keeps the
    // root view and sizes its per-field observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomLoading = flBottomLoading;
    this.flTopLoading = flTopLoading;
    this.includeTitle = includeTitle;
    this.ivLoadingBottom = ivLoadingBottom;
    this.ivLoadingTop = ivLoadingTop;
    this.linFreeze = linFreeze;
    this.linTeam = linTeam;
    this.llOutRebate = llOutRebate;
    this.llTime = llTime;
    this.magicIndicator = magicIndicator;
    this.noData = noData;
    this.rbCurrentMonth = rbCurrentMonth;
    this.rbFrontMonth = rbFrontMonth;
    this.rbTimeAll = rbTimeAll;
    this.rbTimeCustomize = rbTimeCustomize;
    this.rbToday = rbToday;
    this.rgTime = rgTime;
    this.rvMember = rvMember;
    this.srLayout = srLayout;
    this.tvEndTime = tvEndTime;
    this.tvFansIncome = tvFansIncome;
    this.tvFansOrder = tvFansOrder;
    this.tvIronFansIncome = tvIronFansIncome;
    this.tvIronFansOrder = tvIronFansOrder;
    this.tvLoadMore = tvLoadMore;
    this.tvOrderTotal = tvOrderTotal;
    this.tvRange = tvRange;
    this.tvRebateTotal = tvRebateTotal;
    this.tvRecommendIncome = tvRecommendIncome;
    this.tvRecommendOrder = tvRecommendOrder;
    this.tvStartTime = tvStartTime;
    this.tvTimeSort = tvTimeSort;
    this.viewAppBarLayout = viewAppBarLayout;
    this.viewStub = viewStub;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; either way, root supplies the
    // layout params for the inflated root view.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the null-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and any
    // layout_ attributes on the root view are ignored until the caller adds it to a parent.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
  }

  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_income_detail layout; the cast assumes the
    // library returned a binding for that layout id.
    return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
  }
}
