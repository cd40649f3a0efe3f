/*
 * Base type for the popup inflated from R.layout.popup_revoke, exposing one ImageView as a final
 * field. The overloads without a component supply DataBindingUtil's default component and delegate
 * to the component-taking forms. Those forms inflate the layout through inflateInternal, or cast
 * the binding found for an existing view.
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

public abstract class PopupRevokeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * The subclass passes the single ImageView it resolved; _localFieldCount is forwarded
     * unchanged.
     */
    protected PopupRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRevokeBinding>inflateInternal(inflater, R.layout.popup_revoke, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRevokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<PopupRevokeBinding>inflateInternal(inflater, R.layout.popup_revoke, null, false, component);
    }
    public static PopupRevokeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRevokeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against the popup_revoke layout id and casts the binding.
        return (PopupRevokeBinding)bind(component, view, R.layout.popup_revoke);
    }
}
