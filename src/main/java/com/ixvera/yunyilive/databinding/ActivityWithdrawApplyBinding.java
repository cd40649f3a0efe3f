/*
 * Holds typed references to the activity_withdraw_apply layout: a title bar include and three
 * TextViews for content, money and type. The static inflate overloads build the tree from
 * R.layout.activity_withdraw_apply, and bind wraps a tree that is already inflated. Both return an
 * instance of this type through the data binding library, and callers then read these final fields
 * directly.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityWithdrawApplyBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the title bar layout in the demo_base package, not a View, so its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Takes views already found in the tree; the base class keeps _localFieldCount observable slots.
   */
  protected ActivityWithdrawApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvContent,
      TextView tvMoney, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawApplyBinding>inflateInternal(inflater, R.layout.activity_withdraw_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<ActivityWithdrawApplyBinding>inflateInternal(inflater, R.layout.activity_withdraw_apply, null, false, component);
  }

  public static ActivityWithdrawApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view is expected to be the root of this layout.
    return (ActivityWithdrawApplyBinding)bind(component, view, R.layout.activity_withdraw_apply);
  }
}
