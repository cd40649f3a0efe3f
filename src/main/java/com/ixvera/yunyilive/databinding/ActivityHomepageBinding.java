/*
 * Holds typed references to the views of the homepage layout, among them a view pager, a tab
 * layout, an avatar image and the binding of an included black title bar. A subclass constructor
 * hands each one over in a fixed order, and each is stored once in a final field. The static
 * inflate overloads create the layout with its binding, and bind attaches a binding to a view tree
 * already inflated from R.layout.activity_homepage. Overloads without a component use the default
 * one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomepageBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager anchorPage;
    /**
     * A binding rather than a view; the title bar's views are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final LinearLayout linComment;
    @NonNull
    public final LinearLayout linFans;
    @NonNull
    public final LinearLayout linFollow;
    @NonNull
    public final LinearLayout llBootomView;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final TextView tvAutograph;
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFollowNum;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The view
     * parameters are positional, so their order must match what the subclass passes.
     */
    protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager anchorPage
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RoundedImageView ivAvatar
        , ImageView ivGender
        , LinearLayout linComment
        , LinearLayout linFans
        , LinearLayout linFollow
        , LinearLayout llBootomView
        , LinearLayout llName
        , XTabLayout tabLayout
        , TextView tvAutograph
        , TextView tvBlock
        , TextView tvChat
        , TextView tvCollection
        , TextView tvComment
        , TextView tvFans
        , TextView tvFollow
        , TextView tvFollowNum
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorPage = anchorPage;
        this.includeTitle = includeTitle;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.linComment = linComment;
        this.linFans = linFans;
        this.linFollow = linFollow;
        this.llBootomView = llBootomView;
        this.llName = llName;
        this.tabLayout = tabLayout;
        this.tvAutograph = tvAutograph;
        this.tvBlock = tvBlock;
        this.tvChat = tvChat;
        this.tvCollection = tvCollection;
        this.tvComment = tvComment;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvFollowNum = tvFollowNum;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with the layout id fixed to
        // activity_homepage.
        return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, null, false, component);
    }
    public static ActivityHomepageBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it to this type.
        return (ActivityHomepageBinding)bind(component, view, R.layout.activity_homepage);
    }
}
