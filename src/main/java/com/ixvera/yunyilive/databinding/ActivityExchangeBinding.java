/*
 * Gives typed, non-null references to the views of the activity_exchange layout, along with static
 * factories that either inflate that layout or attach to one that is already inflated. Every
 * inflate overload ends in inflateInternal with R.layout.activity_exchange. Every bind overload
 * ends in ViewDataBinding.bind with the same id. Either way the data binding library picks the
 * concrete subclass, which fills the fields through the protected constructor. The overloads
 * without a component argument only supply DataBindingUtil.getDefaultComponent() and delegate.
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
import androidx.databinding.ViewStubProxy;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
    /**
     * Child binding of the included transparent title bar, so its views are reached through this
     * object rather than as fields here.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvIconNum;
    @NonNull
    public final TextView tvSure;
    /**
     * Wraps a ViewStub; the proxy's inner binding stays null until the stub is inflated, so
     * callers must check it before use.
     */
    @NonNull
    public final ViewStubProxy vsExchangeLayout;

    /**
     * Called only by subclasses; each view argument is stored unchanged in its matching field, and
     * _localFieldCount goes to the base class, which sizes its observed-field bookkeeping from it.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , ImageView ivBg
        , TextView tvDesc
        , TextView tvIconNum
        , TextView tvSure
        , ViewStubProxy vsExchangeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivBg = ivBg;
        this.tvDesc = tvDesc;
        this.tvIconNum = tvIconNum;
        this.tvSure = tvSure;
        this.vsExchangeLayout = vsExchangeLayout;
    }

    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
    }
    /**
     * The view must be the root of an already inflated activity_exchange layout, because the
     * layout id passed on is fixed to that layout.
     */
    public static ActivityExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
    }
}
