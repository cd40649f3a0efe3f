/*
 * Abstract binding type for the activity_paymoney layout. It holds two included bindings (a
 * countdown and the black title bar) and five views as public final fields. The constructor sets
 * each field once. Static inflate and bind overloads build it: those without a component use the
 * library's default and delegate to the deprecated ones that take it.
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

public abstract class ActivityPaymoneyBinding extends ViewDataBinding {
    /**
     * A nested binding for the included countdown layout; like includeTitle it is a binding
     * object, not a View.
     */
    @NonNull
    public final ViewTimeCountDownPayBinding countDown;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * In ActivityPaymoneyBindingImpl this is slot 1, the view that holds the countDown include.
     */
    @NonNull
    public final LinearLayout llCountdown;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNeedPay;
    @NonNull
    public final TextView tvPayMoney;

    /**
     * Subclasses supply views already found in the inflated tree; _localFieldCount is the number
     * of observed fields the base class tracks.
     */
    protected ActivityPaymoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTimeCountDownPayBinding countDown
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout llCountdown
        , RecyclerView rvContent
        , TextView tvMoney
        , TextView tvNeedPay
        , TextView tvPayMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.includeTitle = includeTitle;
        this.llCountdown = llCountdown;
        this.rvContent = rvContent;
        this.tvMoney = tvMoney;
        this.tvNeedPay = tvNeedPay;
        this.tvPayMoney = tvPayMoney;
    }

    /**
     * Inflates activity_paymoney with the default component; root and attachToRoot follow
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymoneyBinding>inflateInternal(inflater, R.layout.activity_paymoney, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymoneyBinding>inflateInternal(inflater, R.layout.activity_paymoney, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_paymoney; the cast holds only for that layout.
     */
    public static ActivityPaymoneyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymoneyBinding)bind(component, view, R.layout.activity_paymoney);
    }
}
