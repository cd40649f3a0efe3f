/*
 * Typed access to the activity_get_bean layout: a black title-bar include and a content
 * RecyclerView, exposed as public final fields. Every inflate and bind overload resolves through
 * ViewDataBinding with this layout id and casts the result to this type.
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

public abstract class ActivityGetBeanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Stores the views that a subclass found in the tree, after passing the observed-field count to
   * the parent.
   */
  protected ActivityGetBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityGetBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot true also adds the inflated view to it.
    return (ActivityGetBeanBinding)ViewDataBinding.<ActivityGetBeanBinding>inflateInternal(inflater, R.layout.activity_get_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGetBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the new view has no parent and unresolved layout parameters.
    return (ActivityGetBeanBinding)ViewDataBinding.<ActivityGetBeanBinding>inflateInternal(inflater, R.layout.activity_get_bean, null, false, component);
  }

  public static ActivityGetBeanBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_get_bean.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetBeanBinding)bind(component, view, R.layout.activity_get_bean);
  }
}
