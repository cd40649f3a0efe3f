/*
 * Declares the typed view handles for the withdraw screen layout and the static entry points that
 * build them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_withdraw. The bind overloads wrap a view tree that is already inflated. In
 * each pair the short form passes DataBindingUtil's default component to the deprecated form. A
 * subclass fills every field once in the constructor, so the handles never change after
 * construction.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.CustomFormatEditText;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final CustomFormatEditText edtMoney;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * A nested binding rather than a View; the title bar's own views are reached through it, and
     * the implementation tracks it for change events.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llBalanceInfo;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View viewDash;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomFormatEditText edtMoney
        , FrameLayout flContainer
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivBg
        , LinearLayout llBalanceInfo
        , TextView tvAll
        , TextView tvBalance
        , TextView tvRemark
        , TextView tvSubmit
        , View viewDash
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks; the
        // implementation passes 1, for the title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMoney = edtMoney;
        this.flContainer = flContainer;
        this.includeTitle = includeTitle;
        this.ivBg = ivBg;
        this.llBalanceInfo = llBalanceInfo;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvRemark = tvRemark;
        this.tvSubmit = tvSubmit;
        this.viewDash = viewDash;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the LayoutInflater rule: when true the new tree is added to root,
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and
        // carries no layout parameters from a parent.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id, so the view must come from activity_withdraw
        // for the cast to hold.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }

}
