/*
 * Exposes the single ImageView of the picture layout as a final public field and offers the
 * standard inflate and bind factories. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_picture, and each bind overload casts the binding found for an existing view;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class FragmentPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    /**
     * The subclass passes the view already cast from its mapped slot, along with the count of
     * observed fields.
     */
    protected FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new root to root immediately; false uses root only
        // for layout parameters.
        return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent-derived layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, null, false, component);
    }
    public static FragmentPictureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from fragment_picture; any other layout makes
        // it fail.
        return (FragmentPictureBinding)bind(component, view, R.layout.fragment_picture);
    }
}
