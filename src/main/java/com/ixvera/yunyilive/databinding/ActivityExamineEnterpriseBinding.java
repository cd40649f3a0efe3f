/*
 * Declares the typed view holder for the activity_examine_enterprise layout. Its fields mirror
 * ActivityExamineBinding and add company details, an authorization image and container, a
 * copy-link row and an invite-code text view. The static inflate and bind factories pass
 * R.layout.activity_examine_enterprise to ViewDataBinding, which supplies a subclass that fills
 * every field through the protected constructor. Callers obtain an instance from inflate or bind,
 * then read or update the views directly. No state is kept apart from these final references and
 * what the base class holds.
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
 * Abstract, so only a subclass that has already found each view can build one. The fields are set
 * once and never reassigned.
 */
public abstract class ActivityExamineEnterpriseBinding extends ViewDataBinding {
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
   * The company text views (address, code, location, name, scope) appear in this binding but not
   * in ActivityExamineBinding.
   */
  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyCode;

  @NonNull
  public final TextView companyLocation;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyScope;

  /**
   * A nested binding, not a View, so the title bar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  /**
   * ivEmpower sits in slot 14 of the subclass table, under the llEmpower container in slot 13.
   */
  @NonNull
  public final ImageView ivEmpower;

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
   * linBank and linPay group the bank rows and the payment rows, so toggling one container affects
   * all of its children.
   */
  @NonNull
  public final LinearLayout linBank;

  @NonNull
  public final LinearLayout linPay;

  /**
   * llCopyLink holds tvLink and tvCopyLink (slots 6 and 7 in the subclass table), so hiding it
   * hides both.
   */
  @NonNull
  public final LinearLayout llCopyLink;

  /**
   * llEmpower wraps the authorization image and can be shown or hidden as a unit.
   */
  @NonNull
  public final LinearLayout llEmpower;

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
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDesc;

  /**
   * tvInviteCode holds the highest slot number, 45, in the subclass table.
   */
  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLink;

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
   * The views must be passed in exactly this order, since the subclass supplies them by position.
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected ActivityExamineEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyText, TextView bankAddress, TextView bankBranch,
      TextView bankName, TextView bankNum, TextView bankPhone, TextView bankType, TextView bankUser,
      TextView companyAddress, TextView companyCode, TextView companyLocation,
      TextView companyName, TextView companyScope, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivCard1, ImageView ivCard2, ImageView ivEmpower, ImageView ivLicense,
      ImageView ivLogo, ImageView ivScreenshot, ImageView ivStoreBg, TextView keyword,
      LinearLayout linBank, LinearLayout linPay, LinearLayout llCopyLink, LinearLayout llEmpower,
      TextView storeAddress, TextView storeCustomer, TextView storeIntroduce,
      TextView storeLocation, TextView storeName, TextView storeType, TextView tvAdmin,
      TextView tvBank, TextView tvCard, TextView tvCopyLink, TextView tvDesc,
      TextView tvInviteCode, TextView tvLink, TextView tvMoney, TextView tvName,
      TextView tvOperation, TextView tvPay, TextView tvPhone, TextView tvTime) {
    // Base initialisation must come first, as Java requires, before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = applyText;
    this.bankAddress = bankAddress;
    this.bankBranch = bankBranch;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bankPhone = bankPhone;
    this.bankType = bankType;
    this.bankUser = bankUser;
    this.companyAddress = companyAddress;
    this.companyCode = companyCode;
    this.companyLocation = companyLocation;
    this.companyName = companyName;
    this.companyScope = companyScope;
    this.includeTitle = includeTitle;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivEmpower = ivEmpower;
    this.ivLicense = ivLicense;
    this.ivLogo = ivLogo;
    this.ivScreenshot = ivScreenshot;
    this.ivStoreBg = ivStoreBg;
    this.keyword = keyword;
    this.linBank = linBank;
    this.linPay = linPay;
    this.llCopyLink = llCopyLink;
    this.llEmpower = llEmpower;
    this.storeAddress = storeAddress;
    this.storeCustomer = storeCustomer;
    this.storeIntroduce = storeIntroduce;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
    this.storeType = storeType;
    this.tvAdmin = tvAdmin;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvCopyLink = tvCopyLink;
    this.tvDesc = tvDesc;
    this.tvInviteCode = tvInviteCode;
    this.tvLink = tvLink;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityExamineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_examine_enterprise and attaches it to root only if attachToRoot
    // is true. A non-null root still shapes the layout params when the view is not attached.
    return ViewDataBinding.<ActivityExamineEnterpriseBinding>inflateInternal(inflater, R.layout.activity_examine_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached from any hierarchy.
    return ViewDataBinding.<ActivityExamineEnterpriseBinding>inflateInternal(inflater, R.layout.activity_examine_enterprise, null, false, component);
  }

  public static ActivityExamineEnterpriseBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_examine_enterprise layout, because the
    // layout id is passed so the base class can match it.
    return (ActivityExamineEnterpriseBinding)bind(component, view, R.layout.activity_examine_enterprise);
  }
}
