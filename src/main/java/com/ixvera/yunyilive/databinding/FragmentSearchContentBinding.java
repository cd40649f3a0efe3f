/*
 * Exposes the views of the search content layout as final public fields: an included no-data
 * binding, two RadioButtons, a RecyclerView, a SmartRefreshLayout and three TextViews. The
 * constructor assigns each field exactly once, in parameter order. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_search_content, and bind casts the binding for an already
 * inflated view. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass decides which mapped slot feeds each
 * parameter.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchContentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RadioButton rbPic;
    @NonNull
    public final RadioButton rbVideo;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvComprehensive;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;

    /**
     * Parameters are in field order, not in tree order, so the subclass must pass each slot to the
     * matching position; swapping two same-typed arguments would compile but mix up the views.
     */
    protected FragmentSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNoDataBinding noData
        , RadioButton rbPic
        , RadioButton rbVideo
        , RecyclerView rvContent
        , SmartRefreshLayout srLayout
        , TextView tvComprehensive
        , TextView tvHot
        , TextView tvNew) {
        // The local field count sizes the base class's table of observed fields before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rbPic = rbPic;
        this.rbVideo = rbVideo;
        this.rvContent = rvContent;
        this.srLayout = srLayout;
        this.tvComprehensive = tvComprehensive;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }

    @NonNull
    public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to root at once; false borrows root only for layout
        // parameters.
        return ViewDataBinding.<FragmentSearchContentBinding>inflateInternal(inflater, R.layout.fragment_search_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent, so the caller must attach it itself.
        return ViewDataBinding.<FragmentSearchContentBinding>inflateInternal(inflater, R.layout.fragment_search_content, null, false, component);
    }
    public static FragmentSearchContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_search_content.
        return (FragmentSearchContentBinding)bind(component, view, R.layout.fragment_search_content);
    }
}
