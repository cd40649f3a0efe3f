/*
 * Abstract view binding for the pop_test_binding layout. It exposes the layout's single id'd view,
 * tvTitle, along with static factories. All inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class PopTestBindingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass passes 0 for _localFieldCount and tvTitle already cast from slot 1 of
     * its bindings array.
     */
    protected PopTestBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the inflated root view is added to root or only takes its
     * layout params.
     */
    @NonNull
    public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout params until it is added to a
     * parent.
     */
    @NonNull
    public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTestBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopTestBindingBinding>inflateInternal(inflater, R.layout.pop_test_binding, null, false, component);
    }
    /**
     * The view should be the root of a pop_test_binding inflation, because the binding is resolved
     * for that layout id and cast to this type.
     */
    public static PopTestBindingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTestBindingBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopTestBindingBinding)bind(component, view, R.layout.pop_test_binding);
    }
}
