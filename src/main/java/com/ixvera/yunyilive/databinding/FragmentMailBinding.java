/*
 * Holds typed references to fragment_mail's views and static factories to inflate or attach that
 * layout. The views are an included no-data binding, a RecyclerView, a SideBarView and a
 * SmartRefreshLayout. Each inflate or bind overload finishes in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_mail. The component-less forms insert DataBindingUtil's default
 * component. The concrete subclass provides the views through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.SideBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The factories return the concrete binding the data-binding runtime registers for fragment_mail,
 * typed as this base.
 */
public abstract class FragmentMailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvMail;
    @NonNull
    public final SideBarView sideBar;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * The four views arrive in field-name order: noData, rvMail, sideBar, srLayout.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , RecyclerView rvMail
        , SideBarView sideBar
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvMail = rvMail;
        this.sideBar = sideBar;
        this.srLayout = srLayout;
    }

    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it receives the inflated view only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result stays detached.
        return ViewDataBinding.<FragmentMailBinding>inflateInternal(inflater, R.layout.fragment_mail, null, false, component);
    }
    public static FragmentMailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already-inflated tree. The cast holds only for a view that came from
        // fragment_mail.
        return (FragmentMailBinding)bind(component, view, R.layout.fragment_mail);
    }
}
