/*
 * Exposes the popup_envelope layout's views as final fields: a RoundedImageView avatar, a close
 * ImageView and two TextViews named open and tvName. Static inflate overloads create the tree from
 * R.layout.popup_envelope, and bind overloads wrap a view already inflated from it. The
 * component-free versions pass DataBindingUtil's default component to the deprecated ones. A
 * subclass maps the views and hands them to the protected constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopupEnvelopeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView open;
    @NonNull
    public final TextView tvName;

    protected PopupEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar
        , ImageView ivClose
        , TextView open
        , TextView tvName) {
        // The base class is set up first; the four views are stored after.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.open = open;
        this.tvName = tvName;
    }

    @NonNull
    public static PopupEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<PopupEnvelopeBinding>inflateInternal(inflater, R.layout.popup_envelope, root, attachToRoot, component);
    }
    @NonNull
    public static PopupEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<PopupEnvelopeBinding>inflateInternal(inflater, R.layout.popup_envelope, null, false, component);
    }
    public static PopupEnvelopeBinding bind(@NonNull View view) {
        // Delegates with the default component, so no component argument is needed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the view must come from popup_envelope.
        return (PopupEnvelopeBinding)bind(component, view, R.layout.popup_envelope);
    }
}
