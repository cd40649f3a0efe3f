/*
 * Provides the two TextViews of the popup_sign_in layout, tvScoreNum and tvSure, and the static
 * factories that build a binding for it. The inflate overloads lead to inflateInternal and the
 * bind overloads to ViewDataBinding.bind, each with R.layout.popup_sign_in. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupSignInBinding extends ViewDataBinding {
    /**
     * Slot 1 in the Impl's id map; holds only the text a caller sets, since no variables are
     * bound.
     */
    @NonNull
    public final TextView tvScoreNum;
    /**
     * Slot 2 in the Impl's id map.
     */
    @NonNull
    public final TextView tvSure;

    protected PopupSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvScoreNum
        , TextView tvSure) {
        // The abstract constructor only stores the views; the subclass picks the slot for each.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScoreNum = tvScoreNum;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    @NonNull
    public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, null, false, component);
    }
    /**
     * The cast in the overload below assumes the returned binding is for popup_sign_in.
     */
    public static PopupSignInBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupSignInBinding)bind(component, view, R.layout.popup_sign_in);
    }
}
