/*
 * Holds typed references to the views of the fragment_market_data layout and provides static ways
 * to inflate that layout or attach to a view that already holds it. Every inflate and bind
 * overload ends in a library call that names R.layout.fragment_market_data, so what comes back is
 * a FragmentMarketDataBinding subtype whose fields are already filled. The fields are final and
 * are set once, in the protected constructor, from views the concrete subclass looks up. Callers
 * read the fields directly and never search the view tree themselves.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that view lookup and the rebinding cycle live in the subclass, while callers depend
 * only on these public fields and the static factories.
 */
public abstract class FragmentMarketDataBinding extends ViewDataBinding {
    /**
     * Each field is final and is assigned once in the constructor; it refers to the view whose id
     * matches the field name, for example fl_bottom_loading for flBottomLoading.
     */
    @NonNull
    public final FrameLayout flBottomLoading;
    @NonNull
    public final FrameLayout flTopLoading;
    @NonNull
    public final ImageView ivLoadingBottom;
    @NonNull
    public final ImageView ivLoadingTop;
    @NonNull
    public final LinearLayout linFreeze;
    @NonNull
    public final LinearLayout llComplete;
    @NonNull
    public final LinearLayout llIncomplete;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RadioButton rbCurrentMonth;
    @NonNull
    public final RadioButton rbFrontMonth;
    @NonNull
    public final RadioButton rbTimeAll;
    @NonNull
    public final RadioButton rbTimeCustomize;
    @NonNull
    public final RadioGroup rgTime;
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvCompleteOrder;
    @NonNull
    public final TextView tvCompleteRebate;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvIncompleteOrder;
    @NonNull
    public final TextView tvIncompleteRebate;
    @NonNull
    public final TextView tvLoadMore;
    @NonNull
    public final TextView tvOrderTotal;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvRebateTotal;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTimeSort;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes 0. Views arrive in alphabetical field order, and the subclass must keep that order
     * when it casts its mapped slots, because a swapped position would put a view in the wrong
     * field.
     */
    protected FragmentMarketDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBottomLoading
        , FrameLayout flTopLoading
        , ImageView ivLoadingBottom
        , ImageView ivLoadingTop
        , LinearLayout linFreeze
        , LinearLayout llComplete
        , LinearLayout llIncomplete
        , LinearLayout llTime
        , MagicIndicator magicIndicator
        , RadioButton rbCurrentMonth
        , RadioButton rbFrontMonth
        , RadioButton rbTimeAll
        , RadioButton rbTimeCustomize
        , RadioGroup rgTime
        , RecyclerView rvMember
        , SmartRefreshLayout srLayout
        , TextView tvCompleteOrder
        , TextView tvCompleteRebate
        , TextView tvEndTime
        , TextView tvIncompleteOrder
        , TextView tvIncompleteRebate
        , TextView tvLoadMore
        , TextView tvOrderTotal
        , TextView tvRange
        , TextView tvRebateTotal
        , TextView tvStartTime
        , TextView tvTimeSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottomLoading = flBottomLoading;
        this.flTopLoading = flTopLoading;
        this.ivLoadingBottom = ivLoadingBottom;
        this.ivLoadingTop = ivLoadingTop;
        this.linFreeze = linFreeze;
        this.llComplete = llComplete;
        this.llIncomplete = llIncomplete;
        this.llTime = llTime;
        this.magicIndicator = magicIndicator;
        this.rbCurrentMonth = rbCurrentMonth;
        this.rbFrontMonth = rbFrontMonth;
        this.rbTimeAll = rbTimeAll;
        this.rbTimeCustomize = rbTimeCustomize;
        this.rgTime = rgTime;
        this.rvMember = rvMember;
        this.srLayout = srLayout;
        this.tvCompleteOrder = tvCompleteOrder;
        this.tvCompleteRebate = tvCompleteRebate;
        this.tvEndTime = tvEndTime;
        this.tvIncompleteOrder = tvIncompleteOrder;
        this.tvIncompleteRebate = tvIncompleteRebate;
        this.tvLoadMore = tvLoadMore;
        this.tvOrderTotal = tvOrderTotal;
        this.tvRange = tvRange;
        this.tvRebateTotal = tvRebateTotal;
        this.tvStartTime = tvStartTime;
        this.tvTimeSort = tvTimeSort;
    }

    /**
     * Inflates under an optional parent using the app-wide default component; a non-null root with
     * attachToRoot false still gives the layout's root its parent-based layout params without
     * adding it.
     */
    @NonNull
    public static FragmentMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the other root-taking overload ends here,
     * and this is where the layout id reaches the library's inflate helper.
     */
    @NonNull
    @Deprecated
    public static FragmentMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketDataBinding>inflateInternal(inflater, R.layout.fragment_market_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent by forwarding to the two-argument overload below with the default
     * component.
     */
    @NonNull
    public static FragmentMarketDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root is not attached and its XML layout_ attributes
     * are ignored until a caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketDataBinding>inflateInternal(inflater, R.layout.fragment_market_data, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere, using the default component.
     */
    public static FragmentMarketDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library finds or creates the binding for view against fragment_market_data; the cast
     * assumes the view really was inflated from that layout.
     */
    @Deprecated
    public static FragmentMarketDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarketDataBinding)bind(component, view, R.layout.fragment_market_data);
    }
}
