/*
 * Abstract binding for the online-user layout: a search field, a title bar include, an empty-state
 * include, a refreshable list, and a bottom bar with two text actions, all public final and set
 * once by the subclass through the protected constructor. The static factories inflate
 * activity_online_user or bind to a view that already holds it. Overloads without a component hand
 * DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding with
 * the layout id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOnlineUserBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvOnlineUser;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvAdmin;
    @NonNull
    public final TextView tvBlock;

    /**
     * Fields are taken in alphabetical order of their names, not layout order, so the subclass
     * must map each array slot to the right argument position. _localFieldCount tells the base
     * class how many observed fields to track; the subclass passes 2.
     */
    protected ActivityOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtSearch
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LinearLayout llBottom
        , LayoutNoDataBinding noData
        , RecyclerView rvOnlineUser
        , SmartRefreshLayout srLayout
        , TextView tvAdmin
        , TextView tvBlock) {
        // The base class is set up before any field is assigned, so the fields stay null until
        // this constructor finishes.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.includeTitle = includeTitle;
        this.llBottom = llBottom;
        this.noData = noData;
        this.rvOnlineUser = rvOnlineUser;
        this.srLayout = srLayout;
        this.tvAdmin = tvAdmin;
        this.tvBlock = tvBlock;
    }

    @NonNull
    public static ActivityOnlineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout becomes a child of root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityOnlineUserBinding>inflateInternal(inflater, R.layout.activity_online_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root lacks parent layout parameters until it
        // is added to a container.
        return ViewDataBinding.<ActivityOnlineUserBinding>inflateInternal(inflater, R.layout.activity_online_user, null, false, component);
    }
    public static ActivityOnlineUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_online_user; the cast relies on the
        // binding found for it being this type.
        return (ActivityOnlineUserBinding)bind(component, view, R.layout.activity_online_user);
    }
}
