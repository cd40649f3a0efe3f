/*
 * Gives typed access to four views of the popup_comment layout: delete, report and cancel text
 * views plus a plain View. Each is held in a final field set by the constructor. The static
 * inflate overloads create the layout and its binding, and the bind overloads wrap a view that was
 * inflated earlier. All of them pass R.layout.popup_comment to ViewDataBinding, and the concrete
 * subclass supplies the views.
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

public abstract class PopupCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final View view;

    /**
     * Calls ViewDataBinding first and only then assigns the four views, so all of them are set
     * before the instance is returned.
     */
    protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; a true attachToRoot adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_comment through ViewDataBinding and returns the binding typed as
        // this class.
        return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the view and no
        // parent layout params apply.
        return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, null, false, component);
    }
    public static PopupCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from popup_comment, cast to this class.
        return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
    }
}
