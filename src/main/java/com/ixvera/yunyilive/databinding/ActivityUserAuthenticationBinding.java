/*
 * Holds typed references to the views of R.layout.activity_user_authentication and to the included
 * black title bar binding. It also offers static factories that inflate or bind that layout. It
 * declares no bindable variable, so callers reach and drive the views directly through the fields.
 * All inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityUserAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  /**
   * etCardLimitEnd, etCardLimitStart and etIsLong are declared as TextView. Unlike etCard and
   * etName, they do not expose EditText methods.
   */
  @NonNull
  public final TextView etCardLimitEnd;

  @NonNull
  public final TextView etCardLimitStart;

  @NonNull
  public final TextView etIsLong;

  @NonNull
  public final EditText etName;

  /**
   * A nested binding; the title bar's views are reached through its own fields rather than
   * directly here.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvFaceRule;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleDesc;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewEnd;

  /**
   * The subclass passes its observable slot count and the views it resolved. They are stored
   * unchanged into final fields that never change afterwards.
   */
  protected ActivityUserAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCard, TextView etCardLimitEnd, TextView etCardLimitStart,
      TextView etIsLong, EditText etName, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivCard1, ImageView ivCard2, ImageView ivSure, LinearLayout llAgree,
      LinearLayout llEnd, TextView tvAuthentication, TextView tvFaceRule, TextView tvRule,
      TextView tvRuleDesc, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etCardLimitEnd = etCardLimitEnd;
    this.etCardLimitStart = etCardLimitStart;
    this.etIsLong = etIsLong;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivSure = ivSure;
    this.llAgree = llAgree;
    this.llEnd = llEnd;
    this.tvAuthentication = tvAuthentication;
    this.tvFaceRule = tvFaceRule;
    this.tvRule = tvRule;
    this.tvRuleDesc = tvRuleDesc;
    this.viewEnd = viewEnd;
  }

  /**
   * Inflates against the caller's parent. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The undeprecated ones always
   * supply the default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container.
   */
  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, null, false, component);
  }

  /**
   * Binds a view that already exists. The view is expected to have been inflated from
   * activity_user_authentication.
   */
  public static ActivityUserAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserAuthenticationBinding)bind(component, view, R.layout.activity_user_authentication);
  }
}
