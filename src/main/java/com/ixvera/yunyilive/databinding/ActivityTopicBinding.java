/*
 * Gives typed access to the activity_topic layout: a ViewPager, an included black title bar
 * binding, a rounded image, an XTabLayout and three text views. The inflate and bind overloads all
 * resolve through R.layout.activity_topic, and the binding class that ViewDataBinding creates
 * fills the final fields through the protected constructor.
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
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTopicBinding extends ViewDataBinding {
    /**
     * The ViewPager stored here keeps its layout name, anchorPage. Pairing it with tabLayout is
     * left to the code that uses this binding.
     */
    @NonNull
    public final ViewPager anchorPage;
    /**
     * This is a binding for the included title bar layout, not a View. Its views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RoundedImageView ivTopic;
    /**
     * The tab strip class comes from the XTabLayout library rather than the platform.
     */
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvTopic;

    /**
     * Seven view arguments follow the local field count. They must arrive in the same order as the
     * fields they fill.
     */
    protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager anchorPage
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RoundedImageView ivTopic
        , XTabLayout tabLayout
        , TextView tvCount
        , TextView tvFollow
        , TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorPage = anchorPage;
        this.includeTitle = includeTitle;
        this.ivTopic = ivTopic;
        this.tabLayout = tabLayout;
        this.tvCount = tvCount;
        this.tvFollow = tvFollow;
        this.tvTopic = tvTopic;
    }

    /**
     * Uses DataBindingUtil's default component. Whether the view is added to root depends on
     * attachToRoot.
     */
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and has no parent layout params.
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_topic. The binding stored on it is reused if
     * present.
     */
    public static ActivityTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
    }
}
