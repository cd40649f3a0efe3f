/*
 * Gives typed access to the views of the activity_advance_order_detail layout: an included black
 * title bar, an address LinearLayout, a RecyclerView for detail rows and twelve TextViews. The
 * inflate overloads create the tree from R.layout.activity_advance_order_detail, and bind attaches
 * to an existing tree. The component-free overloads pass DataBindingUtil's default component to
 * the deprecated ones. All fields are final and are filled once by the protected constructor that
 * a concrete subclass calls.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityAdvanceOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LinearLayout linAddress;
    @NonNull
    public final RecyclerView rlvDetail;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoodsMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayPrice;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStatue;

    /**
     * Parameters follow the field declaration order, which is sorted by name. Twelve of them are
     * TextViews, so putting two of them in the wrong order would still compile but would show text
     * in the wrong view. A subclass must match each parameter to the slot for the same view id,
     * not to the position of the id in its table.
     */
    protected ActivityAdvanceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout linAddress
        , RecyclerView rlvDetail
        , TextView tvAddress
        , TextView tvCopy
        , TextView tvCreateTime
        , TextView tvFreight
        , TextView tvGoodsMoney
        , TextView tvName
        , TextView tvOrderNo
        , TextView tvPayPrice
        , TextView tvPayTime
        , TextView tvPhone
        , TextView tvShopName
        , TextView tvStatue) {
        // _localFieldCount sets how many observed children the base class tracks; the subclass
        // passes 1, for the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linAddress = linAddress;
        this.rlvDetail = rlvDetail;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvFreight = tvFreight;
        this.tvGoodsMoney = tvGoodsMoney;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayPrice = tvPayPrice;
        this.tvPayTime = tvPayTime;
        this.tvPhone = tvPhone;
        this.tvShopName = tvShopName;
        this.tvStatue = tvStatue;
    }

    @NonNull
    public static ActivityAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the inflated tree only if it is non-null and attachToRoot is true.
        return ViewDataBinding.<ActivityAdvanceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_advance_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent returns a detached root view.
        return ViewDataBinding.<ActivityAdvanceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_advance_order_detail, null, false, component);
    }
    public static ActivityAdvanceOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdvanceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the mapper produce this binding class for the view.
        return (ActivityAdvanceOrderDetailBinding)bind(component, view, R.layout.activity_advance_order_detail);
    }
}
