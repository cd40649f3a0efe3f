/*
 * Gives typed access to the views of the popup_classify layout: a cancel image and a RecyclerView,
 * held in final fields that the constructor sets once. Callers get an instance in one of two ways:
 * they inflate the layout through a static inflate overload, or they wrap a view that is already
 * inflated with bind. Every path ends in ViewDataBinding, and the concrete subclass supplies the
 * two views.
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

public abstract class PopupClassifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvClassify;

    /**
     * Hands the component, the root and the count of observed fields to ViewDataBinding first,
     * then stores both views, so the fields are set before any caller can see the instance.
     */
    protected PopupClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , RecyclerView rvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvClassify = rvClassify;
    }

    @NonNull
    public static PopupClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component from DataBindingUtil; with attachToRoot true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_classify and returns the binding that data binding builds for
        // it, typed as this class.
        return ViewDataBinding.<PopupClassifyBinding>inflateInternal(inflater, R.layout.popup_classify, root, attachToRoot, component);
    }
    @NonNull
    public static PopupClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is left detached and no
        // parent layout params are applied.
        return ViewDataBinding.<PopupClassifyBinding>inflateInternal(inflater, R.layout.popup_classify, null, false, component);
    }
    public static PopupClassifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from popup_classify and casts
        // it to this type.
        return (PopupClassifyBinding)bind(component, view, R.layout.popup_classify);
    }
}
