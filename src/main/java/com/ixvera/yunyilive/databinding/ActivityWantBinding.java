/*
 * Holds typed references to the views of the activity_want layout: a title bar include, an
 * empty-state include (noData), a refresh container around a RecyclerView, and an edit bar with a
 * select-all checkbox and a delete text. The static inflate methods build the view tree from
 * R.layout.activity_want, while bind attaches to a tree that is already inflated. Both paths go
 * through the data binding library, which returns the concrete subclass that looks the views up
 * and fills these final fields once. Callers then read the fields directly.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWantBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAll;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RecyclerView rvOwned;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable slots to track, and ActivityWantBindingImpl passes 2, one per included
   * binding.
   */
  protected ActivityWantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckAll, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RelativeLayout rlEdit, RecyclerView rvOwned, SmartRefreshLayout srLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAll = ckAll;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rlEdit = rlEdit;
    this.rvOwned = rvOwned;
    this.srLayout = srLayout;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and null if none was
    // set; the four-argument overload does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWantBinding>inflateInternal(inflater, R.layout.activity_want, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWantBinding>inflateInternal(inflater, R.layout.activity_want, null, false, component);
  }

  public static ActivityWantBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_want; the view must be that layout's root for
    // the library's layout lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWantBinding)bind(component, view, R.layout.activity_want);
  }
}
