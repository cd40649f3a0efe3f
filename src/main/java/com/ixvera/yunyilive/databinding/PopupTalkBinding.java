/*
 * Holds the views of the popup_talk layout as public final fields and offers static factories to
 * inflate or bind that layout. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. Those hand R.layout.popup_talk to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupTalkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvTalk;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected PopupTalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , LayoutNoDataBinding noData
        , RecyclerView rvTalk
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.noData = noData;
        this.rvTalk = rvTalk;
        this.srLayout = srLayout;
    }

    @NonNull
    public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<PopupTalkBinding>inflateInternal(inflater, R.layout.popup_talk, root, attachToRoot, component);
    }
    @NonNull
    public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTalkBinding>inflateInternal(inflater, R.layout.popup_talk, null, false, component);
    }
    public static PopupTalkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupTalkBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding; the cast relies on the layout id naming
        // this binding's layout.
        return (PopupTalkBinding)bind(component, view, R.layout.popup_talk);
    }
}
