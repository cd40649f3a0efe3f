/*
 * Exposes the views of the activity_common_container layout, a FrameLayout and an included black
 * title bar binding, as final typed fields, with static factories that inflate the layout or bind
 * an existing view. All paths end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_common_container, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityCommonContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    /**
     * A nested binding, not a View; the title bar's views are reached through its fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;

    /**
     * Only stores what a subclass has already located; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityCommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , LayoutCommonTitleBarBlackBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonContainerBinding>inflateInternal(inflater, R.layout.activity_common_container, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityCommonContainerBinding>inflateInternal(inflater, R.layout.activity_common_container, null, false, component);
    }
    public static ActivityCommonContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the view to come from activity_common_container.
     */
    @Deprecated
    public static ActivityCommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonContainerBinding)bind(component, view, R.layout.activity_common_container);
    }
}
