/*
 * Holds the transparent title bar's id'd views as public final fields and offers static ways to
 * obtain an instance. The inflate overloads build a new view tree from
 * R.layout.layout_common_title_bar_transparent, while the bind overloads wrap a tree already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A subclass finds the views and hands them to the protected constructor.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class LayoutCommonTitleBarTransparentBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivRight2;
    @NonNull
    public final RelativeLayout llytTitle;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final View viewLine;

    /**
     * View arguments follow the field names in alphabetical order, not their place in the layout;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected LayoutCommonTitleBarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView centerTitle
        , ImageView imgBack
        , ImageView ivRight
        , ImageView ivRight2
        , RelativeLayout llytTitle
        , TextView rightTitle
        , RelativeLayout rlBack
        , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.ivRight = ivRight;
        this.ivRight2 = ivRight2;
        this.llytTitle = llytTitle;
        this.rightTitle = rightTitle;
        this.rlBack = rlBack;
        this.viewLine = viewLine;
    }

    @NonNull
    public static LayoutCommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the new
        // view is not added to it.
        return ViewDataBinding.<LayoutCommonTitleBarTransparentBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_transparent, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view gets no layout parameters from a container and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<LayoutCommonTitleBarTransparentBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_transparent, null, false, component);
    }
    public static LayoutCommonTitleBarTransparentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonTitleBarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a plain ViewDataBinding for the given layout id, hence the
        // cast.
        return (LayoutCommonTitleBarTransparentBinding)bind(component, view, R.layout.layout_common_title_bar_transparent);
    }
}
