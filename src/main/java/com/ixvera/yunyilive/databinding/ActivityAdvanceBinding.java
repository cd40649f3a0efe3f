/*
 * Gives typed access to the activity_advance layout: a ViewPager, an XTabLayout and an included
 * black title bar binding. The inflate overloads build the tree from R.layout.activity_advance,
 * and bind attaches to one already built. The component-free overloads forward DataBindingUtil's
 * default component to the deprecated ones. The fields are final and set only through the
 * protected constructor that a concrete subclass calls.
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

public abstract class ActivityAdvanceBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager advancePage;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final XTabLayout tabLayout;

    /**
     * Arguments follow the name-sorted field order: advancePage, then includeTitle, then
     * tabLayout.
     */
    protected ActivityAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager advancePage
        , LayoutCommonTitleBarBlackBinding includeTitle
        , XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advancePage = advancePage;
        this.includeTitle = includeTitle;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view tree is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ActivityAdvanceBinding>inflateInternal(inflater, R.layout.activity_advance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller adds it to a hierarchy itself.
        return ViewDataBinding.<ActivityAdvanceBinding>inflateInternal(inflater, R.layout.activity_advance, null, false, component);
    }
    public static ActivityAdvanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the binding class for the view from the layout id.
        return (ActivityAdvanceBinding)bind(component, view, R.layout.activity_advance);
    }
}
