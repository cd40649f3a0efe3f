/*
 * Binds the activity_sign_in layout to typed references: a RecyclerView, the binding of an
 * included transparent title bar and three TextViews. Each factory resolves
 * R.layout.activity_sign_in through ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is supplied. The library's concrete subclass finds
 * the views and passes them to the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    /**
     * This field is a RecyclerView, so it needs a layout manager and adapter set by the caller
     * before it shows anything.
     */
    @NonNull
    public final RecyclerView gvCalendar;
    /**
     * This field holds the transparent title bar's binding rather than a View, unlike the black
     * title bar used by other screens.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final TextView tvCurrentYearMonth;
    @NonNull
    public final TextView tvSign;
    /**
     * The field type is TextView, so only TextView operations are available on it.
     */
    @NonNull
    public final TextView wvDetail;

    /**
     * The subclass supplies the arguments already cast. _localFieldCount sizes the observable
     * slots in ViewDataBinding.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView gvCalendar
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , TextView tvCurrentYearMonth
        , TextView tvSign
        , TextView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvCalendar = gvCalendar;
        this.includeTitle = includeTitle;
        this.tvCurrentYearMonth = tvCurrentYearMonth;
        this.tvSign = tvSign;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the returned root stays detached until the caller adds
        // it.
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated activity_sign_in layout, whose id picks the binding
        // class this is cast to.
        return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
    }
}
