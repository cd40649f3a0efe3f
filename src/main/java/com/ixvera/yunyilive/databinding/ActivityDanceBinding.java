/*
 * Declares the binding type for the dance layout. It exposes two ImageViews, a transparent title
 * bar include, a RecyclerView and a SmartRefreshLayout as public final fields filled in by a
 * subclass constructor. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_dance, using the default component when none is passed.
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

public abstract class ActivityDanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDance;

  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvDance;

  @NonNull
  public final SmartRefreshLayout viewRefresh;

  /**
   * The subclass passes each view it resolved from the layout, and the count of observed local
   * fields goes to ViewDataBinding.
   */
  protected ActivityDanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDance, LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivBg,
      RecyclerView rvDance, SmartRefreshLayout viewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDance = iconDance;
    this.includeTitle = includeTitle;
    this.ivBg = ivBg;
    this.rvDance = rvDance;
    this.viewRefresh = viewRefresh;
  }

  @NonNull
  public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_dance and returns the binding registered for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceBinding>inflateInternal(inflater, R.layout.activity_dance, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceBinding>inflateInternal(inflater, R.layout.activity_dance, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_dance, using the default component.
   */
  public static ActivityDanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDanceBinding)bind(component, view, R.layout.activity_dance);
  }
}
