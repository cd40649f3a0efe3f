/*
 * Gives typed access to the fragment_dynamic_video layout through androidx data binding, with no
 * child view fields. The overloads without a component argument fill in DataBindingUtil's default
 * component and pass on to the ones that take it, which call ViewDataBinding with this layout's
 * id.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.R;

public abstract class FragmentDynamicVideoBinding extends ViewDataBinding {

    /**
     * Receives only the root view, since this binding exposes no child fields.
     */
    protected FragmentDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // unattached.
        return ViewDataBinding.<FragmentDynamicVideoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned root is not attached to any view.
        return ViewDataBinding.<FragmentDynamicVideoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video, null, false, component);
    }
    public static FragmentDynamicVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_dynamic_video tree, because the lookup uses this
        // layout id and the result is cast to this type.
        return (FragmentDynamicVideoBinding)bind(component, view, R.layout.fragment_dynamic_video);
    }
}
