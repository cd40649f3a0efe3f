/*
 * Exposes the four views of the pop_appoint_user layout, one of them a CommonSearchView, as typed
 * fields, and offers static ways to inflate the layout or bind to an existing root view. Each
 * inflate overload resolves a binding component, using DataBindingUtil's default when none is
 * given, and then asks ViewDataBinding to inflate R.layout.pop_appoint_user and build the concrete
 * subclass. That subclass passes the located views into the protected constructor, which stores
 * them in the final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CommonSearchView;

public abstract class PopAppointUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final CommonSearchView viewSearch;

    /**
     * Parameters follow the field order, not the order of the views in the layout, so the subclass
     * must match each view to the right argument.
     */
    protected PopAppointUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvContent
        , TextView tvConfirm
        , CommonSearchView viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvContent = rvContent;
        this.tvConfirm = tvConfirm;
        this.viewSearch = viewSearch;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only borrows root's layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static PopAppointUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument public overload forwards here with
     * the default one.
     */
    @NonNull
    @Deprecated
    public static PopAppointUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopAppointUserBinding>inflateInternal(inflater, R.layout.pop_appoint_user, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static PopAppointUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAppointUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopAppointUserBinding>inflateInternal(inflater, R.layout.pop_appoint_user, null, false, component);
    }
    /**
     * The view must be the root of a pop_appoint_user layout, because the base result is cast to
     * this type.
     */
    public static PopAppointUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAppointUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopAppointUserBinding)bind(component, view, R.layout.pop_appoint_user);
    }
}
