/*
 * Exposes the views of the activity_collate layout, a ViewPager, an XTabLayout and an included
 * black title bar binding, as final typed fields, with static factories that inflate the layout or
 * bind an existing view. Every factory ends in inflateInternal or bind with
 * R.layout.activity_collate, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityCollateBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager collatePage;
    /**
     * Binding of the included title bar rather than a View; its views are reached through its
     * fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final XTabLayout tabLayout;

    /**
     * Fields are filled by a subclass after it has located the views; it passes _localFieldCount
     * as 1, covering includeTitle.
     */
    protected ActivityCollateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager collatePage
        , LayoutCommonTitleBarBlackBinding includeTitle
        , XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collatePage = collatePage;
        this.includeTitle = includeTitle;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityCollateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollateBinding>inflateInternal(inflater, R.layout.activity_collate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.<ActivityCollateBinding>inflateInternal(inflater, R.layout.activity_collate, null, false, component);
    }
    public static ActivityCollateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result, so the view must come from activity_collate.
     */
    @Deprecated
    public static ActivityCollateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollateBinding)bind(component, view, R.layout.activity_collate);
    }
}
