/*
 * Wraps the views of the fragment_mine layout as typed, non-null fields and provides the static
 * factories that create or reuse such a binding. The inflate overloads read R.layout.fragment_mine
 * through ViewDataBinding.inflateInternal, while bind attaches to a view tree that already exists;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a concrete subclass supplies the view lookup and calls the protected constructor
 * with every view in a fixed argument order. The fields are final and set once in that
 * constructor, so they point at the same view objects for the binding's whole life.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.WrapLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds no binding variables or observable state of its own; its only added content is view
 * references, each assigned exactly once by the constructor and never reassigned.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShopLayout;

  @NonNull
  public final ImageView ivCeilling;

  @NonNull
  public final ImageView ivEnterpriseIcon;

  @NonNull
  public final ImageView ivGender;

  /**
   * Declared as a TextView, not an ImageView, so callers must use TextView methods on it whatever
   * its prefix suggests.
   */
  @NonNull
  public final TextView ivIntegral;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeInner;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivServiceInner;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingInner;

  @NonNull
  public final ImageView ivShopBg;

  @NonNull
  public final RoundedImageView ivShopCover;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final ImageView ivStoreIcon;

  @NonNull
  public final TextView ivVip;

  /**
   * Like linApplyList, linCustomer, linGroup, linInvite, linInvoice, linMyShop, linOcr, linSubsidy
   * and linWallet, this is typed as a TextView, while the other lin fields are LinearLayouts;
   * check the field type before casting or adding children.
   */
  @NonNull
  public final TextView linAddress;

  @NonNull
  public final LinearLayout linAdvance;

  @NonNull
  public final TextView linApplyList;

  @NonNull
  public final LinearLayout linCollection;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final TextView linCustomer;

  @NonNull
  public final LinearLayout linDynamic;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFilling1;

  @NonNull
  public final LinearLayout linFilling2;

  @NonNull
  public final LinearLayout linFollow;

  @NonNull
  public final TextView linGroup;

  @NonNull
  public final LinearLayout linHaggle;

  @NonNull
  public final TextView linInvite;

  @NonNull
  public final LinearLayout linInviteShop;

  @NonNull
  public final TextView linInvoice;

  @NonNull
  public final LinearLayout linItem3;

  @NonNull
  public final TextView linMyShop;

  @NonNull
  public final TextView linOcr;

  @NonNull
  public final TextView linSubsidy;

  @NonNull
  public final TextView linWallet;

  @NonNull
  public final RelativeLayout llApplyShop;

  @NonNull
  public final RelativeLayout rlEnterprise;

  /**
   * Typed as a LinearLayout even though most rl fields are RelativeLayouts; rlSubscribe and rlWant
   * are LinearLayouts too, so layout parameters must match the declared class.
   */
  @NonNull
  public final LinearLayout rlFoot;

  @NonNull
  public final RelativeLayout rlOwned;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final LinearLayout rlSubscribe;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout rlWant;

  @NonNull
  public final RelativeLayout rlytAfterSale;

  @NonNull
  public final RelativeLayout rlytDeliver;

  @NonNull
  public final RelativeLayout rlytEvaluate;

  @NonNull
  public final RelativeLayout rlytPay;

  @NonNull
  public final RelativeLayout rlytReceiver;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Held as a plain View, so only View methods, such as setting its height or visibility, are
   * available without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View statusBarViewInner;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAnchorCenter;

  @NonNull
  public final TextView tvBindBank;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFootNum;

  @NonNull
  public final TextView tvLucklyRecord;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOwnedNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvRshBean;

  @NonNull
  public final TextView tvRshCoin;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopState;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubscribeNum;

  @NonNull
  public final TextView tvUnreadDeliver;

  @NonNull
  public final TextView tvUnreadEvaluate;

  @NonNull
  public final TextView tvUnreadPay;

  @NonNull
  public final TextView tvUnreadReceiver;

  @NonNull
  public final TextView tvUnreadSale;

  @NonNull
  public final TextView tvWantNum;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView username;

  /**
   * WrapLayout is an app widget class; this field exposes it with that exact type so its own
   * methods can be called without a cast.
   */
  @NonNull
  public final WrapLayout viewWrap;

  /**
   * Takes every view positionally in the same order as the field declarations, and a subclass must
   * pass them in exactly this order, because two arguments of the same type that are swapped
   * compile without error but bind the wrong views. _localFieldCount tells the base class how many
   * observable local fields to track.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShopLayout, ImageView ivCeilling, ImageView ivEnterpriseIcon,
      ImageView ivGender, TextView ivIntegral, ImageView ivQrCode, ImageView ivQrCodeInner,
      ImageView ivService, ImageView ivServiceInner, ImageView ivSetting,
      ImageView ivSettingInner, ImageView ivShopBg, RoundedImageView ivShopCover,
      ImageView ivSignIn, ImageView ivStoreIcon, TextView ivVip, TextView linAddress,
      LinearLayout linAdvance, TextView linApplyList, LinearLayout linCollection,
      LinearLayout linComment, TextView linCustomer, LinearLayout linDynamic,
      LinearLayout linFans, LinearLayout linFilling1, LinearLayout linFilling2,
      LinearLayout linFollow, TextView linGroup, LinearLayout linHaggle, TextView linInvite,
      LinearLayout linInviteShop, TextView linInvoice, LinearLayout linItem3,
      TextView linMyShop, TextView linOcr, TextView linSubsidy, TextView linWallet,
      RelativeLayout llApplyShop, RelativeLayout rlEnterprise, LinearLayout rlFoot,
      RelativeLayout rlOwned, RelativeLayout rlPersonal, LinearLayout rlSubscribe,
      RelativeLayout rlTitle, LinearLayout rlWant, RelativeLayout rlytAfterSale,
      RelativeLayout rlytDeliver, RelativeLayout rlytEvaluate, RelativeLayout rlytPay,
      RelativeLayout rlytReceiver, RecyclerView rvActivity, NestedScrollView scrollView,
      View statusBarView, View statusBarViewInner, TextView tvAfterSale, TextView tvAnchorCenter,
      TextView tvBindBank, TextView tvCollection, TextView tvComment, TextView tvContract,
      TextView tvDeliver, TextView tvDesc, TextView tvDynamic, TextView tvEnterprise,
      TextView tvEvaluate, TextView tvFans, TextView tvFollow, TextView tvFootNum,
      TextView tvLucklyRecord, TextView tvMarket, TextView tvOrder, TextView tvOwnedNum,
      TextView tvPay, TextView tvPerson, TextView tvReceiver, TextView tvRshBean,
      TextView tvRshCoin, TextView tvShop, TextView tvShopName, TextView tvShopState,
      TextView tvShopType, TextView tvSign, TextView tvSubscribeNum, TextView tvUnreadDeliver,
      TextView tvUnreadEvaluate, TextView tvUnreadPay, TextView tvUnreadReceiver,
      TextView tvUnreadSale, TextView tvWantNum, RoundedImageView userAvatar, TextView username,
      WrapLayout viewWrap) {
    // The base constructor has to run first, as Java requires, and records the component, the root
    // view and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight one-to-one copies of the arguments; none is null-checked here, so the @NonNull
    // promise relies on the caller passing real views.
    this.clShopLayout = clShopLayout;
    this.ivCeilling = ivCeilling;
    this.ivEnterpriseIcon = ivEnterpriseIcon;
    this.ivGender = ivGender;
    this.ivIntegral = ivIntegral;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeInner = ivQrCodeInner;
    this.ivService = ivService;
    this.ivServiceInner = ivServiceInner;
    this.ivSetting = ivSetting;
    this.ivSettingInner = ivSettingInner;
    this.ivShopBg = ivShopBg;
    this.ivShopCover = ivShopCover;
    this.ivSignIn = ivSignIn;
    this.ivStoreIcon = ivStoreIcon;
    this.ivVip = ivVip;
    this.linAddress = linAddress;
    this.linAdvance = linAdvance;
    this.linApplyList = linApplyList;
    this.linCollection = linCollection;
    this.linComment = linComment;
    this.linCustomer = linCustomer;
    this.linDynamic = linDynamic;
    this.linFans = linFans;
    this.linFilling1 = linFilling1;
    this.linFilling2 = linFilling2;
    this.linFollow = linFollow;
    this.linGroup = linGroup;
    this.linHaggle = linHaggle;
    this.linInvite = linInvite;
    this.linInviteShop = linInviteShop;
    this.linInvoice = linInvoice;
    this.linItem3 = linItem3;
    this.linMyShop = linMyShop;
    this.linOcr = linOcr;
    this.linSubsidy = linSubsidy;
    this.linWallet = linWallet;
    this.llApplyShop = llApplyShop;
    this.rlEnterprise = rlEnterprise;
    this.rlFoot = rlFoot;
    this.rlOwned = rlOwned;
    this.rlPersonal = rlPersonal;
    this.rlSubscribe = rlSubscribe;
    this.rlTitle = rlTitle;
    this.rlWant = rlWant;
    this.rlytAfterSale = rlytAfterSale;
    this.rlytDeliver = rlytDeliver;
    this.rlytEvaluate = rlytEvaluate;
    this.rlytPay = rlytPay;
    this.rlytReceiver = rlytReceiver;
    this.rvActivity = rvActivity;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.statusBarViewInner = statusBarViewInner;
    this.tvAfterSale = tvAfterSale;
    this.tvAnchorCenter = tvAnchorCenter;
    this.tvBindBank = tvBindBank;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContract = tvContract;
    this.tvDeliver = tvDeliver;
    this.tvDesc = tvDesc;
    this.tvDynamic = tvDynamic;
    this.tvEnterprise = tvEnterprise;
    this.tvEvaluate = tvEvaluate;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFootNum = tvFootNum;
    this.tvLucklyRecord = tvLucklyRecord;
    this.tvMarket = tvMarket;
    this.tvOrder = tvOrder;
    this.tvOwnedNum = tvOwnedNum;
    this.tvPay = tvPay;
    this.tvPerson = tvPerson;
    this.tvReceiver = tvReceiver;
    this.tvRshBean = tvRshBean;
    this.tvRshCoin = tvRshCoin;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvShopState = tvShopState;
    this.tvShopType = tvShopType;
    this.tvSign = tvSign;
    this.tvSubscribeNum = tvSubscribeNum;
    this.tvUnreadDeliver = tvUnreadDeliver;
    this.tvUnreadEvaluate = tvUnreadEvaluate;
    this.tvUnreadPay = tvUnreadPay;
    this.tvUnreadReceiver = tvUnreadReceiver;
    this.tvUnreadSale = tvUnreadSale;
    this.tvWantNum = tvWantNum;
    this.userAvatar = userAvatar;
    this.username = username;
    this.viewWrap = viewWrap;
  }

  /**
   * Uses the process-wide default component, so most callers need only this overload; with
   * attachToRoot false, root supplies layout parameters only and the view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, with the layout id fixed to
   * fragment_mine so the returned binding always matches this class's fields.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it; the explicit
    // type argument makes the result FragmentMineBinding with no cast.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, it delegates to the component overload, which inflates with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root combined with false means the inflated view gets no parent and no parent-derived
    // layout parameters; the caller must attach it itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, for example one returned by a fragment's own
   * inflation, instead of inflating again.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_mine, because the layout id passed here decides
    // which binding class is produced for it.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
