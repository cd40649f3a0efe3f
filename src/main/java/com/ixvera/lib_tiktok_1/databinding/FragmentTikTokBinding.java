/*
 * Gives typed access to the fragment_tik_tok layout through androidx data binding, with no child
 * view fields. The overloads without a component argument fill in DataBindingUtil's default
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

public abstract class FragmentTikTokBinding extends ViewDataBinding {

    /**
     * Receives only the root view, since this binding exposes no child fields.
     */
    protected FragmentTikTokBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // unattached.
        return ViewDataBinding.<FragmentTikTokBinding>inflateInternal(inflater, R.layout.fragment_tik_tok, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned root is not attached to any view.
        return ViewDataBinding.<FragmentTikTokBinding>inflateInternal(inflater, R.layout.fragment_tik_tok, null, false, component);
    }
    public static FragmentTikTokBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTikTokBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_tik_tok tree, because the lookup uses this layout id
        // and the result is cast to this type.
        return (FragmentTikTokBinding)bind(component, view, R.layout.fragment_tik_tok);
    }
}
