/*
 * Gives typed access to the ten views of the pop_share_video layout. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which returns a binding whose constructor
 * assigns each final field once. The binding holds view references only, with no bindable
 * variables and no watched fields. Listeners and text must be set by the code that owns it.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.R;

/**
 * Base type for the pop_share_video binding. Nine fields are TextViews; ivCancel is an ImageView
 * and linBottom a LinearLayout.
 */
public abstract class PopShareVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final TextView tvCircle;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvPic;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvQqZone;
    @NonNull
    public final TextView tvUrl;
    @NonNull
    public final TextView tvWx;

    /**
     * Parameters follow the alphabetical field order, so a subclass must pass each view in that
     * exact position.
     */
    protected PopShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , LinearLayout linBottom
        , TextView tvCircle
        , TextView tvCopy
        , TextView tvPhoto
        , TextView tvPic
        , TextView tvQq
        , TextView tvQqZone
        , TextView tvUrl
        , TextView tvWx) {
        // The base constructor runs first, recording the component, root and count of watched
        // fields before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.linBottom = linBottom;
        this.tvCircle = tvCircle;
        this.tvCopy = tvCopy;
        this.tvPhoto = tvPhoto;
        this.tvPic = tvPic;
        this.tvQq = tvQq;
        this.tvQqZone = tvQqZone;
        this.tvUrl = tvUrl;
        this.tvWx = tvWx;
    }

    /**
     * Uses the default DataBindingUtil component. With attachToRoot false, a non-null root only
     * supplies layout params.
     */
    @NonNull
    public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_share_video through the library and returns it as this type.
        return ViewDataBinding.<PopShareVideoBinding>inflateInternal(inflater, R.layout.pop_share_video, root, attachToRoot, component);
    }
    @NonNull
    public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the root element are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<PopShareVideoBinding>inflateInternal(inflater, R.layout.pop_share_video, null, false, component);
    }
    public static PopShareVideoBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to pop_share_video before the cast.
        return (PopShareVideoBinding)bind(component, view, R.layout.pop_share_video);
    }
}
