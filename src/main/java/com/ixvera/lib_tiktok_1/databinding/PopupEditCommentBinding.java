/*
 * Gives typed access to the four views of the popup_edit_comment layout: three TextViews and one
 * plain View, stored in the field named view. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which returns a binding whose constructor fills the fields. No variables
 * are declared and no fields are watched. Behaviour such as click handling is attached by the code
 * holding the binding.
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
 * Base type for the popup_edit_comment binding. Its fields are set once in the constructor.
 */
public abstract class PopupEditCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReport;
    /**
     * Typed as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Parameters follow alphabetical field order; a subclass must match it exactly.
     */
    protected PopupEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvDelete
        , TextView tvReport
        , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvReport = tvReport;
        this.view = view;
    }

    @NonNull
    public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_edit_comment through the library and returns this type.
        return ViewDataBinding.<PopupEditCommentBinding>inflateInternal(inflater, R.layout.popup_edit_comment, root, attachToRoot, component);
    }
    @NonNull
    public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_ attributes are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupEditCommentBinding>inflateInternal(inflater, R.layout.popup_edit_comment, null, false, component);
    }
    public static PopupEditCommentBinding bind(@NonNull View view) {
        // Binds an already inflated view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to popup_edit_comment before the cast.
        return (PopupEditCommentBinding)bind(component, view, R.layout.popup_edit_comment);
    }
}
