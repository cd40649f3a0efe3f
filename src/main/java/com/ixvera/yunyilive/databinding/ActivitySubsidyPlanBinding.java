/*
 * Gives screen code typed access to the widgets of the activity_subsidy_plan layout and to its two
 * included-layout bindings. A concrete subclass fills the final fields through the protected
 * constructor. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already built from it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySubsidyPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyReceive;

  /**
   * The type comes from com.ixvera.demo_base.databinding. Replacing that included layout changes
   * this field's type.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * noData is a binding type from this module, unlike includeTitle; each included binding keeps
   * its own pending state.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RadioButton rbBacked;

  @NonNull
  public final RadioButton rbWaiting;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RecyclerView rvRoot;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveDesc;

  /**
   * Arguments arrive in the same order as the fields; _localFieldCount counts the included
   * bindings that the base class observes.
   */
  protected ActivitySubsidyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyReceive, LayoutCommonTitleBarBlackBinding includeTitle,
      LayoutNoDataBinding noData, RadioButton rbBacked, RadioButton rbWaiting, RadioGroup rgGroup,
      RecyclerView rvRoot, SmartRefreshLayout srLayout, TextView tvMoney, TextView tvReceive,
      TextView tvReceiveDesc) {
    // Java requires the base constructor to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyReceive = emptyReceive;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rbBacked = rbBacked;
    this.rbWaiting = rbWaiting;
    this.rgGroup = rgGroup;
    this.rvRoot = rvRoot;
    this.srLayout = srLayout;
    this.tvMoney = tvMoney;
    this.tvReceive = tvReceive;
    this.tvReceiveDesc = tvReceiveDesc;
  }

  @NonNull
  public static ActivitySubsidyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the type of the binding returned follows from
    // activity_subsidy_plan.
    return ViewDataBinding.<ActivitySubsidyPlanBinding>inflateInternal(inflater, R.layout.activity_subsidy_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyPlanBinding>inflateInternal(inflater, R.layout.activity_subsidy_plan, null, false, component);
  }

  /**
   * Use for a view already built from activity_subsidy_plan, such as an activity's content view.
   */
  public static ActivitySubsidyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubsidyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was built from activity_subsidy_plan.
    return (ActivitySubsidyPlanBinding)bind(component, view, R.layout.activity_subsidy_plan);
  }
}
