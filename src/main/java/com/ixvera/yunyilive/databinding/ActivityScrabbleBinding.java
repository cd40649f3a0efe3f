/*
 * Holds final references to the scrabble screen's views: the title bar and no-data nested
 * bindings, a RecyclerView and the SmartRefreshLayout around it. The static inflate and bind
 * factories resolve activity_scrabble and cast the resulting binding to this type. Each overload
 * without a component argument fetches DataBindingUtil's default component and calls the overload
 * that takes one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScrabbleBinding extends ViewDataBinding {

    @NonNull
    public final com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle;

    @NonNull
    public final com.ixvera.yunyilive.databinding.LayoutNoDataBinding noData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScrabble;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout;

    /**
     * A subclass passes the views in this order, along with the number of fields it observes.
     */
    protected ActivityScrabbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle, com.ixvera.yunyilive.databinding.LayoutNoDataBinding noData
        , androidx.recyclerview.widget.RecyclerView rvScrabble
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srLayout
    ) {
        // The base class must get the root and field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvScrabble = rvScrabble;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityScrabbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScrabbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_scrabble under root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityScrabbleBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_scrabble, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScrabbleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScrabbleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityScrabbleBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_scrabble, null, false, component);
    }

    @NonNull
    public static ActivityScrabbleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScrabbleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for an existing view, found with the activity_scrabble resource id.
        return (ActivityScrabbleBinding)bind(component, view, com.ixvera.yunyilive.R.layout.activity_scrabble);
    }
}
