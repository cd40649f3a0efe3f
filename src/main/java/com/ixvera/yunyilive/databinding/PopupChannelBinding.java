/*
 * Gives typed access to the tab list, a RecyclerView, and the cancel and confirm text views of
 * popup_channel, plus static inflate and bind helpers. The helpers that take no component add
 * DataBindingUtil's default one and forward. Their counterparts pass R.layout.popup_channel to
 * ViewDataBinding. The three fields are filled once by the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopupChannelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTab;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Assigns the views found by the subclass. _localFieldCount is passed through to the base
     * class.
     */
    protected PopupChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTab
        , TextView tvCancel
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * Forwards with the default component. attachToRoot decides whether the view joins the
     * nullable root.
     */
    @NonNull
    public static PopupChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupChannelBinding>inflateInternal(inflater, R.layout.popup_channel, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is left detached and gets no layout params from a parent.
     */
    @NonNull
    public static PopupChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses null for root and false for attachToRoot in inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PopupChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupChannelBinding>inflateInternal(inflater, R.layout.popup_channel, null, false, component);
    }
    /**
     * Obtains the binding for a view inflated from popup_channel, using the default component. The
     * overload's cast expects that layout.
     */
    public static PopupChannelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupChannelBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupChannelBinding)bind(component, view, R.layout.popup_channel);
    }
}
