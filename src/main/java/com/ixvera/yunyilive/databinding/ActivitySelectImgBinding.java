/*
 * Abstract binding for activity_select_img with no view fields, only a constructor and static
 * factories. Each inflate or bind overload resolves to inflateInternal or bind with this layout
 * id. Those lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ActivitySelectImgBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding; nothing else is stored.
     */
    protected ActivitySelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectImgBinding>inflateInternal(inflater, R.layout.activity_select_img, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectImgBinding>inflateInternal(inflater, R.layout.activity_select_img, null, false, component);
    }
    public static ActivitySelectImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this type.
     */
    @Deprecated
    public static ActivitySelectImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectImgBinding)bind(component, view, R.layout.activity_select_img);
    }
}
