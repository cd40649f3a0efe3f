/*
 * Typed access to the activity_full_video layout. It exposes the root RelativeLayout, a close
 * image, a TeamVideoView and the transparent title-bar include as public final fields. Every
 * static inflate and bind overload resolves to ViewDataBinding with the activity_full_video layout
 * id and casts the result to this type. The constructor stores views that a subclass has already
 * mapped.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.lib_tiktok_1.view.TeamVideoView;
import com.ixvera.yunyilive.R;

public abstract class ActivityFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TeamVideoView viewVideo;

  /**
   * Fields are assigned once, after the parent is given the observed-field count. rlRoot is the
   * layout's root view itself, not a child of it.
   */
  protected ActivityFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivClose,
      RelativeLayout rlRoot, TeamVideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater: root supplies layout parameters, and
    // true also attaches the new view to it.
    return (ActivityFullVideoBinding)ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFullVideoBinding)ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, null, false, component);
  }

  /**
   * Expects a view inflated from activity_full_video; the layout id tells the library which
   * binding to build.
   */
  public static ActivityFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullVideoBinding)bind(component, view, R.layout.activity_full_video);
  }
}
