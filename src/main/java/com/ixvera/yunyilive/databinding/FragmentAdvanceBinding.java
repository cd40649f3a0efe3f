/*
 * Gives typed access to the fragment_advance layout: an included layout_no_data binding, a
 * RecyclerView and a SmartRefreshLayout. An instance comes from inflate, which builds the view
 * tree from R.layout.fragment_advance, or from bind, which attaches to a tree already built from
 * that layout. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. A concrete subclass finds the views and
 * passes them to the protected constructor, and the final fields never change after that.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAdvanceBinding extends ViewDataBinding {
    /**
     * Holds the binding object of the included layout_no_data layout rather than a view; the
     * included views are reached through that binding's own fields.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvAdvance;
    @NonNull
    public final SmartRefreshLayout srLayout;

    protected FragmentAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , RecyclerView rvAdvance
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvAdvance = rvAdvance;
        this.srLayout = srLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned tree is not
     * added to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvanceBinding>inflateInternal(inflater, R.layout.fragment_advance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvanceBinding>inflateInternal(inflater, R.layout.fragment_advance, null, false, component);
    }
    public static FragmentAdvanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdvanceBinding)bind(component, view, R.layout.fragment_advance);
    }
}
