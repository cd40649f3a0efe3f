/*
 * Gives typed, non-null access to the views of the activity_live_goods layout, so callers need not
 * look them up by id. These are a search field, a black title bar and an empty-state block pulled
 * in through includes, an add TextView, a goods list and its SmartRefreshLayout. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.activity_live_goods. The protected
 * constructor only stores views that a concrete subclass such as ActivityLiveGoodsBindingImpl has
 * already located.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView linAdd;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount is how many observed local fields the base class reserves listeners for;
   * ActivityLiveGoodsBindingImpl passes 2, one per included binding.
   */
  protected ActivityLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LayoutCommonTitleBarBlackBinding includeTitle, TextView linAdd,
      LayoutNoDataBinding noData, RecyclerView rvGoods, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.includeTitle = includeTitle;
    this.linAdd = linAdd;
    this.noData = noData;
    this.rvGoods = rvGoods;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveGoodsBinding>inflateInternal(inflater, R.layout.activity_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityLiveGoodsBinding>inflateInternal(inflater, R.layout.activity_live_goods, null, false, component);
  }

  public static ActivityLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_live_goods; the base lookup's
    // result is cast to this type.
    return (ActivityLiveGoodsBinding)bind(component, view, R.layout.activity_live_goods);
  }
}
