/*
 * Gives typed access to the award-name, confirm and winner-list texts of the integral prize result
 * popup. Static factories inflate pop_prize_integral_result or attach to a view already inflated
 * from it. The component-free overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass this layout id to inflateInternal or ViewDataBinding.bind
 * and cast the result.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopPrizeIntegralResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAwardName;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvWinnerList;

    /**
     * The three text views are stored in this order and never reassigned; the subclass supplies
     * them from slots 1, 2 and 3.
     */
    protected PopPrizeIntegralResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAwardName
        , TextView tvConfirm
        , TextView tvWinnerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAwardName = tvAwardName;
        this.tvConfirm = tvConfirm;
        this.tvWinnerList = tvWinnerList;
    }

    /**
     * attachToRoot true adds the inflated root to root, so root must not be null in that case.
     */
    @NonNull
    public static PopPrizeIntegralResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPrizeIntegralResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPrizeIntegralResultBinding>inflateInternal(inflater, R.layout.pop_prize_integral_result, root, attachToRoot, component);
    }
    @NonNull
    public static PopPrizeIntegralResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, using the given component.
     */
    @NonNull
    @Deprecated
    public static PopPrizeIntegralResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopPrizeIntegralResultBinding>inflateInternal(inflater, R.layout.pop_prize_integral_result, null, false, component);
    }
    /**
     * Binds a view from pop_prize_integral_result using the default component.
     */
    public static PopPrizeIntegralResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopPrizeIntegralResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPrizeIntegralResultBinding)bind(component, view, R.layout.pop_prize_integral_result);
    }
}
