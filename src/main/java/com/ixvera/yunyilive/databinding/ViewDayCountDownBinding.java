/*
 * Exposes the countdown layout view_day_count_down as a LinearLayout container and five TextViews
 * for the day, hour, minute, second and millisecond fields. Static factories provide the binding.
 * The overloads without a component obtain DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads inflate R.layout.view_day_count_down with inflateInternal
 * or bind an existing view by that layout id. A subclass passes the located views to the protected
 * constructor, which stores them unchanged in final fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ViewDayCountDownBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linTime;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMillisecond;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;

    protected ViewDayCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linTime
        , TextView tvDay
        , TextView tvHour
        , TextView tvMillisecond
        , TextView tvMinute
        , TextView tvSecond) {
        // The superclass is set up with the root and the observed-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.linTime = linTime;
        // The parameters and fields are in alphabetical order, which differs from the order in
        // which the implementation maps the ids.
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMillisecond = tvMillisecond;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static ViewDayCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDayCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the countdown view to root; false leaves it detached but
        // sized by root's layout params.
        return ViewDataBinding.<ViewDayCountDownBinding>inflateInternal(inflater, R.layout.view_day_count_down, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDayCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDayCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent and returns the view detached, so the caller
        // adds it.
        return ViewDataBinding.<ViewDayCountDownBinding>inflateInternal(inflater, R.layout.view_day_count_down, null, false, component);
    }
    public static ViewDayCountDownBinding bind(@NonNull View view) {
        // Delegates with the default component so that registered adapters apply.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDayCountDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by layout id; the cast requires this type.
        return (ViewDayCountDownBinding)bind(component, view, R.layout.view_day_count_down);
    }
}
