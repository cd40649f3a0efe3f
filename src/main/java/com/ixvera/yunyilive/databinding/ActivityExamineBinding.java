/*
 * Declares the typed view holder for the activity_examine layout. Each public final field holds
 * one view from that layout (text views, image views and two LinearLayout containers), plus the
 * nested binding of the included black title bar. The static inflate and bind factories all pass
 * R.layout.activity_examine to ViewDataBinding, so the concrete subclass for that layout supplies
 * the views through the protected constructor. Callers get an instance from inflate or bind and
 * then read the fields directly. The class keeps no state of its own beyond those final view
 * references.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

/**
 * Abstract, so only a subclass that has already located every view can build an instance. Each
 * field is assigned exactly once, in the constructor.
 */
public abstract class ActivityExamineBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankBranch;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final TextView bankPhone;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final TextView bankUser;

  /**
   * This is a nested binding object, not a View, so the title bar's own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final ImageView ivStoreBg;

  @NonNull
  public final TextView keyword;

  /**
   * linBank and linPay are containers for the bank and payment rows. Showing or hiding one of them
   * affects every child row at once.
   */
  @NonNull
  public final LinearLayout linBank;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeCustomer;

  @NonNull
  public final TextView storeIntroduce;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeType;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments must arrive in exactly this parameter order, because the subclass passes
   * them positionally. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyText, TextView bankAddress, TextView bankBranch, TextView bankName,
      TextView bankNum, TextView bankPhone, TextView bankType, TextView bankUser,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivCard1, ImageView ivCard2,
      ImageView ivLicense, ImageView ivLogo, ImageView ivScreenshot, ImageView ivStoreBg,
      TextView keyword, LinearLayout linBank, LinearLayout linPay, TextView storeAddress,
      TextView storeCustomer, TextView storeIntroduce, TextView storeLocation, TextView storeName,
      TextView storeType, TextView tvAdmin, TextView tvBank, TextView tvCard, TextView tvDesc,
      TextView tvMoney, TextView tvName, TextView tvOperation, TextView tvPay, TextView tvPhone,
      TextView tvTime) {
    // The base class must be initialised before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = applyText;
    this.bankAddress = bankAddress;
    this.bankBranch = bankBranch;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bankPhone = bankPhone;
    this.bankType = bankType;
    this.bankUser = bankUser;
    this.includeTitle = includeTitle;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.ivScreenshot = ivScreenshot;
    this.ivStoreBg = ivStoreBg;
    this.keyword = keyword;
    this.linBank = linBank;
    this.linPay = linPay;
    this.storeAddress = storeAddress;
    this.storeCustomer = storeCustomer;
    this.storeIntroduce = storeIntroduce;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
    this.storeType = storeType;
    this.tvAdmin = tvAdmin;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_examine and adds the result to root only when attachToRoot is
    // true. A non-null root that is not attached still supplies the layout params.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityExamineBinding>inflateInternal(inflater, R.layout.activity_examine, null, false, component);
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_examine layout, since the layout
    // id is passed so the base class can match it.
    return (ActivityExamineBinding)bind(component, view, R.layout.activity_examine);
  }
}
