/*
 * Holds typed references to the views of the activity_team layout, so callers reach them without
 * looking them up by id. Each public field is final and is set once by the protected constructor,
 * which ActivityTeamBindingImpl calls with views taken from its mapped slot array. The static
 * inflate overloads build a new tree from R.layout.activity_team through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take it as an Object.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.lib_tiktok_1.view.JzvdSmallView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CustomHorizontalProgressNoNum;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMember;

  @NonNull
  public final TextView directMember;

  @NonNull
  public final TextView directTitle;

  /**
   * Nested binding for the included transparent title bar. It is a binding object, not a view, so
   * the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final TextView indirectMember;

  @NonNull
  public final TextView indirectTitle;

  @NonNull
  public final JzvdSmallView ivAppVideo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final JzvdSmallView ivClassVideo;

  @NonNull
  public final LinearLayout linFreeze;

  @NonNull
  public final LinearLayout linIncome;

  @NonNull
  public final LinearLayout linMonthIncome;

  @NonNull
  public final LinearLayout linTeam;

  @NonNull
  public final LinearLayout linTodayIncome;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final LinearLayout llDirect;

  @NonNull
  public final LinearLayout llIndirect;

  @NonNull
  public final LinearLayout llOutRebate;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Nested binding for the included no-data layout, reached the same way as includeTitle.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final CustomHorizontalProgressNoNum seekBuyBar;

  @NonNull
  public final CustomHorizontalProgressNoNum seekRecommendBar;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView todayIncome;

  @NonNull
  public final TextView tvAppMore;

  @NonNull
  public final TextView tvBuyProgress;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvClassMore;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecommendProgress;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final AppBarLayout viewAppBarLayout;

  @NonNull
  public final LinearLayout viewVideo;

  /**
   * The base class uses _localFieldCount to size its table of observed local fields.
   * ActivityTeamBindingImpl passes 2, one field each for includeTitle and noData, which are the
   * two ids it handles in onFieldChange.
   */
  protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMember, TextView directMember, TextView directTitle,
      LayoutCommonTitleBarTransparentBinding includeTitle, TextView indirectMember,
      TextView indirectTitle, JzvdSmallView ivAppVideo, RoundedImageView ivAvatar,
      JzvdSmallView ivClassVideo, LinearLayout linFreeze, LinearLayout linIncome,
      LinearLayout linMonthIncome, LinearLayout linTeam, LinearLayout linTodayIncome,
      LinearLayout linTotal, LinearLayout llDirect, LinearLayout llIndirect,
      LinearLayout llOutRebate, LinearLayout llProgress, LayoutNoDataBinding noData,
      RecyclerView rvMember, CustomHorizontalProgressNoNum seekBuyBar,
      CustomHorizontalProgressNoNum seekRecommendBar, SmartRefreshLayout srLayout,
      TextView todayIncome, TextView tvAppMore, TextView tvBuyProgress, TextView tvCanWithdraw,
      TextView tvClassMore, TextView tvFreeze, TextView tvIncome, TextView tvLevel,
      TextView tvMonthIncome, TextView tvName, TextView tvNumber, TextView tvRecommendProgress,
      TextView tvRule, TextView tvTotal, AppBarLayout viewAppBarLayout,
      LinearLayout viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMember = allMember;
    this.directMember = directMember;
    this.directTitle = directTitle;
    this.includeTitle = includeTitle;
    this.indirectMember = indirectMember;
    this.indirectTitle = indirectTitle;
    this.ivAppVideo = ivAppVideo;
    this.ivAvatar = ivAvatar;
    this.ivClassVideo = ivClassVideo;
    this.linFreeze = linFreeze;
    this.linIncome = linIncome;
    this.linMonthIncome = linMonthIncome;
    this.linTeam = linTeam;
    this.linTodayIncome = linTodayIncome;
    this.linTotal = linTotal;
    this.llDirect = llDirect;
    this.llIndirect = llIndirect;
    this.llOutRebate = llOutRebate;
    this.llProgress = llProgress;
    this.noData = noData;
    this.rvMember = rvMember;
    this.seekBuyBar = seekBuyBar;
    this.seekRecommendBar = seekRecommendBar;
    this.srLayout = srLayout;
    this.todayIncome = todayIncome;
    this.tvAppMore = tvAppMore;
    this.tvBuyProgress = tvBuyProgress;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvClassMore = tvClassMore;
    this.tvFreeze = tvFreeze;
    this.tvIncome = tvIncome;
    this.tvLevel = tvLevel;
    this.tvMonthIncome = tvMonthIncome;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRecommendProgress = tvRecommendProgress;
    this.tvRule = tvRule;
    this.tvTotal = tvTotal;
    this.viewAppBarLayout = viewAppBarLayout;
    this.viewVideo = viewVideo;
  }

  /**
   * Uses the default binding component. The root is optional: with attachToRoot true the new tree
   * is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_team and returns the binding for the new root,
    // typed as this class. The component may be null.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no layout parameters from
   * a container until the caller adds it.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves this overload's result unattached.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_team tree, using the default component.
   */
  public static ActivityTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_team on the view. The cast presumes
    // that the binding found belongs to that layout.
    return (ActivityTeamBinding)bind(component, view, R.layout.activity_team);
  }
}
