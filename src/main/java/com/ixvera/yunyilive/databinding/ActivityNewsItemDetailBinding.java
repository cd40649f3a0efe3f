/*
 * Abstract binding for the news-item detail layout: a title bar include, two text views for the
 * title and the time, and a web view for the content, all public final and set once by the
 * subclass through the protected constructor. The static factories inflate the layout or wrap an
 * existing root. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which call ViewDataBinding with the activity_news_item_detail layout
 * id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityNewsItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView wvContent;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 1, for the title bar include.
     */
    protected ActivityNewsItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvTime
        , TextView tvTitle
        , WebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.wvContent = wvContent;
    }

    @NonNull
    public static ActivityNewsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityNewsItemDetailBinding>inflateInternal(inflater, R.layout.activity_news_item_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root carries no parent layout parameters
        // until it is placed in a container.
        return ViewDataBinding.<ActivityNewsItemDetailBinding>inflateInternal(inflater, R.layout.activity_news_item_detail, null, false, component);
    }
    public static ActivityNewsItemDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of activity_news_item_detail; the cast depends on the
        // library returning that layout's binding.
        return (ActivityNewsItemDetailBinding)bind(component, view, R.layout.activity_news_item_detail);
    }
}
