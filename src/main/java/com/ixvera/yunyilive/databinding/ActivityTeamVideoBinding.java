/*
 * Holds typed references to the activity_team_video layout: the included title bar binding, a
 * background ImageView, a RecyclerView and a SmartRefreshLayout. The fields are final and are set
 * once in the protected constructor from views that a subclass supplies. The inflate overloads
 * create the tree from R.layout.activity_team_video through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing tree. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it as an Object.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamVideoBinding extends ViewDataBinding {
  /**
   * Nested binding rather than a view; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount sizes the base class's table of observed local fields, and the view arguments
   * are stored as given.
   */
  protected ActivityTeamVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivBg, RecyclerView rvContent,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivBg = ivBg;
    this.rvContent = rvContent;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityTeamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamVideoBinding>inflateInternal(inflater, R.layout.activity_team_video, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and a false attach flag, so the returned tree is detached.
   */
  @NonNull
  public static ActivityTeamVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamVideoBinding>inflateInternal(inflater, R.layout.activity_team_video, null, false, component);
  }

  public static ActivityTeamVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTeamVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that the binding found for the view belongs to activity_team_video.
    return (ActivityTeamVideoBinding)bind(component, view, R.layout.activity_team_video);
  }
}
