/*
 * Holds typed references to the views of the activity_user_authentication_success layout and
 * offers static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. Both paths fill the final fields through the protected constructor,
 * which the concrete subclass calls once it has located the views. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUserAuthenticationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCard;

  @NonNull
  public final TextView etCardLimitEnd;

  @NonNull
  public final TextView etCardLimitStart;

  @NonNull
  public final TextView etIsLong;

  @NonNull
  public final TextView etName;

  /**
   * A nested binding for the included title bar layout rather than a plain view, so the title
   * bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final View viewEnd;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, the
   * one slot its onFieldChange uses for includeTitle.
   */
  protected ActivityUserAuthenticationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCard, TextView etCardLimitEnd, TextView etCardLimitStart,
      TextView etIsLong, TextView etName, LayoutCommonTitleBarBlackBinding includeTitle,
      LinearLayout llEnd, TextView tvAuthentication, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etCardLimitEnd = etCardLimitEnd;
    this.etCardLimitStart = etCardLimitStart;
    this.etIsLong = etIsLong;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.llEnd = llEnd;
    this.tvAuthentication = tvAuthentication;
    this.viewEnd = viewEnd;
  }

  @NonNull
  public static ActivityUserAuthenticationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout params are not resolved
    // against any parent and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityUserAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.activity_user_authentication_success, null, false, component);
  }

  @NonNull
  public static ActivityUserAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form but lets the caller supply the parent used for layout params
    // and choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the returned binding still wraps
    // the layout's own top view, not root.
    return ViewDataBinding.<ActivityUserAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.activity_user_authentication_success, root, attachToRoot, component);
  }

  public static ActivityUserAuthenticationSuccessBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; the cast in the overload below assumes
    // the binding found for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAuthenticationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserAuthenticationSuccessBinding)bind(component, view, R.layout.activity_user_authentication_success);
  }
}
