/*
 * Holds the reason list, a RecyclerView, and the cancel and confirm text views of
 * popup_cancel_order, and supplies inflate and bind factories. Overloads without a component add
 * DataBindingUtil's default one and delegate. The component-taking overloads pass
 * R.layout.popup_cancel_order to ViewDataBinding. The views are set once through the protected
 * constructor and stay final.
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

public abstract class PopupCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReason;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Stores the views found by the subclass. _localFieldCount goes straight to ViewDataBinding.
     */
    protected PopupCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvReason
        , TextView tvCancel
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReason = rvReason;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether the view is added to the
     * nullable root.
     */
    @NonNull
    public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupCancelOrderBinding>inflateInternal(inflater, R.layout.popup_cancel_order, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated view is unattached and has no layout params from a parent.
     */
    @NonNull
    public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls inflateInternal with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static PopupCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupCancelOrderBinding>inflateInternal(inflater, R.layout.popup_cancel_order, null, false, component);
    }
    /**
     * Returns the binding of a view inflated from popup_cancel_order, using the default component.
     * The overload casts to this type.
     */
    public static PopupCancelOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupCancelOrderBinding)bind(component, view, R.layout.popup_cancel_order);
    }
}
