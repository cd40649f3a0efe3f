/*
 * Holds typed, non-null references to the views of activity_logistics_detail. These are a black
 * title bar as an included binding, a rounded image, two RecyclerViews (rvContent and
 * rlvLogistics) and seven TextViews, among them tvCopy, tvPostNo and the order and logistics
 * number fields. The static inflate and bind methods are the only way to obtain one, all keyed on
 * R.layout.activity_logistics_detail. The protected constructor just stores what a concrete
 * subclass located.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RecyclerView rlvLogistics;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPostNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not slot order, so a subclass must match each
   * argument to the right view by position. The two RecyclerViews share a type and so do the seven
   * TextViews, so a swap would still compile.
   */
  protected ActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle,
      RoundedImageView ivImg, RecyclerView rlvLogistics, RecyclerView rvContent,
      TextView tvCompanyName, TextView tvCompanyType, TextView tvCopy, TextView tvLogisticsNumber,
      TextView tvOrderNumber, TextView tvPostNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.rlvLogistics = rlvLogistics;
    this.rvContent = rvContent;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvCopy = tvCopy;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPostNo = tvPostNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root's layout params; when attachToRoot is true it is also added
    // to root.
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_logistics_detail, null, false, component);
  }

  public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_logistics_detail hierarchy; the base lookup's result is
    // cast to this type.
    return (ActivityLogisticsDetailBinding)bind(component, view, R.layout.activity_logistics_detail);
  }
}
