/*
 * Declares typed handles for activity_mail: a nested title-bar binding, a nested no-data binding,
 * a RecyclerView and a SideBarView. It also declares the static factories that build them. The
 * inflate overloads inflate R.layout.activity_mail through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and call the deprecated variants, so
 * every path ends in inflateInternal or bind(component, view, layoutId).
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.SideBarView;

public abstract class ActivityMailBinding extends ViewDataBinding {
    /**
     * A nested binding object for an included layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvMail;
    @NonNull
    public final SideBarView sideBar;

    /**
     * The subclass passes each handle already cast. _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected ActivityMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvMail
        , SideBarView sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvMail = rvMail;
        this.sideBar = sideBar;
    }

    @NonNull
    public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMailBinding>inflateInternal(inflater, R.layout.activity_mail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached anywhere.
        return ViewDataBinding.<ActivityMailBinding>inflateInternal(inflater, R.layout.activity_mail, null, false, component);
    }
    /**
     * For a view already inflated from activity_mail; the cast assumes the binding found for that
     * view is an ActivityMailBinding.
     */
    public static ActivityMailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMailBinding)bind(component, view, R.layout.activity_mail);
    }
}
