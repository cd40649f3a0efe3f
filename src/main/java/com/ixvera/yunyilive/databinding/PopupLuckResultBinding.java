/*
 * Gives typed access to the six views with ids in the popup_luck_result layout: the close and type
 * images and the describe, result, sure and title text views. The static inflate and bind methods
 * look up popup_luck_result through the data binding library and return
 * PopupLuckResultBindingImpl, whose constructor sets each final field once. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that take it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

/**
 * Instances come only from the static methods; the class holds views but no bound variables.
 */
public abstract class PopupLuckResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in alphabetical field order, which differs from the slot order in
     * PopupLuckResultBindingImpl's id table.
     */
    protected PopupLuckResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivType
        , TextView tvDescribe
        , TextView tvResult
        , TextView tvSure
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivType = ivType;
        this.tvDescribe = tvDescribe;
        this.tvResult = tvResult;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupLuckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, its layout parameters shape the popup's root view; attachToRoot
        // decides whether that view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupLuckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupLuckResultBinding>inflateInternal(inflater, R.layout.popup_luck_result, root, attachToRoot, component);
    }
    @NonNull
    public static PopupLuckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupLuckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root for the caller to place.
        return ViewDataBinding.<PopupLuckResultBinding>inflateInternal(inflater, R.layout.popup_luck_result, null, false, component);
    }
    public static PopupLuckResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupLuckResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this view; the cast narrows
        // the result.
        return (PopupLuckResultBinding)bind(component, view, R.layout.popup_luck_result);
    }
}
