/*
 * Exposes the views of the activity_order_detail layout as public final fields and provides static
 * factories that inflate that layout or bind an existing view to it. A subclass supplies every
 * view through the protected constructor, which stores each argument once, so a field points at
 * the same view for the binding's whole life. The title bar is held as a nested binding rather
 * than a view, so it has its own views and its own refresh cycle. The inflate and bind overloads
 * all funnel into ViewDataBinding with R.layout.activity_order_detail, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * A binding object for the included transparent title bar layout, not a View. Its views are
     * reached through that binding, and the subclass registers it as a contained binding so it
     * refreshes together with this one.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout linDesc;
    /**
     * Holds the list rows; this class sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView rlvDetail;
    /**
     * The three RelativeLayout fields are the pay price, pay time and pay way rows, which are
     * separate views from the TextViews tvPayPrice, tvPayTime and tvPayWay. The subclass reads
     * them from slots 25, 29 and 27 of its binding array.
     */
    @NonNull
    public final RelativeLayout rlytPayPrice;
    @NonNull
    public final RelativeLayout rlytPayTime;
    @NonNull
    public final RelativeLayout rlytPayWay;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCashIn;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvDownTime;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvFreightPrice;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvInvoice;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLogistics;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderRemind;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPay;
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
    public final TextView tvPoint;
    @NonNull
    public final TextView tvRealPrice;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStatue;

    /**
     * The subclass passes its cast array slots in exactly this parameter order. Inserting or
     * reordering a parameter of the same type still compiles but wires the wrong view to a field;
     * for example, tvStatue is last and must receive slot 3.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , ImageView ivStatus
        , LinearLayout linDesc
        , RecyclerView rlvDetail
        , RelativeLayout rlytPayPrice
        , RelativeLayout rlytPayTime
        , RelativeLayout rlytPayWay
        , TextView tvAddress
        , TextView tvAllPrice
        , TextView tvCancel
        , TextView tvCashIn
        , TextView tvConfirm
        , TextView tvCopy
        , TextView tvDelete
        , TextView tvDesc
        , TextView tvDiscountPrice
        , TextView tvDownTime
        , TextView tvEvaluate
        , TextView tvFreightPrice
        , TextView tvIntegral
        , TextView tvInvoice
        , TextView tvLabel
        , TextView tvLogistics
        , TextView tvName
        , TextView tvOrderNumber
        , TextView tvOrderRemind
        , TextView tvOrderTime
        , TextView tvPay
        , TextView tvPayPrice
        , TextView tvPayState
        , TextView tvPayTime
        , TextView tvPayWay
        , TextView tvPhone
        , TextView tvPoint
        , TextView tvRealPrice
        , TextView tvRemarks
        , TextView tvShopName
        , TextView tvStatue) {
        // The superclass keeps the root view and the count of observed fields. This class never
        // reads _localFieldCount itself; the subclass sets it to 1, for the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivStatus = ivStatus;
        this.linDesc = linDesc;
        this.rlvDetail = rlvDetail;
        this.rlytPayPrice = rlytPayPrice;
        this.rlytPayTime = rlytPayTime;
        this.rlytPayWay = rlytPayWay;
        this.tvAddress = tvAddress;
        this.tvAllPrice = tvAllPrice;
        this.tvCancel = tvCancel;
        this.tvCashIn = tvCashIn;
        this.tvConfirm = tvConfirm;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvDesc = tvDesc;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDownTime = tvDownTime;
        this.tvEvaluate = tvEvaluate;
        this.tvFreightPrice = tvFreightPrice;
        this.tvIntegral = tvIntegral;
        this.tvInvoice = tvInvoice;
        this.tvLabel = tvLabel;
        this.tvLogistics = tvLogistics;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderRemind = tvOrderRemind;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvPayPrice = tvPayPrice;
        this.tvPayState = tvPayState;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvPoint = tvPoint;
        this.tvRealPrice = tvRealPrice;
        this.tvRemarks = tvRemarks;
        this.tvShopName = tvShopName;
        this.tvStatue = tvStatue;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers without a custom DataBindingComponent
        // use this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // root, for example by passing getRoot() to setContentView.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_order_detail; the cast narrows the library's
        // general result to this type.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
