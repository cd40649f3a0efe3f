/*
 * Declares the binding type for the dance application list layout. It exposes the included black
 * title bar, a RecyclerView and a SmartRefreshLayout as public final fields that a subclass
 * supplies through the constructor. The static inflate and bind methods create or attach a binding
 * for R.layout.activity_dance_apply_list, using the default component when none is given.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDanceApplyListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvRoot;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observer table
   * from it.
   */
  protected ActivityDanceApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvRoot, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvRoot = rvRoot;
    this.srLayout = srLayout;
  }

  /**
   * attachToParent controls whether the inflated root is added to parent; parent is also used to
   * build the root's layout params.
   */
  @NonNull
  public static ActivityDanceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceApplyListBinding>inflateInternal(inflater, R.layout.activity_dance_apply_list, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ActivityDanceApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceApplyListBinding>inflateInternal(inflater, R.layout.activity_dance_apply_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_dance_apply_list, instead of inflating a
   * new one.
   */
  public static ActivityDanceApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDanceApplyListBinding)bind(component, view, R.layout.activity_dance_apply_list);
  }
}
