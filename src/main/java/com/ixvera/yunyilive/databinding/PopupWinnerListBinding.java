/*
 * Holds the popup_winner_list layout's ImageView, LinearLayout, RecyclerView and TextView as
 * public final fields and offers static factories that inflate or bind that layout. Overloads
 * without a component hand DataBindingUtil's default one to the versions that pass
 * R.layout.popup_winner_list to the base class and cast the result back to this type.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopupWinnerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llTop;
    /**
     * The RecyclerView is exposed as is; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvWinInfo;

    /**
     * Parameters are in alphabetical field order, and each is stored unchanged.
     */
    protected PopupWinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout llTop
        , RecyclerView rvContent
        , TextView tvWinInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llTop = llTop;
        this.rvContent = rvContent;
        this.tvWinInfo = tvWinInfo;
    }

    @NonNull
    public static PopupWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and only supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupWinnerListBinding>inflateInternal(inflater, R.layout.popup_winner_list, root, attachToRoot, component);
    }
    @NonNull
    public static PopupWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation via the overload that passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWinnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupWinnerListBinding>inflateInternal(inflater, R.layout.popup_winner_list, null, false, component);
    }
    public static PopupWinnerListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupWinnerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind creates; the cast narrows it to this
        // type.
        return (PopupWinnerListBinding)bind(component, view, R.layout.popup_winner_list);
    }
}
