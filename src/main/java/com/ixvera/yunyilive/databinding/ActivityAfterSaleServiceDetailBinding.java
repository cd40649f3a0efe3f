/*
 * Gives typed access to the views of the activity_after_sale_service_detail layout: an included
 * black title bar, four progress ImageViews, four LinearLayouts, a RecyclerView, a
 * RoundedImageView, a RelativeLayout and thirty TextViews. The inflate overloads create the tree
 * from R.layout.activity_after_sale_service_detail, and the bind overloads wrap a tree already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones. A concrete subclass locates every view and passes them all
 * to the protected constructor, which stores each in a final field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAfterSaleServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivProgress1;
    @NonNull
    public final ImageView ivProgress2;
    @NonNull
    public final ImageView ivProgress3;
    @NonNull
    public final ImageView ivProgress4;
    @NonNull
    public final LinearLayout llMerchantRefunded;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayout llProgressPoints;
    @NonNull
    public final LinearLayout llProgressText;
    @NonNull
    public final RecyclerView ngvView;
    @NonNull
    public final RoundedImageView rivPic;
    @NonNull
    public final RelativeLayout rlPoint3;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAmendTheApplication;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvCancelApply;
    @NonNull
    public final TextView tvContactPlatform;
    @NonNull
    public final TextView tvCopyAddress;
    @NonNull
    public final TextView tvCopyRefundnum;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLogistics;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProgressReturn;
    @NonNull
    public final TextView tvReapply;
    @NonNull
    public final TextView tvRefundAccount;
    @NonNull
    public final TextView tvRefundAmount;
    @NonNull
    public final TextView tvRefundExplain;
    @NonNull
    public final TextView tvRefundNum;
    @NonNull
    public final TextView tvRefundReason;
    @NonNull
    public final TextView tvRefundTime;
    @NonNull
    public final TextView tvReturnInfo;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvServiceType;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTop1;
    @NonNull
    public final TextView tvTop2;
    @NonNull
    public final TextView tvTop3;
    @NonNull
    public final TextView tvTop4;

    /**
     * The constructor takes forty-two view arguments in the same name-sorted order as the fields.
     * Thirty of them share the TextView type, so the compiler cannot catch two of them in the
     * wrong order; the wrong view would simply receive the text. A subclass must pass each view
     * from the slot that matches its id, not from its position in any id table.
     */
    protected ActivityAfterSaleServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivProgress1
        , ImageView ivProgress2
        , ImageView ivProgress3
        , ImageView ivProgress4
        , LinearLayout llMerchantRefunded
        , LinearLayout llMiddle
        , LinearLayout llProgressPoints
        , LinearLayout llProgressText
        , RecyclerView ngvView
        , RoundedImageView rivPic
        , RelativeLayout rlPoint3
        , TextView tvAddress
        , TextView tvAmendTheApplication
        , TextView tvApplyTime
        , TextView tvCancelApply
        , TextView tvContactPlatform
        , TextView tvCopyAddress
        , TextView tvCopyRefundnum
        , TextView tvDeleteOrder
        , TextView tvDes
        , TextView tvLogistics
        , TextView tvName
        , TextView tvPhone
        , TextView tvPrice
        , TextView tvProgressReturn
        , TextView tvReapply
        , TextView tvRefundAccount
        , TextView tvRefundAmount
        , TextView tvRefundExplain
        , TextView tvRefundNum
        , TextView tvRefundReason
        , TextView tvRefundTime
        , TextView tvReturnInfo
        , TextView tvSaleNum
        , TextView tvServiceType
        , TextView tvShopName
        , TextView tvTitle
        , TextView tvTop1
        , TextView tvTop2
        , TextView tvTop3
        , TextView tvTop4) {
        // _localFieldCount tells the base class how many observed children to track. Only
        // includeTitle here is itself a binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here and is final, so a binding instance always
        // refers to the same views.
        this.includeTitle = includeTitle;
        this.ivProgress1 = ivProgress1;
        this.ivProgress2 = ivProgress2;
        this.ivProgress3 = ivProgress3;
        this.ivProgress4 = ivProgress4;
        this.llMerchantRefunded = llMerchantRefunded;
        this.llMiddle = llMiddle;
        this.llProgressPoints = llProgressPoints;
        this.llProgressText = llProgressText;
        this.ngvView = ngvView;
        this.rivPic = rivPic;
        this.rlPoint3 = rlPoint3;
        this.tvAddress = tvAddress;
        this.tvAmendTheApplication = tvAmendTheApplication;
        this.tvApplyTime = tvApplyTime;
        this.tvCancelApply = tvCancelApply;
        this.tvContactPlatform = tvContactPlatform;
        this.tvCopyAddress = tvCopyAddress;
        this.tvCopyRefundnum = tvCopyRefundnum;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvDes = tvDes;
        this.tvLogistics = tvLogistics;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvProgressReturn = tvProgressReturn;
        this.tvReapply = tvReapply;
        this.tvRefundAccount = tvRefundAccount;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundExplain = tvRefundExplain;
        this.tvRefundNum = tvRefundNum;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundTime = tvRefundTime;
        this.tvReturnInfo = tvReturnInfo;
        this.tvSaleNum = tvSaleNum;
        this.tvServiceType = tvServiceType;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
        this.tvTop3 = tvTop3;
        this.tvTop4 = tvTop4;
    }

    @NonNull
    public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null, and inflation still succeeds without one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the new tree is added to root; otherwise
        // it is returned unattached.
        return ViewDataBinding.<ActivityAfterSaleServiceDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_service_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached root view that
        // the caller must add to a hierarchy.
        return ViewDataBinding.<ActivityAfterSaleServiceDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_service_detail, null, false, component);
    }
    public static ActivityAfterSaleServiceDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAfterSaleServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper uses the layout id to decide which binding class to create for the given view
        // before it is cast.
        return (ActivityAfterSaleServiceDetailBinding)bind(component, view, R.layout.activity_after_sale_service_detail);
    }
}
