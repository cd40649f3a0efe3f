/*
 * Gives typed access to the empty_upload_works layout: two text views in final fields. Each static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with that layout
 * resource. Overloads that take no component fill in DataBindingUtil's default component. The
 * protected constructor receives the two views from the concrete subclass and stores them.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class EmptyUploadWorksBinding extends ViewDataBinding {
    /**
     * Assigned only in the constructor and never reassigned, so callers update these views' text
     * directly.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    protected EmptyUploadWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * If attachToRoot is true and root is non-null, the inflated view is added to root; if it is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static EmptyUploadWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyUploadWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyUploadWorksBinding>inflateInternal(inflater, R.layout.empty_upload_works, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and false, so the result is detached and lacks parent layout parameters.
     */
    @NonNull
    public static EmptyUploadWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyUploadWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyUploadWorksBinding>inflateInternal(inflater, R.layout.empty_upload_works, null, false, component);
    }
    /**
     * Binds a view already inflated from empty_upload_works rather than creating a new one.
     */
    public static EmptyUploadWorksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyUploadWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout is an EmptyUploadWorksBinding.
        return (EmptyUploadWorksBinding)bind(component, view, R.layout.empty_upload_works);
    }
}
