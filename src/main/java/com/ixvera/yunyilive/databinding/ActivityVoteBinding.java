/*
 * Exposes typed fields for the activity_vote layout: two nested bindings for an empty-state layout
 * and a title bar, two MagicIndicator views, a content container with a RecyclerView, a tips
 * TextView, a SmartRefreshLayout and a search widget. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads wrap a view already
 * inflated from it. Every field is final and assigned only in the protected constructor, which
 * receives views already located and cast by a subclass.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVoteBinding extends ViewDataBinding {
  /**
   * Typed as LayoutNoDataBinding, the same class as noData on the follow screen, so both screens
   * use one empty-state binding class.
   */
  @NonNull
  public final LayoutNoDataBinding emptyLayout;

  /**
   * A nested binding for the included title bar; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * indicatorProgram and indicatorVoteType are separate MagicIndicator instances and must be
   * configured independently.
   */
  @NonNull
  public final MagicIndicator indicatorProgram;

  @NonNull
  public final MagicIndicator indicatorVoteType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final SmartRefreshLayout viewRefresh;

  /**
   * An app widget from com.ixvera.yunyilive.widget, not a framework view.
   */
  @NonNull
  public final CommonSearchView viewSearch;

  /**
   * Constructor arguments are assigned in declaration order; a subclass must pass them in exactly
   * this order, since several share a type and a swap would still compile.
   */
  protected ActivityVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding emptyLayout, LayoutCommonTitleBarBlackBinding includeTitle,
      MagicIndicator indicatorProgram, MagicIndicator indicatorVoteType, LinearLayout llContent,
      RecyclerView rvContent, TextView tvTips, SmartRefreshLayout viewRefresh,
      CommonSearchView viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includeTitle = includeTitle;
    this.indicatorProgram = indicatorProgram;
    this.indicatorVoteType = indicatorVoteType;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.tvTips = tvTips;
    this.viewRefresh = viewRefresh;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityVoteBinding>inflateInternal(inflater, R.layout.activity_vote, null, false, component);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent used for layout params and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding still wraps the layout's
    // own top view.
    return ViewDataBinding.<ActivityVoteBinding>inflateInternal(inflater, R.layout.activity_vote, root, attachToRoot, component);
  }

  public static ActivityVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must have been inflated from
    // activity_vote.
    return (ActivityVoteBinding)bind(component, view, R.layout.activity_vote);
  }
}
