/*
 * Exposes the views of the fragment_shop_home layout as typed fields, plus noData, which is not a
 * view but the binding of an included layout_no_data layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding helpers with the fragment_shop_home layout id. The protected constructor stores
 * every view once, so all fields are final and set before a subclass body runs.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.CustomNestedScrollView;
import com.ixvera.yunyilive.widget.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * This class holds all View Bindings including IDs in layout R.layout.fragment_shop_home.
 */
public abstract class FragmentShopHomeBinding extends ViewDataBinding  {

    /**
     * The variable declarations objects will contain the views that have IDs in this layout.
     */
    public final Banner bannerHome;
    public final ImageView ivToTop;
    public final View mainLine;
    /**
     * A nested binding for the included layout, reached through its own fields rather than as a
     * View.
     */
    public final com.ixvera.yunyilive.databinding.LayoutNoDataBinding noData;
    public final CustomNestedScrollView nsView;
    public final RelativeLayout parentLayout;
    public final RelativeLayout rlRoot;
    public final RecyclerView rvHome;
    public final RecyclerView rvShowcase;
    public final SmartRefreshLayout srHome;
    public final AutoHeightViewPager viewAutoHeight;

    /**
     * localFieldCount is the number of observed slots the base class reserves;
     * FragmentShopHomeBindingImpl passes 1 so noData can be watched.
     */
    protected FragmentShopHomeBinding(Object bindingComponent, View root,
            int localFieldCount, Banner bannerHome, ImageView ivToTop, View mainLine,
            LayoutNoDataBinding noData, CustomNestedScrollView nsView, RelativeLayout parentLayout,
            RelativeLayout rlRoot, RecyclerView rvHome, RecyclerView rvShowcase,
            SmartRefreshLayout srHome, AutoHeightViewPager viewAutoHeight) {
        super(bindingComponent, root, localFieldCount);
        this.bannerHome = bannerHome;
        this.ivToTop = ivToTop;
        this.mainLine = mainLine;
        this.noData = noData;
        this.nsView = nsView;
        this.parentLayout = parentLayout;
        this.rlRoot = rlRoot;
        this.rvHome = rvHome;
        this.rvShowcase = rvShowcase;
        this.srHome = srHome;
        this.viewAutoHeight = viewAutoHeight;
    }

  public static FragmentShopHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_shop_home; with attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  public static FragmentShopHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of a fragment_shop_home tree.
    return (FragmentShopHomeBinding) bind(component, view, com.ixvera.yunyilive.R.layout.fragment_shop_home);
  }
}
