/*
 * Gives typed, non-null access to the activity_live_playback layout: a transparent title bar held
 * as an included binding, a close ImageView, the root RelativeLayout and a TeamVideoView.
 * Instances come only from the static inflate and bind methods, which all pass
 * R.layout.activity_live_playback to ViewDataBinding. The protected constructor is filled by a
 * concrete subclass with views it has already located.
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

public abstract class ActivityLivePlaybackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * In ActivityLivePlaybackBindingImpl this is slot 0, the layout's root view itself, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TeamVideoView viewVideo;

  protected ActivityLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivClose,
      RelativeLayout rlRoot, TeamVideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root's layout params; when attachToRoot is true it is also added
    // to root.
    return ViewDataBinding.<ActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_live_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityLivePlaybackBinding>inflateInternal(inflater, R.layout.activity_live_playback, null, false, component);
  }

  public static ActivityLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_live_playback hierarchy; the base lookup's result is
    // cast to this type.
    return (ActivityLivePlaybackBinding)bind(component, view, R.layout.activity_live_playback);
  }
}
