/*
 * Gives a typed handle for the dialog_voice layout, which exposes no named views. Each inflate or
 * bind overload passes R.layout.dialog_voice to ViewDataBinding's inflateInternal or bind.
 * Overloads that take no component substitute DataBindingUtil's default component. The protected
 * constructor only forwards the component, root and local field count to the base class.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class DialogVoiceBinding extends ViewDataBinding {

    protected DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If attachToRoot is true and root is non-null, the new view is added to root; if attachToRoot
     * is false, root only lends layout parameters.
     */
    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and false, so the view comes back unattached with no parent layout
     * parameters.
     */
    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, null, false, component);
    }
    /**
     * Binds an already inflated dialog_voice view with the default component rather than inflating
     * again.
     */
    public static DialogVoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this layout being a DialogVoiceBinding.
        return (DialogVoiceBinding)bind(component, view, R.layout.dialog_voice);
    }
}
