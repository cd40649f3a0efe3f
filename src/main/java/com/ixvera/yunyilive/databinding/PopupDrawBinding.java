/*
 * Gives typed access to the popup_draw layout's close ImageView and a TextView named ivClick, and
 * supplies factories that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call the base class with R.layout.popup_draw. The fields are filled once by the
 * subclass constructor and are final afterwards.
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

public abstract class PopupDrawBinding extends ViewDataBinding {
    /**
     * Declared as a TextView; the layout's iv_click view is cast to this type before it arrives
     * here.
     */
    @NonNull
    public final TextView ivClick;
    @NonNull
    public final ImageView ivClose;

    protected PopupDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivClick
        , ImageView ivClose) {
        // Base setup runs before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClick = ivClick;
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<PopupDrawBinding>inflateInternal(inflater, R.layout.popup_draw, root, attachToRoot, component);
    }
    @NonNull
    public static PopupDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<PopupDrawBinding>inflateInternal(inflater, R.layout.popup_draw, null, false, component);
    }
    public static PopupDrawBinding bind(@NonNull View view) {
        // Supplies the default component so callers need not pass one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_draw; the base result is cast to this type.
        return (PopupDrawBinding)bind(component, view, R.layout.popup_draw);
    }
}
