/*
 * Gives screen code typed references to the widgets of the activity_subsidy layout, so it can
 * reach each one without a lookup by id. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already built from it.
 * Both paths return a concrete subclass, which fills the final fields through the protected
 * constructor. Overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * they behave like the deprecated forms given the default component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because a subclass maps the views and tracks pending bindings; callers hold this type
 * and use only its fields and static factories.
 */
public abstract class ActivitySubsidyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linReceive;

  @NonNull
  public final LinearLayout linResidue;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final LinearLayout llOutRebate;

  /**
   * Holds the binding of an included layout, not a plain view, so it keeps its own pending-binding
   * state, which the subclass forwards to.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBackAll;

  @NonNull
  public final RadioButton rbBackStop;

  @NonNull
  public final RadioButton rbGoodsData;

  @NonNull
  public final RadioButton rbJoinData;

  @NonNull
  public final RadioButton rbWaitBack;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAlreadySubsidy;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvSurplusSubsidy;

  @NonNull
  public final TextView tvTotalSubsidy;

  @NonNull
  public final RadioGroup viewGroup;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; here those
   * are included bindings. Each view argument is stored unchanged in the final field of the same
   * name.
   */
  protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout linReceive, LinearLayout linResidue, LinearLayout linTotal,
      LinearLayout llOutRebate, LayoutNoDataBinding noData, RadioButton rbAll, RadioButton rbBackAll,
      RadioButton rbBackStop, RadioButton rbGoodsData, RadioButton rbJoinData,
      RadioButton rbWaitBack, RadioGroup rgTab, RecyclerView rvRecord,
      SmartRefreshLayout srLayout, View statusBarView, TextView tvAlreadySubsidy,
      TextView tvCanWithdraw, TextView tvSurplusSubsidy, TextView tvTotalSubsidy,
      RadioGroup viewGroup) {
    // Java requires the base constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linReceive = linReceive;
    this.linResidue = linResidue;
    this.linTotal = linTotal;
    this.llOutRebate = llOutRebate;
    this.noData = noData;
    this.rbAll = rbAll;
    this.rbBackAll = rbBackAll;
    this.rbBackStop = rbBackStop;
    this.rbGoodsData = rbGoodsData;
    this.rbJoinData = rbJoinData;
    this.rbWaitBack = rbWaitBack;
    this.rgTab = rgTab;
    this.rvRecord = rvRecord;
    this.srLayout = srLayout;
    this.statusBarView = statusBarView;
    this.tvAlreadySubsidy = tvAlreadySubsidy;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvSurplusSubsidy = tvSurplusSubsidy;
    this.tvTotalSubsidy = tvTotalSubsidy;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; when attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_subsidy and returns the binding object that the data binding
    // library creates for that layout id.
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
  }

  /**
   * For a view already built from this layout, for example one passed to setContentView.
   */
  public static ActivitySubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, so the cast holds only when the view was
    // built from activity_subsidy.
    return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
  }
}
