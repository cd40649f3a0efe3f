/*
 * Typed access to the views of the activity_friend_haggle layout. The views and the transparent
 * title-bar include are exposed as public final fields. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the activity_friend_haggle layout id,
 * then casts the result to this type. The constructor only stores views that a concrete subclass
 * has already looked up, after handing the observed-field count to the parent.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityFriendHaggleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubtract;

  /**
   * Each field is final and set exactly once here. The caller supplies views already found in the
   * inflated tree, and _localFieldCount tells the parent how many observed children to track.
   */
  protected ActivityFriendHaggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarTransparentBinding includeTitle, RoundedImageView ivGoods,
      LinearLayout linProgress, RecyclerView rvRecord, AppCompatSeekBar seekBar, TextView tvLeave,
      TextView tvShare, TextView tvSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivGoods = ivGoods;
    this.linProgress = linProgress;
    this.rvRecord = rvRecord;
    this.seekBar = seekBar;
    this.tvLeave = tvLeave;
    this.tvShare = tvShare;
    this.tvSubtract = tvSubtract;
  }

  @NonNull
  public static ActivityFriendHaggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form but with the default component filled in, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root is used only to resolve layout parameters.
    return (ActivityFriendHaggleBinding)ViewDataBinding.<ActivityFriendHaggleBinding>inflateInternal(inflater, R.layout.activity_friend_haggle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendHaggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and its layout
    // parameters are left unresolved.
    return (ActivityFriendHaggleBinding)ViewDataBinding.<ActivityFriendHaggleBinding>inflateInternal(inflater, R.layout.activity_friend_haggle, null, false, component);
  }

  public static ActivityFriendHaggleBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_friend_haggle. The layout id passed below tells the
    // library which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendHaggleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendHaggleBinding)bind(component, view, R.layout.activity_friend_haggle);
  }
}
