/*
 * Typed handle over the activity_cancellation layout. It exposes the included black title bar
 * binding and a submit container as final fields, set once by the subclass constructor. The static
 * inflate overloads create a new tree from the layout, and the bind overloads wrap an existing
 * one. All of them go through the data binding library and use its default component unless one is
 * given.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
    /**
     * This is the binding of the included title bar, not a plain view. The subclass registers it
     * as a contained binding.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LinearLayout linSubmit;

    /**
     * _localFieldCount sets the number of observer slots the base class keeps. The two views come
     * from the subclass's slot lookup.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout linSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linSubmit = linSubmit;
    }

    /**
     * With attachToRoot true the new tree is added under root. With false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_cancellation, using the default component.
     */
    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
    }
}
