/*
 * Declares the typed handle for the dialog demo fragment layout. It has no view fields, only
 * static factories. Each inflate or bind variant passes R.layout.fragment_dialog_demo to
 * ViewDataBinding and returns the binding for that layout; overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class FragmentDialogDemoBinding extends ViewDataBinding {

    /**
     * Only the root and the count of observed fields go to the base class; this layout exposes no
     * child views.
     */
    protected FragmentDialogDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates using root for layout params; attachToRoot decides whether the new view is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogDemoBinding>inflateInternal(inflater, R.layout.fragment_dialog_demo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogDemoBinding>inflateInternal(inflater, R.layout.fragment_dialog_demo, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast means the view must come from this layout.
     */
    public static FragmentDialogDemoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogDemoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogDemoBinding)bind(component, view, R.layout.fragment_dialog_demo);
    }
}
