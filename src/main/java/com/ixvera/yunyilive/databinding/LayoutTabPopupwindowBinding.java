/*
 * Gives typed access to the layout_tab_popupwindow layout, whose only id view is a RecyclerView.
 * The inflate overloads create the tree with its binding, and the bind overloads wrap a tree that
 * already exists. All of them go through ViewDataBinding with R.layout.layout_tab_popupwindow, and
 * DataBindingUtil's default component is supplied when none is passed.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class LayoutTabPopupwindowBinding extends ViewDataBinding {
    /**
     * Final, and set once by the constructor from the view the subclass found.
     */
    @NonNull
    public final RecyclerView rvTab;

    /**
     * Subclasses pass the observed-field count and the located RecyclerView.
     */
    protected LayoutTabPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
    }

    @NonNull
    public static LayoutTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the tree to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<LayoutTabPopupwindowBinding>inflateInternal(inflater, R.layout.layout_tab_popupwindow, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached tree.
        return ViewDataBinding.<LayoutTabPopupwindowBinding>inflateInternal(inflater, R.layout.layout_tab_popupwindow, null, false, component);
    }
    public static LayoutTabPopupwindowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTabPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for views inflated from layout_tab_popupwindow.
        return (LayoutTabPopupwindowBinding)bind(component, view, R.layout.layout_tab_popupwindow);
    }
}
