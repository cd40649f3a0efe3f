/*
 * Abstract typed handle for the activity_integral_list layout. It holds final references to two
 * included bindings (the title bar and LayoutNoDataBinding), a RadioGroup with three RadioButtons,
 * a RecyclerView, a SmartRefreshLayout, two LinearLayout rows and two TextViews. The concrete
 * subclass supplies every reference through the protected constructor. Each inflate and bind
 * helper ends in ViewDataBinding with R.layout.activity_integral_list.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout llIntegralInfo;

  @NonNull
  public final LinearLayout llUnUseIntegral;

  /**
   * The no-data layout is exposed as its own binding, so its views are reached through noData.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbPayOut;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final TextView tvUnUseIntegral;

  /**
   * The included bindings arrive already built, and the parameter order here fixes the order the
   * subclass must pass its casts in.
   */
  protected ActivityIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout llIntegralInfo,
      LinearLayout llUnUseIntegral, LayoutNoDataBinding noData, RadioButton rbAll,
      RadioButton rbIncome, RadioButton rbPayOut, RadioGroup rgTab, RecyclerView rvRecords,
      SmartRefreshLayout srLayout, TextView tvTotalIntegral, TextView tvUnUseIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llIntegralInfo = llIntegralInfo;
    this.llUnUseIntegral = llUnUseIntegral;
    this.noData = noData;
    this.rbAll = rbAll;
    this.rbIncome = rbIncome;
    this.rbPayOut = rbPayOut;
    this.rgTab = rgTab;
    this.rvRecords = rvRecords;
    this.srLayout = srLayout;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvUnUseIntegral = tvUnUseIntegral;
  }

  @NonNull
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityIntegralListBinding>inflateInternal(inflater, R.layout.activity_integral_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityIntegralListBinding>inflateInternal(inflater, R.layout.activity_integral_list, null, false, component);
  }

  public static ActivityIntegralListBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from an activity_integral_list inflation for the cast to this type to hold.
    return (ActivityIntegralListBinding)bind(component, view, R.layout.activity_integral_list);
  }
}
