/*
 * Gives typed access to the activity_teenagers layout: an included black title bar binding and two
 * text views, tvOpen and tvRule. Static inflate and bind overloads all end in ViewDataBinding
 * calls keyed by R.layout.activity_teenagers. The binding class those calls create fills the final
 * fields through the protected constructor.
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

public abstract class ActivityTeenagersBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvRule;

    /**
     * The subclass passes 1 as the local field count, for the included title bar. The arguments
     * fill includeTitle, tvOpen and tvRule in that order.
     */
    protected ActivityTeenagersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvOpen
        , TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvOpen = tvOpen;
        this.tvRule = tvRule;
    }

    /**
     * Delegates with the default component from DataBindingUtil. Attachment follows the usual
     * LayoutInflater root and attachToRoot rules.
     */
    @NonNull
    public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeenagersBinding>inflateInternal(inflater, R.layout.activity_teenagers, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTeenagersBinding>inflateInternal(inflater, R.layout.activity_teenagers, null, false, component);
    }
    /**
     * Expects a view that was already inflated from activity_teenagers. The result is the binding
     * stored for it, or a newly created one.
     */
    public static ActivityTeenagersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeenagersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTeenagersBinding)bind(component, view, R.layout.activity_teenagers);
    }
}
