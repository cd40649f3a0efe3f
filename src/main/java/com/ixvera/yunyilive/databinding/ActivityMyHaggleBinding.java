/*
 * Holds typed references to the views of activity_my_haggle: a ViewPager, an XTabLayout, and the
 * included title bar's binding. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass supplies the three
 * fields through the protected constructor.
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

public abstract class ActivityMyHaggleBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager hagglePage;
    /**
     * A binding object for the included title bar layout, not a view.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final XTabLayout tabLayout;

    /**
     * Takes views already located by the subclass; _localFieldCount sizes the base class's table
     * of observed child slots.
     */
    protected ActivityMyHaggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager hagglePage
        , LayoutCommonTitleBarBlackBinding includeTitle
        , XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hagglePage = hagglePage;
        this.includeTitle = includeTitle;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityMyHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyHaggleBinding>inflateInternal(inflater, R.layout.activity_my_haggle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyHaggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and with attachToRoot false, so the caller must attach the
     * returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityMyHaggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyHaggleBinding>inflateInternal(inflater, R.layout.activity_my_haggle, null, false, component);
    }
    public static ActivityMyHaggleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_my_haggle.
     */
    @Deprecated
    public static ActivityMyHaggleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyHaggleBinding)bind(component, view, R.layout.activity_my_haggle);
    }
}
