/*
 * Gives typed access to the single included title-bar binding of R.layout.activity_examine_success
 * and creates instances from that layout. Overloads that take no component fill in
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * either inflates through inflateInternal or binds an existing view.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityExamineSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;

    /**
     * The only view passed in is the nested title-bar binding; _localFieldCount is handed to the
     * base class unchanged.
     */
    protected ActivityExamineSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static ActivityExamineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up here and passed along explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is also added to root; the binding is
        // returned in both cases.
        return ViewDataBinding.<ActivityExamineSuccessBinding>inflateInternal(inflater, R.layout.activity_examine_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params on the root element are not applied yet.
        return ViewDataBinding.<ActivityExamineSuccessBinding>inflateInternal(inflater, R.layout.activity_examine_success, null, false, component);
    }
    public static ActivityExamineSuccessBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamineSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build; its result is cast to
        // this type.
        return (ActivityExamineSuccessBinding)bind(component, view, R.layout.activity_examine_success);
    }
}
