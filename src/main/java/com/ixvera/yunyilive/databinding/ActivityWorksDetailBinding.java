/*
 * Typed binding for R.layout.activity_works_detail, exposing the included title bar, a video cover
 * image, a video container, an image list and four text views as final fields. A subclass fills
 * those fields through the protected constructor. Each inflate or bind overload that takes no
 * component passes DataBindingUtil's default component to the overload that does take one. That
 * overload either inflates the layout through inflateInternal or binds a view that already exists.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

/**
 * The fields are final and set once in the constructor, so callers read views directly instead of
 * looking them up by id.
 */
public abstract class ActivityWorksDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final FrameLayout llWorksVideo;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final TextView tvSessionName;
    @NonNull
    public final TextView tvWorksInfo;

    protected ActivityWorksDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivVideoCover
        , FrameLayout llWorksVideo
        , RecyclerView rvImages
        , TextView tvDesc
        , TextView tvDescTitle
        , TextView tvSessionName
        , TextView tvWorksInfo) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks, for
        // example one for the title include.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivVideoCover = ivVideoCover;
        this.llWorksVideo = llWorksVideo;
        this.rvImages = rvImages;
        this.tvDesc = tvDesc;
        this.tvDescTitle = tvDescTitle;
        this.tvSessionName = tvSessionName;
        this.tvWorksInfo = tvWorksInfo;
    }

    @NonNull
    public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so that callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_works_detail into root, attaching it only when attachToRoot is true;
        // root may be null.
        return ViewDataBinding.<ActivityWorksDetailBinding>inflateInternal(inflater, R.layout.activity_works_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityWorksDetailBinding>inflateInternal(inflater, R.layout.activity_works_detail, null, false, component);
    }
    public static ActivityWorksDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorksDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding for activity_works_detail, and the result is
        // cast to this type.
        return (ActivityWorksDetailBinding)bind(component, view, R.layout.activity_works_detail);
    }
}
