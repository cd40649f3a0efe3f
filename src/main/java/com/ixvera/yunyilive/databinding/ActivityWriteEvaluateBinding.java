/*
 * Typed binding for R.layout.activity_write_evaluate, exposing the included title bar, a list and
 * a submit text view as final fields set by the protected constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate the layout through inflateInternal or bind a view that is
 * already inflated.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityWriteEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView rlvEvaluate;
    @NonNull
    public final TextView tvSubmit;

    protected ActivityWriteEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RecyclerView rlvEvaluate
        , TextView tvSubmit) {
        // The base class is given the component, the root and the number of observed fields before
        // the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rlvEvaluate = rlvEvaluate;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityWriteEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the other arguments on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_write_evaluate under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityWriteEvaluateBinding>inflateInternal(inflater, R.layout.activity_write_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWriteEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less variant that uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<ActivityWriteEvaluateBinding>inflateInternal(inflater, R.layout.activity_write_evaluate, null, false, component);
    }
    public static ActivityWriteEvaluateBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWriteEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call for activity_write_evaluate is cast to this type.
        return (ActivityWriteEvaluateBinding)bind(component, view, R.layout.activity_write_evaluate);
    }
}
