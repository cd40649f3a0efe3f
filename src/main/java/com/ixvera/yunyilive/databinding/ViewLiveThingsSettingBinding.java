/*
 * Holds the five views of the view_live_things_setting layout, a ConstraintLayout root, two
 * EditTexts and two TextViews, as public final fields, and supplies static factories for them. The
 * inflate overloads either take a parent and an attach flag or inflate detached. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * variant that calls inflateInternal with R.layout.view_live_things_setting. bind attaches to an
 * existing root view the same way and casts the ViewDataBinding result.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ViewLiveThingsSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThings;
    @NonNull
    public final android.widget.EditText etGiftCount;
    @NonNull
    public final android.widget.EditText etGiftName;
    @NonNull
    public final android.widget.TextView tvGiftCount;
    @NonNull
    public final android.widget.TextView tvGiftName;

    /**
     * Views are passed in field order and stored as given; which mapped slot supplies each one is
     * fixed in the subclass.
     */
    protected ViewLiveThingsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clThings
        , android.widget.EditText etGiftCount
        , android.widget.EditText etGiftName
        , android.widget.TextView tvGiftCount
        , android.widget.TextView tvGiftName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clThings = clThings;
        this.etGiftCount = etGiftCount;
        this.etGiftName = etGiftName;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftName = tvGiftName;
    }
    @NonNull
    public static ViewLiveThingsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveThingsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveThingsSettingBinding>inflateInternal(inflater, R.layout.view_live_things_setting, root, attachToRoot, component);
    }
    /**
     * No parent is used and nothing is attached, so the caller adds the returned root to a
     * container.
     */
    @NonNull
    public static ViewLiveThingsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveThingsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveThingsSettingBinding>inflateInternal(inflater, R.layout.view_live_things_setting, null, false, component);
    }
    /**
     * The view must come from view_live_things_setting; a binding already set on it is returned
     * instead of a new one.
     */
    public static ViewLiveThingsSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveThingsSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLiveThingsSettingBinding)bind(component, view, R.layout.view_live_things_setting);
    }
}
