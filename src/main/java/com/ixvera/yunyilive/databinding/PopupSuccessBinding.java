/*
 * Provides the two TextViews of the popup_success layout, tvIconNum and tvSure, along with static
 * factories that inflate or bind that layout. Inflate overloads finish in inflateInternal and bind
 * overloads in ViewDataBinding.bind, each keyed on R.layout.popup_success. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupSuccessBinding extends ViewDataBinding {
    /**
     * Slot 1 in the Impl's id map; its text is set only by callers, since no variables are bound.
     */
    @NonNull
    public final TextView tvIconNum;
    /**
     * Slot 2 in the Impl's id map.
     */
    @NonNull
    public final TextView tvSure;

    protected PopupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvIconNum
        , TextView tvSure) {
        // Only stores the views; the subclass resolves which slot feeds each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIconNum = tvIconNum;
        this.tvSure = tvSure;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, and the caller attaches the
     * root.
     */
    @NonNull
    public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSuccessBinding>inflateInternal(inflater, R.layout.popup_success, root, attachToRoot, component);
    }
    @NonNull
    public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSuccessBinding>inflateInternal(inflater, R.layout.popup_success, null, false, component);
    }
    /**
     * The cast in the overload below assumes the returned binding is for popup_success.
     */
    public static PopupSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupSuccessBinding)bind(component, view, R.layout.popup_success);
    }
}
