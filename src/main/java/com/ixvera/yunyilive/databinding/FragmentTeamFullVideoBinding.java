/*
 * Exposes the team full-video layout's refresh container and RecyclerView as fields and holds one
 * bindable variable, a TikTokJzFragment kept in mView. setView is left to the concrete binding.
 * getView returns whatever was last stored there, or null before any set. The static inflate and
 * bind overloads all end in inflateInternal or bind with the fragment_team_full_video layout id.
 * The shorter overloads fill in the default component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.fra.TikTokJzFragment;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTeamFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTiktok;

  @Bindable
  protected TikTokJzFragment mView;

  /**
   * A subclass must pass the refresh layout before the RecyclerView, matching the field order
   * here.
   */
  protected FragmentTeamFullVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvTiktok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvTiktok = rvTiktok;
  }

  /**
   * Subclasses decide whether storing the value also schedules a rebind.
   */
  public abstract void setView(@Nullable TikTokJzFragment view);

  @Nullable
  public TikTokJzFragment getView() {
    // Reads the field directly, so the result reflects the last stored value even before any
    // rebind has run.
    return mView;
  }

  @NonNull
  public static FragmentTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamFullVideoBinding>inflateInternal(inflater, R.layout.fragment_team_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false mean the view is returned unattached, and its root layout params are not
    // resolved.
    return ViewDataBinding.<FragmentTeamFullVideoBinding>inflateInternal(inflater, R.layout.fragment_team_full_video, null, false, component);
  }

  public static FragmentTeamFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for this view.
    return (FragmentTeamFullVideoBinding)bind(component, view, R.layout.fragment_team_full_video);
  }
}
