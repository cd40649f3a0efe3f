/*
 * Abstract binding for activity_select_label that exposes a search text view, an XTabLayout, a
 * ViewPager and a cancel text view as public final fields. These are assigned once in the
 * constructor from views the subclass resolves. Every static inflate and bind overload routes to
 * inflateInternal or bind with R.layout.activity_select_label, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.yunyilive.R;

public abstract class ActivitySelectLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView edtSearch;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager ticketPage;
    @NonNull
    public final TextView tvCancel;

    /**
     * The subclass must follow this parameter order. Swapping the two TextView arguments would
     * still compile, yet edtSearch and tvCancel would point at each other's views.
     */
    protected ActivitySelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edtSearch
        , XTabLayout tabLayout
        , ViewPager ticketPage
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.tabLayout = tabLayout;
        this.ticketPage = ticketPage;
        this.tvCancel = tvCancel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null parent.
     */
    @NonNull
    public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static ActivitySelectLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectLabelBinding)bind(component, view, R.layout.activity_select_label);
    }
}
