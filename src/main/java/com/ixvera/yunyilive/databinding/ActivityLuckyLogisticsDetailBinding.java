/*
 * Provides typed, non-null handles to the views of activity_lucky_logistics_detail. These are an
 * included black title bar binding, a rounded image, the rlvLogistics list and four TextViews for
 * company type, copy, logistics number and order number. The static inflate and bind methods are
 * the entry points, each resolving to R.layout.activity_lucky_logistics_detail through
 * ViewDataBinding. The protected constructor stores views that a concrete subclass has already
 * found.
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

public abstract class ActivityLuckyLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RecyclerView rlvLogistics;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Arguments follow alphabetical field order; the four TextView parameters share a type, so a
   * subclass must pass each one in its named position or the fields silently point at the wrong
   * views.
   */
  protected ActivityLuckyLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle,
      RoundedImageView ivImg, RecyclerView rlvLogistics, TextView tvCompanyType, TextView tvCopy,
      TextView tvLogisticsNumber, TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.rlvLogistics = rlvLogistics;
    this.tvCompanyType = tvCompanyType;
    this.tvCopy = tvCopy;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOrderNumber = tvOrderNumber;
  }

  @NonNull
  public static ActivityLuckyLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root's layout params; when attachToRoot is true it is also added
    // to root.
    return ViewDataBinding.<ActivityLuckyLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_lucky_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityLuckyLogisticsDetailBinding>inflateInternal(inflater, R.layout.activity_lucky_logistics_detail, null, false, component);
  }

  public static ActivityLuckyLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyLogisticsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_lucky_logistics_detail hierarchy; the base lookup's
    // result is cast to this type.
    return (ActivityLuckyLogisticsDetailBinding)bind(component, view, R.layout.activity_lucky_logistics_detail);
  }
}
