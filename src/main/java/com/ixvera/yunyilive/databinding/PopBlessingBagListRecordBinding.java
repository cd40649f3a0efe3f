/*
 * Exposes the close image and the list view of the pop_blessing_bag_list_record layout as typed
 * fields, and provides static methods to inflate that layout or bind to an existing root view. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * it, so both routes reach the same ViewDataBinding call with
 * R.layout.pop_blessing_bag_list_record. The concrete subclass built there passes the two located
 * views into the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopBlessingBagListRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Stores the two views found in the inflated tree; _localFieldCount is forwarded to the base,
     * which uses it to size its observable field tracking.
     */
    protected PopBlessingBagListRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvContent = rvContent;
    }

    /**
     * With attachToRoot true, the layout is added to root; with false, root only supplies layout
     * parameters, and a null root supplies none.
     */
    @NonNull
    public static PopBlessingBagListRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument public overload forwards here with
     * the default.
     */
    @NonNull
    @Deprecated
    public static PopBlessingBagListRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopBlessingBagListRecordBinding>inflateInternal(inflater, R.layout.pop_blessing_bag_list_record, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static PopBlessingBagListRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopBlessingBagListRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopBlessingBagListRecordBinding>inflateInternal(inflater, R.layout.pop_blessing_bag_list_record, null, false, component);
    }
    /**
     * The view must be the root of this layout, because the base result is cast to this type.
     */
    public static PopBlessingBagListRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopBlessingBagListRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopBlessingBagListRecordBinding)bind(component, view, R.layout.pop_blessing_bag_list_record);
    }
}
