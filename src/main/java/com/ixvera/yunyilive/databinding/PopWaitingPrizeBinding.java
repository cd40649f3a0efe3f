/*
 * Abstract view binding for the pop_waiting_prize layout. It keeps ten id'd views as final public
 * fields: two ImageViews, seven TextViews and one RoundTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component,
 * and the concrete subclass casts each view from its mapBindings array before calling this
 * constructor.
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
import net.csdn.roundview.RoundTextView;

public abstract class PopWaitingPrizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivType;
    /**
     * Despite its iv prefix this field is typed TextView, so callers must use it as a TextView.
     */
    @NonNull
    public final TextView ivWinningList;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvRewardInfo;
    /**
     * Typed as the RoundTextView from net.csdn.roundview rather than a plain TextView, so that
     * library's methods are available on it.
     */
    @NonNull
    public final RoundTextView tvStatus;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical field order. The subclass maps each one from a slot in its
     * own id table, and the parameter order differs from the slot order.
     */
    protected PopWaitingPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivType
        , TextView ivWinningList
        , TextView tvAttention
        , TextView tvConfirm
        , TextView tvPassword
        , TextView tvRewardInfo
        , RoundTextView tvStatus
        , TextView tvTips
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivType = ivType;
        this.ivWinningList = ivWinningList;
        this.tvAttention = tvAttention;
        this.tvConfirm = tvConfirm;
        this.tvPassword = tvPassword;
        this.tvRewardInfo = tvRewardInfo;
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the inflated root view is added to root or only gets its layout
     * params.
     */
    @NonNull
    public static PopWaitingPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWaitingPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopWaitingPrizeBinding>inflateInternal(inflater, R.layout.pop_waiting_prize, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view carries no parent layout params until it is added
     * to one.
     */
    @NonNull
    public static PopWaitingPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWaitingPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopWaitingPrizeBinding>inflateInternal(inflater, R.layout.pop_waiting_prize, null, false, component);
    }
    /**
     * Expects the root view of a pop_waiting_prize inflation, since the binding is resolved for
     * that layout id and cast to this type.
     */
    public static PopWaitingPrizeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWaitingPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWaitingPrizeBinding)bind(component, view, R.layout.pop_waiting_prize);
    }
}
