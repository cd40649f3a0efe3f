/*
 * Gives typed access to the five id views of the item_user_level layout: two TextViews, an
 * ImageView and two plain Views. The inflate overloads create the tree and binding together, and
 * the bind overloads wrap an existing tree. Each path reaches ViewDataBinding with
 * R.layout.item_user_level, and the overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ItemUserLevelBinding extends ViewDataBinding {
    /**
     * Each of these five final fields is assigned exactly once, in the constructor, from views
     * that the subclass found.
     */
    @NonNull
    public final TextView bottomTitle;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final View left;
    @NonNull
    public final View right;
    @NonNull
    public final TextView topTitle;

    /**
     * Subclasses pass the views in this parameter order, which is alphabetical by field name and
     * not the order of the bindings array.
     */
    protected ItemUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomTitle
        , ImageView ivState
        , View left
        , View right
        , TextView topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTitle = bottomTitle;
        this.ivState = ivState;
        this.left = left;
        this.right = right;
        this.topTitle = topTitle;
    }

    @NonNull
    public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters and the tree is returned
        // unattached.
        return ViewDataBinding.<ItemUserLevelBinding>inflateInternal(inflater, R.layout.item_user_level, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a tree that has no parent.
        return ViewDataBinding.<ItemUserLevelBinding>inflateInternal(inflater, R.layout.item_user_level, null, false, component);
    }
    public static ItemUserLevelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_user_level.
        return (ItemUserLevelBinding)bind(component, view, R.layout.item_user_level);
    }
}
