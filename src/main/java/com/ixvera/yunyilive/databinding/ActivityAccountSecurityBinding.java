/*
 * Data-binding class for the activity_account_security layout. It holds final references to the
 * included black title bar binding, three LinearLayout rows and two TextViews. Static inflate and
 * bind overloads create or attach an instance through ViewDataBinding, using the default binding
 * component unless one is passed, and a concrete subclass supplies the views to the protected
 * constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linBindPhone;

  @NonNull
  public final LinearLayout linPayPsd;

  @NonNull
  public final LinearLayout linPsd;

  @NonNull
  public final TextView loginPsd;

  @NonNull
  public final TextView payPsd;

  /**
   * The references are set once here; the local field count is passed to the base class so that it
   * observes that many child bindings or fields.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle,
      LinearLayout linBindPhone, LinearLayout linPayPsd, LinearLayout linPsd, TextView loginPsd,
      TextView payPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linBindPhone = linBindPhone;
    this.linPayPsd = linPayPsd;
    this.linPsd = linPsd;
    this.loginPsd = loginPsd;
    this.payPsd = payPsd;
  }

  /**
   * Uses the default component; root provides layout parameters, and attachToRoot decides whether
   * the inflated view is added to it.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_security and builds the binding for the
    // new view tree.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned binding's root view.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind creates the binding for activity_account_security from the view, and the result
   * is cast to this type.
   */
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
