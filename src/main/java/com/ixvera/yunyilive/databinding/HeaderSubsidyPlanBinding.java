/*
 * Exposes the subsidy-plan header's four views: a ConstraintLayout, two LinearLayouts and a
 * TextView. The static inflate overloads add the default component when none is given and then
 * call inflateInternal with the header_subsidy_plan layout id. The bind overloads map an already
 * inflated view the same way. A subclass passes the four views in through the protected
 * constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class HeaderSubsidyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  /**
   * llTipsList is typed as a LinearLayout, so child rows added to it stack in the orientation the
   * layout declares.
   */
  @NonNull
  public final LinearLayout llTipsList;

  /**
   * tvLoadMore is typed LinearLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvLoadMore;

  @NonNull
  public final TextView tvTipsStr;

  /**
   * Parameters follow field order: clTips, llTipsList, tvLoadMore, tvTipsStr.
   */
  protected HeaderSubsidyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTips, LinearLayout llTipsList, LinearLayout tvLoadMore,
      TextView tvTipsStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.llTipsList = llTipsList;
    this.tvLoadMore = tvLoadMore;
    this.tvTipsStr = tvTipsStr;
  }

  @NonNull
  public static HeaderSubsidyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still resolves the root's layout params against that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSubsidyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSubsidyPlanBinding>inflateInternal(inflater, R.layout.header_subsidy_plan, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSubsidyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSubsidyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false return the view unattached.
    return ViewDataBinding.<HeaderSubsidyPlanBinding>inflateInternal(inflater, R.layout.header_subsidy_plan, null, false, component);
  }

  public static HeaderSubsidyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSubsidyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast depends on it being
    // header_subsidy_plan.
    return (HeaderSubsidyPlanBinding)bind(component, view, R.layout.header_subsidy_plan);
  }
}
