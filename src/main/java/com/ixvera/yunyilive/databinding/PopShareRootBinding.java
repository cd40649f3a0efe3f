/*
 * Holds typed handles to a cancel image and a content RecyclerView of the pop_share_root layout.
 * The inflate overloads all reach inflateInternal with R.layout.pop_share_root, and the shorter
 * ones supply DataBindingUtil's default component. The bind overloads wrap a view that is already
 * inflated. A subclass supplies both views through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopShareRootBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvContent;

    protected PopShareRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , RecyclerView rvContent) {
        // The subclass decides how many observable fields the base tracks; the views are stored as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvContent = rvContent;
    }

    @NonNull
    public static PopShareRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; root and attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<PopShareRootBinding>inflateInternal(inflater, R.layout.pop_share_root, root, attachToRoot, component);
    }
    @NonNull
    public static PopShareRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached.
        return ViewDataBinding.<PopShareRootBinding>inflateInternal(inflater, R.layout.pop_share_root, null, false, component);
    }
    public static PopShareRootBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShareRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a pop_share_root layout.
        return (PopShareRootBinding)bind(component, view, R.layout.pop_share_root);
    }
}
