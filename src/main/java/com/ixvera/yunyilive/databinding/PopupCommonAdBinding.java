/*
 * Gives typed access to the two images of the popup_common_ad layout, a close button and a cover.
 * Both are kept in final fields set once by the constructor. Instances come from the static
 * inflate overloads, which create the layout, or from the bind overloads, which wrap a view
 * inflated earlier. Each path passes R.layout.popup_common_ad to ViewDataBinding, and the concrete
 * subclass supplies the views.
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

public abstract class PopupCommonAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCover;

    /**
     * The base class is set up before the two images are stored, so both fields hold views when
     * construction ends.
     */
    protected PopupCommonAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivCover = ivCover;
    }

    @NonNull
    public static PopupCommonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; attachToRoot decides whether the view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCommonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_common_ad and returns its binding as this type.
        return ViewDataBinding.<PopupCommonAdBinding>inflateInternal(inflater, R.layout.popup_common_ad, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCommonAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCommonAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached for the caller to place.
        return ViewDataBinding.<PopupCommonAdBinding>inflateInternal(inflater, R.layout.popup_common_ad, null, false, component);
    }
    public static PopupCommonAdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCommonAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for an existing popup_common_ad view to this type.
        return (PopupCommonAdBinding)bind(component, view, R.layout.popup_common_ad);
    }
}
