/*
 * Declares the haggle screen's views: two nested bindings, one for an included black title bar and
 * one for an included empty-state layout, plus a `RecyclerView` and a `SmartRefreshLayout`. Static
 * `inflate` and `bind` methods create the binding for `activity_haggle` through the data binding
 * library, using the default component unless one is passed.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHaggleBinding extends ViewDataBinding {
    /**
     * Nested binding for the included black title bar. Its views are reached through this object.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Nested binding for the included `layout_no_data` layout. The subclass invalidates and
     * rebinds it together with this binding.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvHaggle;
    @NonNull
    public final SmartRefreshLayout srLayout;
    /**
     * Argument order must match the subclass's `super` call, which passes each slot by position.
     */
    protected ActivityHaggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData
        , RecyclerView rvHaggle, SmartRefreshLayout srLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvHaggle = rvHaggle;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // The library chooses the binding class from `R.layout.activity_haggle`, which is why the
        // result can be typed as `ActivityHaggleBinding`.
        return ViewDataBinding.<ActivityHaggleBinding>inflateInternal(inflater, R.layout.activity_haggle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHaggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHaggleBinding>inflateInternal(inflater, R.layout.activity_haggle, null, false, component);
    }

    /**
     * Wraps a view already inflated from `activity_haggle`.
     */
    public static ActivityHaggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHaggleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHaggleBinding)bind(component, view, R.layout.activity_haggle);
    }
}
