/*
 * Declares the typed view handles for the invite order layout and the static ways to obtain them.
 * The inflate overloads create R.layout.activity_invite_order through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. A concrete subclass fills the three final fields from its slot array.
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

/**
 * The Class ActivityInviteOrderBinding.
 *
 * @packagename com.ixvera.yunyilive.databinding
 */
public abstract class ActivityInviteOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ViewPager orderPage;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Only a subclass calls this, supplying each view already looked up; _localFieldCount sizes the
   * table of watched fields in ViewDataBinding.
   */
  protected ActivityInviteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ViewPager orderPage, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.orderPage = orderPage;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInviteOrderBinding>inflateInternal(inflater, R.layout.activity_invite_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the view comes back unattached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityInviteOrderBinding>inflateInternal(inflater, R.layout.activity_invite_order, null, false, component);
  }

  @NonNull
  public static ActivityInviteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the cast holds only for a view
    // inflated from activity_invite_order.
    return (ActivityInviteOrderBinding)bind(component, view, R.layout.activity_invite_order);
  }
}
