/*
 * Typed access to the activity_goods_classify layout. It exposes a black title-bar include and two
 * RecyclerViews, rvCategory and rvClassify, as public final fields. Each static inflate and bind
 * overload resolves through ViewDataBinding with this layout id and casts the result to this type.
 * The constructor only stores views that a concrete subclass has already looked up.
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

public abstract class ActivityGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvClassify;

  /**
   * Both lists are the same type, so a subclass must pass them in this exact order. Swapping them
   * would compile but put the wrong view behind each field.
   */
  protected ActivityGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvCategory,
      RecyclerView rvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvCategory = rvCategory;
    this.rvClassify = rvClassify;
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated view to root.
    return (ActivityGoodsClassifyBinding)ViewDataBinding.<ActivityGoodsClassifyBinding>inflateInternal(inflater, R.layout.activity_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view is detached and has unresolved layout parameters.
    return (ActivityGoodsClassifyBinding)ViewDataBinding.<ActivityGoodsClassifyBinding>inflateInternal(inflater, R.layout.activity_goods_classify, null, false, component);
  }

  public static ActivityGoodsClassifyBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_goods_classify; the layout id below picks the binding
    // to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsClassifyBinding)bind(component, view, R.layout.activity_goods_classify);
  }
}
