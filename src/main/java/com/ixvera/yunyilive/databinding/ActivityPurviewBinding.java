/*
 * Holds typed references to the views of the activity_purview layout: an included black title bar
 * and three TextViews. It also provides inflate and bind entry points. The short overloads take
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * attach R.layout.activity_purview. The protected constructor then stores each view once in a
 * final field.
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

public abstract class ActivityPurviewBinding extends ViewDataBinding {
    /**
     * A nested binding for the title bar layout from the demo_base module, not a View; the title
     * bar's views are reached through its own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvCream;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvStorage;

    /**
     * Arguments are assigned by position, so their order must match the subclass's super call.
     */
    protected ActivityPurviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvCream
        , TextView tvLocation
        , TextView tvStorage) {
        // Runs before the assignments, as Java requires; the base class keeps the root and
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvCream = tvCream;
        this.tvLocation = tvLocation;
        this.tvStorage = tvStorage;
    }

    @NonNull
    public static ActivityPurviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise a non-null root
        // only supplies layout params.
        return ViewDataBinding.<ActivityPurviewBinding>inflateInternal(inflater, R.layout.activity_purview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no container layout
        // params yet.
        return ViewDataBinding.<ActivityPurviewBinding>inflateInternal(inflater, R.layout.activity_purview, null, false, component);
    }
    public static ActivityPurviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for this layout id to this binding type.
        return (ActivityPurviewBinding)bind(component, view, R.layout.activity_purview);
    }
}
