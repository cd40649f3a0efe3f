/*
 * Abstract binding for the news-category layout: it exposes the title bar include, a tab indicator
 * and a frame container as public final fields, filled once by the concrete subclass through the
 * protected constructor. The static factories either inflate the layout or attach to a view that
 * already holds it. Each overload without a component argument forwards to its deprecated twin
 * with the default component from DataBindingUtil, and those twins call into ViewDataBinding with
 * the activity_news_category layout id.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 1, for the title bar include.
     */
    protected ActivityNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , LayoutCommonTitleBarBlackBinding includeTitle
        , MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includeTitle = includeTitle;
        this.magicIndicator = magicIndicator;
    }

    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // also receives it as a child.
        return ViewDataBinding.<ActivityNewsCategoryBinding>inflateInternal(inflater, R.layout.activity_news_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ActivityNewsCategoryBinding>inflateInternal(inflater, R.layout.activity_news_category, null, false, component);
    }
    public static ActivityNewsCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_news_category; the cast relies on the
        // binding found for that layout being of this type.
        return (ActivityNewsCategoryBinding)bind(component, view, R.layout.activity_news_category);
    }
}
