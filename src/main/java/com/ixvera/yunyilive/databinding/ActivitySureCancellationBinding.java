/*
 * Declares the cancellation-confirm screen's binding type: an included title bar and two
 * TextViews, exposed as final fields. It also offers the static ways to obtain one for
 * R.layout.activity_sure_cancellation. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * inflateInternal or to the shared bind.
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

public abstract class ActivitySureCancellationBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Receives views the implementation class has already mapped; _localFieldCount is 1 there, for
     * the title bar.
     */
    protected ActivitySureCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvCancel
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // activity_sure_cancellation determines which binding class is created.
        return ViewDataBinding.<ActivitySureCancellationBinding>inflateInternal(inflater, R.layout.activity_sure_cancellation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySureCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the new view detached from any parent.
        return ViewDataBinding.<ActivitySureCancellationBinding>inflateInternal(inflater, R.layout.activity_sure_cancellation, null, false, component);
    }
    public static ActivitySureCancellationBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySureCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind's result for activity_sure_cancellation to this type.
        return (ActivitySureCancellationBinding)bind(component, view, R.layout.activity_sure_cancellation);
    }
}
