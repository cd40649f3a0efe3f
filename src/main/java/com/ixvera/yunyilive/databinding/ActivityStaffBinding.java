/*
 * Exposes the activity_staff layout as final fields: a search EditText, a SmartRefreshLayout, the
 * staff RecyclerView, and two included layouts. The included layouts are held as their own
 * bindings: includeTitle from the demo_base module, and noData. The inflate and bind overloads
 * follow the same pattern as the other bindings. Default-component variants forward to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_staff.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvStaff;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * A subclass passes each view already located in the tree, and the final fields keep those
     * references for the binding's whole life.
     */
    protected ActivityStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtSearch
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvStaff
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvStaff = rvStaff;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new tree is
        // returned unattached.
        return ViewDataBinding.<ActivityStaffBinding>inflateInternal(inflater, R.layout.activity_staff, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The detached form gives no parent, so the root's layout params come from no container.
        return ViewDataBinding.<ActivityStaffBinding>inflateInternal(inflater, R.layout.activity_staff, null, false, component);
    }
    public static ActivityStaffBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the base bind returns a general ViewDataBinding.
        return (ActivityStaffBinding)bind(component, view, R.layout.activity_staff);
    }
}
