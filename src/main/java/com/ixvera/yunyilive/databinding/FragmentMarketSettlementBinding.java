/*
 * Exposes the two views of the fragment_market_settlement layout, a RecyclerView and a
 * SmartRefreshLayout, together with static inflate and bind entry points for it. The overloads
 * without a component fetch the default one and forward to the deprecated overloads, which pass
 * R.layout.fragment_market_settlement to the library. The concrete subclass supplies both views
 * through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketSettlementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * The order is rvMember, then srLayout, and the subclass passes its bindings[2] and
     * bindings[1] in that order.
     */
    protected FragmentMarketSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMember
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMember = rvMember;
        this.srLayout = srLayout;
    }

    /**
     * The parent supplies layout params only; the view is added to it just when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentMarketSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketSettlementBinding>inflateInternal(inflater, R.layout.fragment_market_settlement, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMarketSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMarketSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketSettlementBinding>inflateInternal(inflater, R.layout.fragment_market_settlement, null, false, component);
    }
    /**
     * For a view inflated elsewhere; the cast in the overload below assumes the view came from
     * fragment_market_settlement.
     */
    public static FragmentMarketSettlementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMarketSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarketSettlementBinding)bind(component, view, R.layout.fragment_market_settlement);
    }
}
