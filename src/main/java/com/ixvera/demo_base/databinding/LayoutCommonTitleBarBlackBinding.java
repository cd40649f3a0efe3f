/*
 * Binds the black common title bar layout to eight views: a centre and a right title, a back image
 * inside its own container, two right-side images, the bar's container and a divider line. Each
 * inflate or bind overload resolves to a ViewDataBinding call with this layout's id, so the fields
 * are filled once and stay fixed.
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

public abstract class LayoutCommonTitleBarBlackBinding extends ViewDataBinding {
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
     * Each view arrives already looked up in the inflated layout, and the three leading arguments
     * go unchanged to ViewDataBinding.
     */
    protected LayoutCommonTitleBarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static LayoutCommonTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component, so
        // callers share the one set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated bar is added to root; with false, root only supplies
        // the layout parameters.
        return ViewDataBinding.<LayoutCommonTitleBarBlackBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_black, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommonTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the bar is neither attached nor given parent-based layout parameters,
        // so the caller must add binding's root view itself.
        return ViewDataBinding.<LayoutCommonTitleBarBlackBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_black, null, false, component);
    }
    public static LayoutCommonTitleBarBlackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonTitleBarBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast holds only when view is the root of
        // this layout.
        return (LayoutCommonTitleBarBlackBinding)bind(component, view, R.layout.layout_common_title_bar_black);
    }
}
