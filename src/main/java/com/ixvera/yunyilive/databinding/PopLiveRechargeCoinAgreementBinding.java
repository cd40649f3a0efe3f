/*
 * Holds the close image, content text and title text of the coin-recharge agreement popup, and
 * factories that inflate pop_live_recharge_coin_agreement or bind an existing view of it. The
 * plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones. The deprecated overloads call inflateInternal or bind with this layout id, and the library
 * returns the concrete subclass cast to this type.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopLiveRechargeCoinAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters arrive in field order (close, content, title); the concrete class maps them
     * from different slot numbers.
     */
    protected PopLiveRechargeCoinAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvContent
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * A null root inflates with no parent parameters; a non-null root with attachToRoot false only
     * lends its layout parameters.
     */
    @NonNull
    public static PopLiveRechargeCoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLiveRechargeCoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLiveRechargeCoinAgreementBinding>inflateInternal(inflater, R.layout.pop_live_recharge_coin_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static PopLiveRechargeCoinAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form with no parent and no attach, but with a caller-chosen
     * component.
     */
    @NonNull
    @Deprecated
    public static PopLiveRechargeCoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLiveRechargeCoinAgreementBinding>inflateInternal(inflater, R.layout.pop_live_recharge_coin_agreement, null, false, component);
    }
    public static PopLiveRechargeCoinAgreementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tree must come from this layout, since the lookup is keyed by
     * R.layout.pop_live_recharge_coin_agreement.
     */
    @Deprecated
    public static PopLiveRechargeCoinAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLiveRechargeCoinAgreementBinding)bind(component, view, R.layout.pop_live_recharge_coin_agreement);
    }
}
