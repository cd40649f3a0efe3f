/*
 * Abstract typed handle for the activity_invite layout. It exposes two included bindings (the
 * title bar and ViewShareCodeBinding), a RoundedImageView, a RelativeLayout and four TextViews as
 * final fields. A concrete subclass fills them through the protected constructor. All inflate and
 * bind helpers go through ViewDataBinding with R.layout.activity_invite.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivInvitation;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final TextView savePic;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLeft;

  /**
   * viewSave is a nested binding, so its views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final ViewShareCodeBinding viewSave;

  /**
   * The subclass passes views already cast to these types, in this parameter order.
   * _localFieldCount sets how many observable slots the base class allocates.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, RoundedImageView ivInvitation,
      RelativeLayout relCode, TextView savePic, TextView tvCode, TextView tvCopy, TextView tvLeft,
      ViewShareCodeBinding viewSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivInvitation = ivInvitation;
    this.relCode = relCode;
    this.savePic = savePic;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvLeft = tvLeft;
    this.viewSave = viewSave;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null if none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view is not added.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. The caller decides where the view goes.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Uses the default component and the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_invite for the cast to hold.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
