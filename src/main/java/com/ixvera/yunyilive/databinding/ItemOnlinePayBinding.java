/*
 * Exposes the image, title text and end-line view of the item_online_pay layout, with static
 * factories to inflate that layout or bind an existing view of it. Overloads lacking a component
 * look up DataBindingUtil's default component and forward to the ones that take one. Those
 * overloads pass R.layout.item_online_pay to ViewDataBinding, which returns the concrete subclass.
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
 * The three view fields are final, so they are fixed for the life of the binding.
 */
public abstract class ItemOnlinePayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewEndLine;

    /**
     * The subclass supplies each view plus the observable-field count the base class should
     * reserve.
     */
    protected ItemOnlinePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvTitle
        , View viewEndLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.viewEndLine = viewEndLine;
    }

    @NonNull
    public static ItemOnlinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return ViewDataBinding.<ItemOnlinePayBinding>inflateInternal(inflater, R.layout.item_online_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnlinePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout params from one.
        return ViewDataBinding.<ItemOnlinePayBinding>inflateInternal(inflater, R.layout.item_online_pay, null, false, component);
    }
    public static ItemOnlinePayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOnlinePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view built from item_online_pay; the base bind result is cast to this type.
        return (ItemOnlinePayBinding)bind(component, view, R.layout.item_online_pay);
    }
}
