/*
 * Holds the six views of the popup_teenagers layout, among them a PasswordEditText, as public
 * final fields, and offers static factories that inflate or bind that layout. Each overload
 * without a component passes DataBindingUtil's default component on. The ones taking a component
 * hand R.layout.popup_teenagers to ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.PasswordEditText;

/**
 * Subclasses pass the concrete views through the protected constructor; being final, the fields
 * stay fixed for the binding's life.
 */
public abstract class PopupTeenagersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout linKeyboard;
    @NonNull
    public final PasswordEditText passwordEdt;
    @NonNull
    public final RelativeLayout relTips;
    @NonNull
    public final TextView tvAppeal;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are stored exactly as passed, in alphabetical field order; the subclass decides which
     * found view goes to which parameter.
     */
    protected PopupTeenagersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LinearLayout linKeyboard
        , PasswordEditText passwordEdt
        , RelativeLayout relTips
        , TextView tvAppeal
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.linKeyboard = linKeyboard;
        this.passwordEdt = passwordEdt;
        this.relTips = relTips;
        this.tvAppeal = tvAppeal;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps parent and attach flag as given and only fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTeenagersBinding>inflateInternal(inflater, R.layout.popup_teenagers, root, attachToRoot, component);
    }
    @NonNull
    public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: goes through the overload that passes null and false to
        // inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupTeenagersBinding>inflateInternal(inflater, R.layout.popup_teenagers, null, false, component);
    }
    public static PopupTeenagersBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupTeenagersBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTeenagersBinding)bind(component, view, R.layout.popup_teenagers);
    }
}
