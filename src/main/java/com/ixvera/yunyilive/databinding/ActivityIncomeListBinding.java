/*
 * Holds typed references to the income-list layout's title-bar include, ViewPager and XTabLayout,
 * and offers factories that inflate or bind R.layout.activity_income_list. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * inflateInternal or bind with that one layout id, and the library supplies the concrete class.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityIncomeListBinding extends ViewDataBinding {
  /**
   * A nested binding for the black title bar, not a view; reach its views through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ViewPager integralPage;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Subclasses pass the views in this order, plus the count of observed local fields for the base
   * class.
   */
  protected ActivityIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ViewPager integralPage,
      XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.integralPage = integralPage;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; root also supplies its layout
    // params.
    return ViewDataBinding.<ActivityIncomeListBinding>inflateInternal(inflater, R.layout.activity_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout_ attributes on the root are ignored until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityIncomeListBinding>inflateInternal(inflater, R.layout.activity_income_list, null, false, component);
  }

  public static ActivityIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_income_list layout for the cast to hold.
    return (ActivityIncomeListBinding)bind(component, view, R.layout.activity_income_list);
  }
}
