/*
 * Gives typed access to the views of the activity_foot layout. These are a black title bar and a
 * no-data panel as nested bindings, a refresh container, a recycler list, an rlEdit layout, a
 * check box and a delete text view. Callers obtain an instance through an inflate method, or
 * through bind on a view that is already inflated. Each path passes R.layout.activity_foot to a
 * ViewDataBinding helper. A subclass locates the views and passes them to the protected
 * constructor, which keeps them in final fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFootBinding extends ViewDataBinding {
    /**
     * Check box ckAll from the layout; its slot in the view array is set by the subclass.
     */
    @NonNull
    public final CheckBox ckAll;
    /**
     * Nested binding for the included title bar, observed by the subclass as a local field.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RecyclerView rvFoot;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvDelete;

    /**
     * Called only from a subclass with views it has already found. The argument order follows the
     * field order, not the order of the views in the layout.
     */
    protected ActivityFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckAll
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RelativeLayout rlEdit
        , RecyclerView rvFoot
        , SmartRefreshLayout srLayout
        , TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckAll = ckAll;
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rlEdit = rlEdit;
        this.rvFoot = rvFoot;
        this.srLayout = srLayout;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // tree is added to root.
        return ViewDataBinding.<ActivityFootBinding>inflateInternal(inflater, R.layout.activity_foot, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component; the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated tree detached.
        return ViewDataBinding.<ActivityFootBinding>inflateInternal(inflater, R.layout.activity_foot, null, false, component);
    }
    public static ActivityFootBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only a view inflated from activity_foot, because ViewDataBinding.bind
        // returns the general type.
        return (ActivityFootBinding)bind(component, view, R.layout.activity_foot);
    }
}
