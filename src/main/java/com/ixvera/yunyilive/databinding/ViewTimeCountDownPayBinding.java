/*
 * Holds references to the hour, minute, second and millisecond text views of the payment countdown
 * layout and offers static factories to inflate it or attach to an existing view from it.
 * Overloads without a component argument look up the default binding component and forward to the
 * deprecated ones, which pass this layout's id to ViewDataBinding. A subclass assigns the four
 * final fields through the protected constructor.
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

public abstract class ViewTimeCountDownPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMillisecond;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;

    /**
     * Views arrive in name order: hour, millisecond, minute, second.
     */
    protected ViewTimeCountDownPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHour
        , TextView tvMillisecond
        , TextView tvMinute
        , TextView tvSecond) {
        // The base class records its state before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHour = tvHour;
        this.tvMillisecond = tvMillisecond;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static ViewTimeCountDownPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTimeCountDownPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the view is
        // also added to it.
        return ViewDataBinding.<ViewTimeCountDownPayBinding>inflateInternal(inflater, R.layout.view_time_count_down_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTimeCountDownPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTimeCountDownPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and root-element layout params are
        // not applied.
        return ViewDataBinding.<ViewTimeCountDownPayBinding>inflateInternal(inflater, R.layout.view_time_count_down_pay, null, false, component);
    }
    public static ViewTimeCountDownPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTimeCountDownPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the payment countdown layout.
        return (ViewTimeCountDownPayBinding)bind(component, view, R.layout.view_time_count_down_pay);
    }
}
