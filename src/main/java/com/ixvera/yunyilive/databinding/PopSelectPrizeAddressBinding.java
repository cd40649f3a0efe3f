/*
 * Holds typed handles to the pop_select_prize_address layout: a close image, a LinearLayout and
 * three TextViews. The inflate overloads funnel into inflateInternal with
 * R.layout.pop_select_prize_address, and the shorter ones use DataBindingUtil's default component.
 * bind wraps a view that is already inflated. The subclass passes the views to the protected
 * constructor, which stores them in its parameter order.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopSelectPrizeAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llSelectAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvUserInfo;

    /**
     * The parameters are sorted by field name, so a subclass must pass views in that order, not by
     * their position in the layout.
     */
    protected PopSelectPrizeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llSelectAddress
        , TextView tvAddress
        , TextView tvConfirm
        , TextView tvUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llSelectAddress = llSelectAddress;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvUserInfo = tvUserInfo;
    }

    @NonNull
    public static PopSelectPrizeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form: fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectPrizeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; root and attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<PopSelectPrizeAddressBinding>inflateInternal(inflater, R.layout.pop_select_prize_address, root, attachToRoot, component);
    }
    @NonNull
    public static PopSelectPrizeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectPrizeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the tree is returned detached.
        return ViewDataBinding.<PopSelectPrizeAddressBinding>inflateInternal(inflater, R.layout.pop_select_prize_address, null, false, component);
    }
    public static PopSelectPrizeAddressBinding bind(@NonNull View view) {
        // view must be a root inflated from pop_select_prize_address for the cast in the overload
        // to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectPrizeAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectPrizeAddressBinding)bind(component, view, R.layout.pop_select_prize_address);
    }
}
