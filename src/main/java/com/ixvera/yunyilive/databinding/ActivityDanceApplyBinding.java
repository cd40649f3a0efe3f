/*
 * Declares the binding for the dance-apply screen: a FrameLayout container and the included
 * transparent title bar, stored once as public final fields. Static factories either inflate
 * activity_dance_apply or bind an existing root. The three-argument and one-argument inflate calls
 * and the one-argument bind add DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityDanceApplyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 1, for the title
     * include.
     */
    protected ActivityDanceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, LayoutCommonTitleBarTransparentBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includeTitle = includeTitle;
    }
    @NonNull
    public static ActivityDanceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDanceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityDanceApplyBinding>inflateInternal(inflater, R.layout.activity_dance_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDanceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDanceApplyBinding>inflateInternal(inflater, R.layout.activity_dance_apply, null, false, component);
    }
    public static ActivityDanceApplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDanceApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an activity_dance_apply layout, because the result is cast to
        // this type.
        return (ActivityDanceApplyBinding)bind(component, view, R.layout.activity_dance_apply);
    }
}
