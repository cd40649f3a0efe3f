/*
 * Gives screen code typed access to the widgets of the activity_support_bank_list layout: an
 * included title bar binding, two radio buttons with their group, and a RecyclerView. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view built from it. Both return a subclass that fills the fields through the protected
 * constructor.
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

public abstract class ActivitySupportBankListBinding extends ViewDataBinding {
  /**
   * Holds a binding from com.ixvera.demo_base.databinding rather than a plain view, so its type
   * follows the included layout.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RadioButton rbCredit;

  @NonNull
  public final RadioButton rbDebit;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RecyclerView rvRoot;

  /**
   * _localFieldCount is the number of observed local fields; the remaining arguments are stored as
   * given.
   */
  protected ActivitySupportBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, RadioButton rbCredit,
      RadioButton rbDebit, RadioGroup rgGroup, RecyclerView rvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rbCredit = rbCredit;
    this.rbDebit = rbDebit;
    this.rgGroup = rgGroup;
    this.rvRoot = rvRoot;
  }

  @NonNull
  public static ActivitySupportBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_support_bank_list and returns the binding for that layout id.
    return ViewDataBinding.<ActivitySupportBankListBinding>inflateInternal(inflater, R.layout.activity_support_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBankListBinding>inflateInternal(inflater, R.layout.activity_support_bank_list, null, false, component);
  }

  /**
   * For a view already built from activity_support_bank_list.
   */
  public static ActivitySupportBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views built from activity_support_bank_list.
    return (ActivitySupportBankListBinding)bind(component, view, R.layout.activity_support_bank_list);
  }
}
