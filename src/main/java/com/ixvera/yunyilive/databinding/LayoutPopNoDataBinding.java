/*
 * Gives typed access to the layout_pop_no_data views: an ImageView, a TextView, and the root
 * LinearLayout exposed as linNothing. The inflate overloads build the tree and binding in one
 * call, and the bind overloads wrap an existing tree. Each overload ends in ViewDataBinding with
 * R.layout.layout_pop_no_data, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class LayoutPopNoDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    /**
     * This is the root of the layout, taken from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final LinearLayout linNothing;
    @NonNull
    public final TextView tvDesc;

    /**
     * Subclasses hand over the located views in this order after the observed-field count.
     */
    protected LayoutPopNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , LinearLayout linNothing
        , TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.linNothing = linNothing;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static LayoutPopNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the tree is not added to root and root only shapes the layout
        // parameters.
        return ViewDataBinding.<LayoutPopNoDataBinding>inflateInternal(inflater, R.layout.layout_pop_no_data, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPopNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPopNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached tree.
        return ViewDataBinding.<LayoutPopNoDataBinding>inflateInternal(inflater, R.layout.layout_pop_no_data, null, false, component);
    }
    public static LayoutPopNoDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPopNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was created from layout_pop_no_data.
        return (LayoutPopNoDataBinding)bind(component, view, R.layout.layout_pop_no_data);
    }
}
