/*
 * Binds the popup_edit layout to an EditText for input and a TextView, both exposed as final
 * fields, plus factories to inflate or attach to that layout. Non-deprecated overloads supply
 * DataBindingUtil's default component and delegate. The deprecated overloads call the base class
 * with R.layout.popup_edit. The protected constructor takes views already mapped by a subclass
 * such as PopupEditBindingImpl.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupEditBinding extends ViewDataBinding {
    /**
     * Holds the EditText mapped from et_content; reading its text gives what the user typed.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvSend;

    protected PopupEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , TextView tvSend) {
        // PopupEditBindingImpl passes a local field count of 0, so no observable fields are
        // registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvSend = tvSend;
    }

    @NonNull
    public static PopupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot pass through unchanged to the inflater.
        return ViewDataBinding.<PopupEditBinding>inflateInternal(inflater, R.layout.popup_edit, root, attachToRoot, component);
    }
    @NonNull
    public static PopupEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root with no parent layout params.
        return ViewDataBinding.<PopupEditBinding>inflateInternal(inflater, R.layout.popup_edit, null, false, component);
    }
    public static PopupEditBinding bind(@NonNull View view) {
        // The default component is looked up on each call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from popup_edit and casts it to this
        // type.
        return (PopupEditBinding)bind(component, view, R.layout.popup_edit);
    }
}
