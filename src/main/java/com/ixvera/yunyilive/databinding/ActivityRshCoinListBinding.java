/*
 * Holds typed, final references to the views of layout activity_rsh_coin_list and offers static
 * factories that produce them. Every factory ends in one of two library entry points:
 * inflateInternal, which inflates the layout and returns its binding, or bind, which wraps a view
 * already inflated from that layout. The class is abstract, so any instance returned is of a
 * concrete subclass, which supplies every reference to the protected constructor; the fields never
 * change after that.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRshCoinListBinding extends ViewDataBinding {
    /**
     * includeTitle and noData hold bindings of included layouts, not views; the views inside those
     * layouts are reached through the fields of these bindings.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LinearLayout llExchangeCoinList;
    @NonNull
    public final LinearLayout llIntegralInfo;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbIncome;
    @NonNull
    public final RadioButton rbPayOut;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final RecyclerView rvRecords;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvExchangeCoin;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTotalCoin;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass tracks. The
     * remaining arguments are matched to the fields by position, so their order must match what
     * the subclass passes.
     */
    protected ActivityRshCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout llExchangeCoinList
        , LinearLayout llIntegralInfo
        , LayoutNoDataBinding noData
        , RadioButton rbAll
        , RadioButton rbIncome
        , RadioButton rbPayOut
        , RadioGroup rgTab
        , RecyclerView rvRecords
        , SmartRefreshLayout srLayout
        , TextView tvExchange
        , TextView tvExchangeCoin
        , TextView tvRecharge
        , TextView tvTotalCoin) {
        // The base constructor runs first, so the fields below are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.llExchangeCoinList = llExchangeCoinList;
        this.llIntegralInfo = llIntegralInfo;
        this.noData = noData;
        this.rbAll = rbAll;
        this.rbIncome = rbIncome;
        this.rbPayOut = rbPayOut;
        this.rgTab = rgTab;
        this.rvRecords = rvRecords;
        this.srLayout = srLayout;
        this.tvExchange = tvExchange;
        this.tvExchangeCoin = tvExchangeCoin;
        this.tvRecharge = tvRecharge;
        this.tvTotalCoin = tvTotalCoin;
    }

    /**
     * Supplies the library's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityRshCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRshCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it, as with LayoutInflater.
        return ViewDataBinding.<ActivityRshCoinListBinding>inflateInternal(inflater, R.layout.activity_rsh_coin_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityRshCoinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRshCoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRshCoinListBinding>inflateInternal(inflater, R.layout.activity_rsh_coin_list, null, false, component);
    }
    /**
     * Expects a view inflated from activity_rsh_coin_list; the layout id passed in the overload
     * below selects which binding class the library builds for it.
     */
    public static ActivityRshCoinListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRshCoinListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRshCoinListBinding)bind(component, view, R.layout.activity_rsh_coin_list);
    }
}
