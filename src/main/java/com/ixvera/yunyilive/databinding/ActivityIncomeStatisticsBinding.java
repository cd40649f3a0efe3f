/*
 * Holds a typed reference to each view with an id in the income-statistics layout, including two
 * nested bindings (the black title bar and a no-data layout), and offers factories that inflate or
 * bind R.layout.activity_income_statistics. The protected constructor receives the views from a
 * subclass and assigns each final field once. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches inflateInternal or
 * bind with the same layout id.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  /**
   * A nested binding for the black title bar rather than a view.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llRefundMoney;

  @NonNull
  public final LinearLayout llWaitRefundMoney;

  /**
   * A nested binding for the no-data layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvBindDetail;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCanWithdrawal;

  @NonNull
  public final TextView tvFreezeMoney;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvShopIncome;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaitRefundMoney;

  /**
   * tvWithdraw and tvWithdrawn below are separate views with different ids; take care not to swap
   * them.
   */
  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawn;

  /**
   * The views must be passed in this parameter order, which is alphabetical by field name;
   * _localFieldCount sizes the base class's observer storage for the nested bindings.
   */
  protected ActivityIncomeStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivClear, LinearLayout llRefundMoney, LinearLayout llWaitRefundMoney,
      LayoutNoDataBinding noData, RelativeLayout relType, RecyclerView rvRecord,
      SmartRefreshLayout srLayout, TextView startTime, TextView tvBindDetail,
      TextView tvBottomTitle, TextView tvCanWithdrawal, TextView tvFreezeMoney,
      TextView tvRecord, TextView tvRefundMoney, TextView tvShopIncome, TextView tvType,
      TextView tvWaitRefundMoney, TextView tvWithdraw, TextView tvWithdrawn) {
    // The base class must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.includeTitle = includeTitle;
    this.ivClear = ivClear;
    this.llRefundMoney = llRefundMoney;
    this.llWaitRefundMoney = llWaitRefundMoney;
    this.noData = noData;
    this.relType = relType;
    this.rvRecord = rvRecord;
    this.srLayout = srLayout;
    this.startTime = startTime;
    this.tvBindDetail = tvBindDetail;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCanWithdrawal = tvCanWithdrawal;
    this.tvFreezeMoney = tvFreezeMoney;
    this.tvRecord = tvRecord;
    this.tvRefundMoney = tvRefundMoney;
    this.tvShopIncome = tvShopIncome;
    this.tvType = tvType;
    this.tvWaitRefundMoney = tvWaitRefundMoney;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawn = tvWithdrawn;
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new root is added to root, which also supplies its layout
    // params.
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the view is
    // returned detached.
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, null, false, component);
  }

  public static ActivityIncomeStatisticsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_income_statistics layout for this cast to
    // hold.
    return (ActivityIncomeStatisticsBinding)bind(component, view, R.layout.activity_income_statistics);
  }
}
