/*
 * Holds typed references to the activity_team_full_video layout: the FrameLayout fl, the included
 * title bar binding and the ivClose image. The fields are set once by the protected constructor,
 * which ActivityTeamFullVideoBindingImpl calls with views from its mapped slots. The inflate
 * overloads create the tree from R.layout.activity_team_full_video, and the bind overloads wrap an
 * existing tree. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take an Object.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityTeamFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Nested binding rather than a view; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * The Impl passes 1 as _localFieldCount, and its single observed field is includeTitle.
   */
  protected ActivityTeamFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTeamFullVideoBinding>inflateInternal(inflater, R.layout.activity_team_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag make the result a detached tree.
    return ViewDataBinding.<ActivityTeamFullVideoBinding>inflateInternal(inflater, R.layout.activity_team_full_video, null, false, component);
  }

  public static ActivityTeamFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTeamFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that the binding found for the view belongs to activity_team_full_video.
    return (ActivityTeamFullVideoBinding)bind(component, view, R.layout.activity_team_full_video);
  }
}
