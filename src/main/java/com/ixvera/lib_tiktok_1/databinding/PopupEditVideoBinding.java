/*
 * Gives typed access to the two TextViews of the popup_edit_video layout. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which returns a binding whose constructor
 * sets tvDelete and tvEdit. No variables are declared, so text and click listeners are set by the
 * code holding the binding.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.R;

/**
 * Base type for the popup_edit_video binding. Both fields are set once in the constructor.
 */
public abstract class PopupEditVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;

    /**
     * tvDelete must come before tvEdit, matching the alphabetical field order the subclass relies
     * on.
     */
    protected PopupEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDelete
        , TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static PopupEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_edit_video through the library and returns this type.
        return ViewDataBinding.<PopupEditVideoBinding>inflateInternal(inflater, R.layout.popup_edit_video, root, attachToRoot, component);
    }
    @NonNull
    public static PopupEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the root element are ignored.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupEditVideoBinding>inflateInternal(inflater, R.layout.popup_edit_video, null, false, component);
    }
    public static PopupEditVideoBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to popup_edit_video before the cast.
        return (PopupEditVideoBinding)bind(component, view, R.layout.popup_edit_video);
    }
}
