/*
 * Exposes the turntable record layout's ViewPager and XTabLayout as final fields and declares no
 * variables. The static inflate overloads without a component add the default one and then call
 * inflateInternal with the fragment_turntable_record layout id. The bind overloads do the same for
 * a view that already exists. Subclasses supply both views through the protected constructor.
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
import com.ixvera.yunyilive.R;

public abstract class FragmentTurntableRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager rafflePage;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The pager comes before the tab layout in this parameter list, and a subclass must pass them in
   * that order.
   */
  protected FragmentTurntableRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager rafflePage, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rafflePage = rafflePage;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTurntableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root's layout params be resolved
    // against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurntableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurntableRecordBinding>inflateInternal(inflater, R.layout.fragment_turntable_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurntableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns the view unattached.
    return ViewDataBinding.<FragmentTurntableRecordBinding>inflateInternal(inflater, R.layout.fragment_turntable_record, null, false, component);
  }

  public static FragmentTurntableRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurntableRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching fragment_turntable_record.
    return (FragmentTurntableRecordBinding)bind(component, view, R.layout.fragment_turntable_record);
  }
}
