/*
 * Holds final, typed references to the views of the exchange-coin list layout. Two of them, the
 * title bar and the no-data view, are nested bindings rather than plain views. The static
 * factories either inflate activity_rsh_exchange_coin_list or bind a view that is already
 * inflated. Each overload without a component argument fetches the default component from
 * DataBindingUtil and calls the matching overload that takes one, and that overload does the work.
 * The protected constructor sets every field once, from the arguments its subclass supplies.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRshExchangeCoinListBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle;

    @NonNull
    public final com.ixvera.yunyilive.databinding.LayoutNoDataBinding noData;

    @NonNull
    public final android.widget.RadioButton rbAll;

    @NonNull
    public final android.widget.RadioButton rbIncome;

    @NonNull
    public final android.widget.RadioButton rbPayOut;

    @NonNull
    public final android.widget.RadioGroup rgTab;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecords;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout;

    @NonNull
    public final android.widget.TextView tvExchange;

    @NonNull
    public final android.widget.TextView tvExchangeCoin;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Subclasses must pass views in exactly this parameter order. _localFieldCount is the number
     * of observed fields; the Impl in this package passes 2, one for each nested binding.
     */
    protected ActivityRshExchangeCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle, com.ixvera.yunyilive.databinding.LayoutNoDataBinding noData
        , android.widget.RadioButton rbAll, android.widget.RadioButton rbIncome, android.widget.RadioButton rbPayOut
        , android.widget.RadioGroup rgTab, androidx.recyclerview.widget.RecyclerView rvRecords
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout, android.widget.TextView tvExchange
        , android.widget.TextView tvExchangeCoin, android.widget.TextView tvTips
    ) {
        // The base class is given the root and the observed-field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rbAll = rbAll;
        this.rbIncome = rbIncome;
        this.rbPayOut = rbPayOut;
        this.rgTab = rgTab;
        this.rvRecords = rvRecords;
        this.srLayout = srLayout;
        this.tvExchange = tvExchange;
        this.tvExchangeCoin = tvExchangeCoin;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityRshExchangeCoinListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRshExchangeCoinListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this screen's layout resource and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityRshExchangeCoinListBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_rsh_exchange_coin_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRshExchangeCoinListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRshExchangeCoinListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout params of the XML root are
        // not resolved against any container.
        return androidx.databinding.ViewDataBinding.<ActivityRshExchangeCoinListBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_rsh_exchange_coin_list, null, false, component);
    }

    @NonNull
    public static ActivityRshExchangeCoinListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRshExchangeCoinListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for an existing view, using this layout's resource id, and casts it
        // to this type.
        return (ActivityRshExchangeCoinListBinding)bind(component, view, com.ixvera.yunyilive.R.layout.activity_rsh_exchange_coin_list);
    }
}
