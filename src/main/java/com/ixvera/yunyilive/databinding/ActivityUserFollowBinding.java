/*
 * Exposes typed fields for the activity_user_follow layout: two nested bindings for included title
 * bar and empty-state layouts, a RadioGroup and two RadioButtons, two RecyclerViews and a
 * SmartRefreshLayout. Static inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads wrap a view already inflated from it. Every field is final and set
 * only in the protected constructor, which the concrete subclass calls with views it has already
 * cast.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * A nested binding for the included layout_no_data layout, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RadioGroup rbFollow;

  @NonNull
  public final RadioButton rbTopic;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot for each of the two nested
   * bindings.
   */
  protected ActivityUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RadioGroup rbFollow, RadioButton rbTopic, RadioButton rbUser, RecyclerView rvTopic,
      RecyclerView rvUser, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rbFollow = rbFollow;
    this.rbTopic = rbTopic;
    this.rbUser = rbUser;
    this.rvTopic = rvTopic;
    this.rvUser = rvUser;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: nothing is attached, and layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityUserFollowBinding>inflateInternal(inflater, R.layout.activity_user_follow, null, false, component);
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form but with a caller-chosen parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the returned binding wraps the
    // layout's own top view rather than root.
    return ViewDataBinding.<ActivityUserFollowBinding>inflateInternal(inflater, R.layout.activity_user_follow, root, attachToRoot, component);
  }

  public static ActivityUserFollowBinding bind(@NonNull View view) {
    // The view must come from activity_user_follow; the overload below casts the binding found for
    // it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserFollowBinding)bind(component, view, R.layout.activity_user_follow);
  }
}
