/*
 * Exposes the search bar of the view_common_search layout as five public fields: a
 * ConstraintLayout root, an EditText, two ImageViews and a TextView. Static factories provide the
 * binding. The overloads without a component fetch DataBindingUtil's default component and forward
 * it to the deprecated overloads. Those overloads inflate R.layout.view_common_search through
 * inflateInternal or bind a view that already exists. Unlike the popup bindings, the root layout
 * itself is one of the public fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ViewCommonSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivClearText;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final TextView tvSearch;

    protected ViewCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , EditText edtSearch
        , ImageView ivClearText
        , ImageView ivSearch
        , TextView tvSearch) {
        // The superclass is given the root and the observed-field count before the five view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // In the implementation this is the same object as the root view, taken from slot 0.
        this.clRoot = clRoot;
        this.edtSearch = edtSearch;
        this.ivClearText = ivClearText;
        this.ivSearch = ivSearch;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the search bar is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ViewCommonSearchBinding>inflateInternal(inflater, R.layout.view_common_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload uses a null parent and no attach, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ViewCommonSearchBinding>inflateInternal(inflater, R.layout.view_common_search, null, false, component);
    }
    public static ViewCommonSearchBinding bind(@NonNull View view) {
        // Supplies the default component, then uses the layout id to find the binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from view_common_search.
        return (ViewCommonSearchBinding)bind(component, view, R.layout.view_common_search);
    }
}
