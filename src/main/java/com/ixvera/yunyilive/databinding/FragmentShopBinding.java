/*
 * Exposes the views of the fragment_shop layout as typed final fields, and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. Those overloads end in ViewDataBinding helpers that pick the concrete
 * subclass from the fragment_shop layout id. Fields are set once in the protected constructor, so
 * a subclass must resolve every view before calling it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

/**
 * This class holds all View Bindings including IDs in layout R.layout.fragment_shop.
 */
public abstract class FragmentShopBinding extends ViewDataBinding  {

    /**
     * The variable declarations objects will contain the views that have IDs in this layout.
     */
    public final FrameLayout ivShopCar;
    public final ImageView ivSign;
    public final LinearLayout linSearch;
    public final LinearLayout linTab;
    public final RelativeLayout rlSearch;
    public final ViewPager shopPage;
    public final TextView shoppingCartNum;
    /**
     * Held as a plain View, so only base View methods are available without a cast.
     */
    public final View statusBarView;
    public final XTabLayout tabLayout;
    public final TextView tvClassify;
    public final TextView tvHotSearch;
    public final TextView tvSearch;

    /**
     * Only subclasses call this; localFieldCount tells the base class how many observable fields
     * it tracks, and each view argument lands in the field of the same name.
     */
    protected FragmentShopBinding(Object bindingComponent, View root,
            int localFieldCount, FrameLayout ivShopCar, ImageView ivSign, LinearLayout linSearch,
            LinearLayout linTab, RelativeLayout rlSearch, ViewPager shopPage, TextView shoppingCartNum,
            View statusBarView, XTabLayout tabLayout, TextView tvClassify, TextView tvHotSearch,
            TextView tvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.ivShopCar = ivShopCar;
        this.ivSign = ivSign;
        this.linSearch = linSearch;
        this.linTab = linTab;
        this.rlSearch = rlSearch;
        this.shopPage = shopPage;
        this.shoppingCartNum = shoppingCartNum;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.tvClassify = tvClassify;
        this.tvHotSearch = tvHotSearch;
        this.tvSearch = tvSearch;
    }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  public static FragmentShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop, root, attachToRoot, component);
  }

  public static FragmentShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @Deprecated
  public static FragmentShopBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_shop layout; the binding wraps that
   * existing tree rather than creating new views.
   */
  public static FragmentShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(View view, Object component) {
    return (FragmentShopBinding) bind(component, view, com.ixvera.yunyilive.R.layout.fragment_shop);
  }
}
