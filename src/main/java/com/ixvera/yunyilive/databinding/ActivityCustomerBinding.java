/*
 * Declares the customer-contact screen's binding: public final references to three text views
 * (callPhone, tvPhone, tvTime) and the included black title bar, each assigned once in the
 * constructor. Static factories either inflate activity_customer or bind an existing root. Every
 * inflate and bind overload ends in ViewDataBinding, using either the supplied component or
 * DataBindingUtil's default one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
    @NonNull
    public final TextView callPhone;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    /**
     * Fields are final and assigned exactly once here; the Impl subclass supplies them from the
     * slots filled by mapBindings.
     */
    protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callPhone, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvPhone
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.includeTitle = includeTitle;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default component; the deprecated overload below does the
        // inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned root is not added to any hierarchy.
        return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
    }
    public static ActivityCustomerBinding bind(@NonNull View view) {
        // Reuses an existing activity_customer root instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
    }
}
