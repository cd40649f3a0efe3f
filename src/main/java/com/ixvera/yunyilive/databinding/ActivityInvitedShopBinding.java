/*
 * Holds the typed handles for the invited shop layout: a title bar include, a no-data include, a
 * list, and a refresh container. The static inflate overloads create
 * R.layout.activity_invited_shop through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view already inflated from that layout. A concrete subclass supplies every field.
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

/**
 * The Class ActivityInvitedShopBinding.
 *
 * @packagename com.ixvera.yunyilive.databinding
 */
public abstract class ActivityInvitedShopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Only subclasses call this, passing handles already found in the inflated tree; the field count
   * sizes the watched-field table.
   */
  protected ActivityInvitedShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvShop, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvShop = rvShop;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityInvitedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityInvitedShopBinding>inflateInternal(inflater, R.layout.activity_invited_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitedShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitedShopBinding>inflateInternal(inflater, R.layout.activity_invited_shop, null, false, component);
  }

  @NonNull
  public static ActivityInvitedShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitedShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only for a view inflated from
    // activity_invited_shop.
    return (ActivityInvitedShopBinding)bind(component, view, R.layout.activity_invited_shop);
  }
}
