/*
 * Abstract binding for the notice-setting layout, exposing the title bar include and a switch view
 * as public final fields that the subclass sets once through the protected constructor. The static
 * factories inflate activity_notice_setting or bind to a view that already holds it. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding with the layout id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.switchbutton.SwitchView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityNoticeSettingBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final SwitchView swCamera;

    /**
     * _localFieldCount is how many observed fields the base class tracks; the subclass passes 1,
     * for the title bar include.
     */
    protected ActivityNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , SwitchView swCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.swCamera = swCamera;
    }

    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component registered with DataBindingUtil, null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters and, with attachToRoot true, becomes
        // its parent.
        return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent layout
        // parameters yet.
        return ViewDataBinding.<ActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_notice_setting, null, false, component);
    }
    public static ActivityNoticeSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_notice_setting; the cast assumes the binding
        // found for it has this type.
        return (ActivityNoticeSettingBinding)bind(component, view, R.layout.activity_notice_setting);
    }
}
