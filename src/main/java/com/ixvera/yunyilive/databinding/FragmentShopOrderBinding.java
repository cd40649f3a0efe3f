/*
 * Exposes the four views of the fragment_shop_order layout (a ViewPager, an EditText, an
 * XTabLayout and a TextView) as final fields. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then call ViewDataBinding helpers
 * keyed by the fragment_shop_order layout id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

/**
 * This class holds all View Bindings including IDs in layout R.layout.fragment_shop_order.
 */
public abstract class FragmentShopOrderBinding extends ViewDataBinding  {

    /**
     * The variable declarations objects will contain the views that have IDs in this layout.
     */
    public final ViewPager couponPage;
    public final EditText etSearch;
    public final XTabLayout tabLayout;
    public final TextView tvScreen;

    /**
     * Assigns every view once; the subclass supplies views it has already cast, plus the
     * observed-field count.
     */
    protected FragmentShopOrderBinding(Object bindingComponent, View root,
            int localFieldCount, ViewPager couponPage, EditText etSearch, XTabLayout tabLayout,
            TextView tvScreen) {
        super(bindingComponent, root, localFieldCount);
        this.couponPage = couponPage;
        this.etSearch = etSearch;
        this.tabLayout = tabLayout;
        this.tvScreen = tvScreen;
    }

  public static FragmentShopOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop_order, root, attachToRoot, component);
  }

  public static FragmentShopOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the returned root detached for the caller to add.
    return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.fragment_shop_order, null, false, component);
  }

  public static FragmentShopOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOrderBinding bind(View view, Object component) {
    // The view must be the root of a fragment_shop_order tree for the cast to succeed.
    return (FragmentShopOrderBinding) bind(component, view, com.ixvera.yunyilive.R.layout.fragment_shop_order);
  }
}
