/*
 * Binding type for fragment_base_test, whose mapping exposes no views by id, so it declares no
 * view fields. It consists only of entry points: inflate builds the tree from
 * R.layout.fragment_base_test, and bind wraps a tree that already exists. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class FragmentBaseTestBinding extends ViewDataBinding {

    /**
     * No view arguments are needed because the layout yields no fields, and the subclass passes 0
     * as the field count.
     */
    protected FragmentBaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseTestBinding>inflateInternal(inflater, R.layout.fragment_base_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned tree is attached nowhere, and its
        // root has no parent to build layout parameters from until the caller adds it.
        return ViewDataBinding.<FragmentBaseTestBinding>inflateInternal(inflater, R.layout.fragment_base_test, null, false, component);
    }
    public static FragmentBaseTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBaseTestBinding)bind(component, view, R.layout.fragment_base_test);
    }
}
