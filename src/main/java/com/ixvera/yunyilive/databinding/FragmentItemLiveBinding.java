/*
 * Gives typed access to the three views of fragment_item_live: an empty-state LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. Its static factories build or attach a binding for that
 * layout. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_item_live, and the short forms add the default DataBindingComponent. The
 * concrete subclass supplies the view objects through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers use the public final fields. inflate and bind return the concrete implementation the
 * data-binding runtime maps to this layout.
 */
public abstract class FragmentItemLiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linNothing;
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final SmartRefreshLayout srLive;

    /**
     * The three views are set once here and never change, and the local field count is handed
     * straight to ViewDataBinding.
     */
    protected FragmentItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linNothing
        , RecyclerView rvLive
        , SmartRefreshLayout srLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNothing = linNothing;
        this.rvLive = rvLive;
        this.srLive = srLive;
    }

    @NonNull
    public static FragmentItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component registered as default in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for layout params, and it receives the view only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentItemLiveBinding>inflateInternal(inflater, R.layout.fragment_item_live, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view hierarchy.
        return ViewDataBinding.<FragmentItemLiveBinding>inflateInternal(inflater, R.layout.fragment_item_live, null, false, component);
    }
    public static FragmentItemLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from fragment_item_live, otherwise the cast cannot
        // succeed.
        return (FragmentItemLiveBinding)bind(component, view, R.layout.fragment_item_live);
    }
}
