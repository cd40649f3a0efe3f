/*
 * Exposes five views of the popup_taboo layout: an EditText for time input, two ImageViews and two
 * TextViews. Static factories inflate or bind that layout. Inflation runs through inflateInternal
 * and binding through ViewDataBinding.bind, both keyed on R.layout.popup_taboo, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The fields are final and set in
 * the constructor, so each binding keeps the same view references for its whole life.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupTabooBinding extends ViewDataBinding {
    /**
     * Reading or validating what the user types here is left to callers; this binding only holds
     * the reference.
     */
    @NonNull
    public final EditText etTime;
    /**
     * ivType1 and ivType2 are separate fields, so any choice between them must be tracked by the
     * caller.
     */
    @NonNull
    public final ImageView ivType1;
    @NonNull
    public final ImageView ivType2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * The abstract constructor receives views already located by a subclass and stores each one
     * unchanged.
     */
    protected PopupTabooBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTime
        , ImageView ivType1
        , ImageView ivType2
        , TextView tvCancel
        , TextView tvSure) {
        // The local field count is supplied by the subclass and tells the base class how many
        // observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTime = etTime;
        this.ivType1 = ivType1;
        this.ivType2 = ivType2;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopupTabooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; the three-argument form above forwards
     * here with the default one.
     */
    @NonNull
    @Deprecated
    public static PopupTabooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupTabooBinding>inflateInternal(inflater, R.layout.popup_taboo, root, attachToRoot, component);
    }
    @NonNull
    public static PopupTabooBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupTabooBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent-supplied
        // layout params.
        return ViewDataBinding.<PopupTabooBinding>inflateInternal(inflater, R.layout.popup_taboo, null, false, component);
    }
    /**
     * The cast in the overload below assumes the returned binding is for popup_taboo.
     */
    public static PopupTabooBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupTabooBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupTabooBinding)bind(component, view, R.layout.popup_taboo);
    }
}
