/*
 * Exposes the three views of the fragment_shop_item layout as final fields, and supplies static
 * factories to inflate the layout or bind an existing view tree. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The deprecated overloads hand the
 * fragment_shop_item layout id to ViewDataBinding helpers that choose the concrete subclass.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StraggerdRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This class holds all View Bindings including IDs in layout R.layout.fragment_shop_item.
 */
public abstract class FragmentShopItemBinding extends ViewDataBinding  {

    /**
     * The variable declarations objects will contain the views that have IDs in this layout.
     */
    public final LinearLayout linNothing;
    /**
     * Typed as StraggerdRecyclerView, so a layout that puts another class under this id would fail
     * the cast in the subclass constructor.
     */
    public final StraggerdRecyclerView rvGoods;
    public final SmartRefreshLayout srGoods;

    /**
     * Each view argument is stored once; FragmentShopItemBindingImpl passes 0 for localFieldCount
     * because nothing is observed.
     */
    protected FragmentShopItemBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout linNothing, StraggerdRecyclerView rvGoods,
            SmartRefreshLayout srGoods) {
        super(bindingComponent, root, localFieldCount);
        this.linNothing = linNothing;
        this.rvGoods = rvGoods;
        this.srGoods = srGoods;
    }

  public static FragmentShopItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop_item, root, attachToRoot, component);
  }

  public static FragmentShopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentShopItemBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop_item, null, false, component);
  }

  public static FragmentShopItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopItemBinding bind(View view, Object component) {
    // Casts to this type, so the view must be the root of a fragment_shop_item tree.
    return (FragmentShopItemBinding) bind(component, view, com.ixvera.yunyilive.R.layout.fragment_shop_item);
  }
}
