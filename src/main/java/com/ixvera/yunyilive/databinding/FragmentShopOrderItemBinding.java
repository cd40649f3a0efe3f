/*
 * Exposes the fragment_shop_order_item layout as final fields: a RecyclerView, a
 * SmartRefreshLayout, and noData, which is a LayoutNoDataBinding rather than a view. Static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given. They
 * pass the fragment_shop_order_item layout id to ViewDataBinding helpers.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This class holds all View Bindings including IDs in layout R.layout.fragment_shop_order_item.
 */
public abstract class FragmentShopOrderItemBinding extends ViewDataBinding  {

    /**
     * The variable declarations objects will contain the views that have IDs in this layout.
     */
    public final LayoutNoDataBinding noData;
    public final RecyclerView rvOrder;
    public final SmartRefreshLayout srLayout;

    /**
     * Each argument is stored once; noData arrives as a binding that already exists, not as a
     * view.
     */
    protected FragmentShopOrderItemBinding(Object bindingComponent, View root,
            int localFieldCount, LayoutNoDataBinding noData, RecyclerView rvOrder,
            SmartRefreshLayout srLayout) {
        super(bindingComponent, root, localFieldCount);
        this.noData = noData;
        this.rvOrder = rvOrder;
        this.srLayout = srLayout;
    }

  public static FragmentShopOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentShopOrderItemBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop_order_item, root, attachToRoot, component);
  }

  public static FragmentShopOrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentShopOrderItemBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop_order_item, null, false, component);
  }

  public static FragmentShopOrderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderItemBinding bind(View view, Object component) {
    // The view must be the root of a fragment_shop_order_item tree for this cast to hold.
    return (FragmentShopOrderItemBinding) bind(component, view, com.ixvera.yunyilive.R.layout.fragment_shop_order_item);
  }
}
