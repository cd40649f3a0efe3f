/*
 * Gives typed access to the views of the activity_verification_phone layout: an included title bar
 * binding, two TextViews, a Button and a PasswordView. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads wrap a view already
 * inflated from it. The final fields are set only in the protected constructor, which the concrete
 * subclass calls after locating the views.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * PasswordView is an app widget from com.ixvera.base.widget rather than a framework view.
   */
  @NonNull
  public final PasswordView tvPsd;

  /**
   * The subclass passes 1 as _localFieldCount, one observed slot for includeTitle.
   */
  protected ActivityVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView sendMsg,
      Button tvNext, TextView tvPhone, PasswordView tvPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.sendMsg = sendMsg;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPsd = tvPsd;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, null, false, component);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent used for layout params and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attaching, the returned binding still wraps the layout's own top view, not root.
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, root, attachToRoot, component);
  }

  public static ActivityVerificationPhoneBinding bind(@NonNull View view) {
    // The view must come from activity_verification_phone, since the overload below casts the
    // binding found for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerificationPhoneBinding)bind(component, view, R.layout.activity_verification_phone);
  }
}
