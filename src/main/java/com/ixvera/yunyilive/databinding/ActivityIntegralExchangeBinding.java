/*
 * Abstract typed handle for the activity_integral_exchange layout. It exposes one EditText, five
 * TextViews and the included title bar binding as final fields. The concrete subclass fills these
 * fields through the protected constructor. Every static inflate and bind helper resolves to
 * ViewDataBinding inflation or binding against this one layout id.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityIntegralExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIcon;

  /**
   * The title bar's views are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIconAll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSure;

  protected ActivityIntegralExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIcon, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvAll, TextView tvDesc,
      TextView tvIconAll, TextView tvMoney, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIcon = etIcon;
    this.includeTitle = includeTitle;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvIconAll = tvIconAll;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, null, false, component);
  }

  public static ActivityIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_integral_exchange, so the base bind yields
    // this binding type for the cast.
    return (ActivityIntegralExchangeBinding)bind(component, view, R.layout.activity_integral_exchange);
  }
}
