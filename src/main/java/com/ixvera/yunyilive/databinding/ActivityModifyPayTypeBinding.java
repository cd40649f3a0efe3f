/*
 * Typed handle for the activity_modify_pay_type layout. It holds final references to the nested
 * title-bar binding, linPhone, linPsd and typePhone. The static factories inflate or bind through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_modify_pay_type,
 * which creates the subclass that fills the fields. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overload that takes one.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityModifyPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LinearLayout linPhone;
    @NonNull
    public final LinearLayout linPsd;
    @NonNull
    public final TextView typePhone;

    /**
     * Fields are set once from the subclass's mapped views. _localFieldCount of 1 reserves one
     * observable slot, for includeTitle.
     */
    protected ActivityModifyPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout linPhone
        , LinearLayout linPsd
        , TextView typePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linPhone = linPhone;
        this.linPsd = linPsd;
        this.typePhone = typePhone;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the new view stays detached.
     */
    @NonNull
    public static ActivityModifyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPayTypeBinding>inflateInternal(inflater, R.layout.activity_modify_pay_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attaching, so placement is up to the caller.
     */
    @NonNull
    @Deprecated
    public static ActivityModifyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPayTypeBinding>inflateInternal(inflater, R.layout.activity_modify_pay_type, null, false, component);
    }
    /**
     * Expects a view inflated from activity_modify_pay_type, because the lookup uses that layout
     * id.
     */
    public static ActivityModifyPayTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPayTypeBinding)bind(component, view, R.layout.activity_modify_pay_type);
    }
}
