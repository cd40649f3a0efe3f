/*
 * Gives typed access to the views of the market layout: a FrameLayout container, a back image, a
 * radio group with two radio buttons, and a plain View named statusBarView, all public final
 * fields. The inflate overloads create a new tree from R.layout.activity_market. The bind
 * overloads wrap a tree already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ActivityMarketBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton rbMarketData;
    @NonNull
    public final RadioButton rbSettlementData;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final View statusBarView;

    /**
     * Receives views the subclass has already found; none is an included layout, so the subclass
     * passes 0 observed slots.
     */
    protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , ImageView ivBack
        , RadioButton rbMarketData
        , RadioButton rbSettlementData
        , RadioGroup rgTab
        , View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.rbMarketData = rbMarketData;
        this.rbSettlementData = rbSettlementData;
        this.rgTab = rgTab;
        this.statusBarView = statusBarView;
    }

    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params without
        // the view being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false returns an unattached root whose layout params from
        // the layout are not applied.
        return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, component);
    }
    public static ActivityMarketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_market, since bind chooses the
        // binding class by that layout id.
        return (ActivityMarketBinding)bind(component, view, R.layout.activity_market);
    }
}
