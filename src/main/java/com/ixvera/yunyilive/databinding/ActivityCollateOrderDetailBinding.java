/*
 * Exposes the views of the activity_collate_order_detail layout as final typed fields and provides
 * static factories that inflate that layout or bind an existing view of it. Two fields, countDown
 * and includeTitle, hold nested bindings rather than views, so their inner views are reached
 * through them. The protected constructor only stores what a subclass has located; the subclass
 * passes a local field count of 2, one per nested binding. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(), and all paths end in inflateInternal or
 * bind with R.layout.activity_collate_order_detail.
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

public abstract class ActivityCollateOrderDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included time count-down layout, which is declared inside linLine1.
     */
    @NonNull
    public final ViewTimeCountDownBinding countDown;
    /**
     * Binding of the included black title bar, declared on the root view.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout linGroup;
    /**
     * Holds the countDown include; unlike most views here it has no entry in the subclass's id map
     * and is reached through its slot.
     */
    @NonNull
    public final LinearLayout linLine1;
    @NonNull
    public final LinearLayout linLine2;
    /**
     * Two RecyclerViews exist: rlvDetail is slot 16 and rvUser is slot 10 in the subclass's
     * mapping.
     */
    @NonNull
    public final RecyclerView rlvDetail;
    @NonNull
    public final RelativeLayout rlytPayPrice;
    @NonNull
    public final RelativeLayout rlytPayTime;
    @NonNull
    public final RelativeLayout rlytPayWay;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgain;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvCashIn;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvDrawback;
    @NonNull
    public final TextView tvFreightPrice;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvPayState;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRealPrice;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStatue;
    @NonNull
    public final TextView tvToOrder;

    /**
     * Parameters follow the fields' alphabetical order, not slot order, so a subclass must pair
     * each slot with the right parameter; for example tvStatue is slot 4 but the second-to-last
     * argument.
     */
    protected ActivityCollateOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTimeCountDownBinding countDown
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivStatus
        , LinearLayout linGroup
        , LinearLayout linLine1
        , LinearLayout linLine2
        , RecyclerView rlvDetail
        , RelativeLayout rlytPayPrice
        , RelativeLayout rlytPayTime
        , RelativeLayout rlytPayWay
        , RecyclerView rvUser
        , TextView tvAddress
        , TextView tvAgain
        , TextView tvAllPrice
        , TextView tvCashIn
        , TextView tvCopy
        , TextView tvDesc
        , TextView tvDiscountPrice
        , TextView tvDrawback
        , TextView tvFreightPrice
        , TextView tvIntegral
        , TextView tvInvite
        , TextView tvLabel
        , TextView tvLeft
        , TextView tvName
        , TextView tvOrderNumber
        , TextView tvOrderTime
        , TextView tvPayPrice
        , TextView tvPayState
        , TextView tvPayTime
        , TextView tvPayWay
        , TextView tvPhone
        , TextView tvRealPrice
        , TextView tvRemarks
        , TextView tvShopName
        , TextView tvStatue
        , TextView tvToOrder) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.includeTitle = includeTitle;
        this.ivStatus = ivStatus;
        this.linGroup = linGroup;
        this.linLine1 = linLine1;
        this.linLine2 = linLine2;
        this.rlvDetail = rlvDetail;
        this.rlytPayPrice = rlytPayPrice;
        this.rlytPayTime = rlytPayTime;
        this.rlytPayWay = rlytPayWay;
        this.rvUser = rvUser;
        this.tvAddress = tvAddress;
        this.tvAgain = tvAgain;
        this.tvAllPrice = tvAllPrice;
        this.tvCashIn = tvCashIn;
        this.tvCopy = tvCopy;
        this.tvDesc = tvDesc;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDrawback = tvDrawback;
        this.tvFreightPrice = tvFreightPrice;
        this.tvIntegral = tvIntegral;
        this.tvInvite = tvInvite;
        this.tvLabel = tvLabel;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvPayPrice = tvPayPrice;
        this.tvPayState = tvPayState;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvRealPrice = tvRealPrice;
        this.tvRemarks = tvRemarks;
        this.tvShopName = tvShopName;
        this.tvStatue = tvStatue;
        this.tvToOrder = tvToOrder;
    }

    /**
     * root and attachToRoot keep their LayoutInflater.inflate meaning; only the default component
     * is filled in.
     */
    @NonNull
    public static ActivityCollateOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollateOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation creates the concrete subclass, which locates every view and nested binding
        // before this call returns.
        return ViewDataBinding.<ActivityCollateOrderDetailBinding>inflateInternal(inflater, R.layout.activity_collate_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollateOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityCollateOrderDetailBinding>inflateInternal(inflater, R.layout.activity_collate_order_detail, null, false, component);
    }
    /**
     * The cast in the overload below requires the view to come from activity_collate_order_detail.
     */
    public static ActivityCollateOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollateOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollateOrderDetailBinding)bind(component, view, R.layout.activity_collate_order_detail);
    }
}
