/*
 * Exposes the popup_delete layout as a typed binding holding its tv_delete TextView. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, which names R.layout.popup_delete to the base class.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupDeleteBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; the view comes from PopupDeleteBindingImpl
     * after it maps the inflated tree.
     */
    @NonNull
    public final TextView tvDelete;

    protected PopupDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDelete) {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with a null parent the
        // inflated root gets none.
        return ViewDataBinding.<PopupDeleteBinding>inflateInternal(inflater, R.layout.popup_delete, root, attachToRoot, component);
    }
    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<PopupDeleteBinding>inflateInternal(inflater, R.layout.popup_delete, null, false, component);
    }
    public static PopupDeleteBinding bind(@NonNull View view) {
        // The default component is read on each call, then passed on.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a popup_delete layout; the base result is cast back to this
        // type.
        return (PopupDeleteBinding)bind(component, view, R.layout.popup_delete);
    }
}
