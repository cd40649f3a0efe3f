/*
 * Gives typed access to the views of the activity_add_label layout: an included title-bar binding,
 * a ViewPager, a RecyclerView and two TextViews. The inflate overloads build a new view tree from
 * R.layout.activity_add_label, while bind attaches to a tree already inflated from that layout.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. A concrete subclass finds the views and passes them
 * to the protected constructor, and after that every field stays fixed.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityAddLabelBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ViewPager pictureViewpager;
    @NonNull
    public final RecyclerView rvTips;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNext;

    /**
     * Arguments follow the field declaration order, which is sorted by name. Swapping the two
     * TextView arguments would still compile but would wire tvLabel and tvNext to each other's
     * views. _localFieldCount tells the base class how many observed child slots to reserve.
     */
    protected ActivityAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , ViewPager pictureViewpager
        , RecyclerView rvTips
        , TextView tvLabel
        , TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.pictureViewpager = pictureViewpager;
        this.rvTips = rvTips;
        this.tvLabel = tvLabel;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the call still works without one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new tree is added to root; with a
        // null root nothing is attached.
        return ViewDataBinding.<ActivityAddLabelBinding>inflateInternal(inflater, R.layout.activity_add_label, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give back a detached root view, which the caller
        // must add to a hierarchy itself.
        return ViewDataBinding.<ActivityAddLabelBinding>inflateInternal(inflater, R.layout.activity_add_label, null, false, component);
    }
    public static ActivityAddLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for the given view.
        return (ActivityAddLabelBinding)bind(component, view, R.layout.activity_add_label);
    }
}
