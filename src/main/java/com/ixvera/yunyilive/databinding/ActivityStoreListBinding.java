/*
 * Declares the typed view fields and static factories for the activity_store_list layout. Every
 * inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with that layout id.
 * The concrete subclass the library creates fills the fields through the protected constructor.
 * noData is itself a binding for an included layout, not a view.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreListBinding extends ViewDataBinding {

    public final StatusBarView bar;
    public final EditText edtSearch;
    public final ImageView imgBack;
    /**
     * Nested binding of an included layout; the views inside it are reached through this object.
     */
    public final LayoutNoDataBinding noData;
    public final RelativeLayout rlBack;
    public final RelativeLayout rlTop;
    public final RecyclerView rvShop;
    public final SmartRefreshLayout srLayout;


    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * views arrive already cast and are stored once in final fields.
     */
    protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatusBarView bar
        , EditText edtSearch
        , ImageView imgBack
        , LayoutNoDataBinding noData
        , RelativeLayout rlBack
        , RelativeLayout rlTop
        , RecyclerView rvShop
        , SmartRefreshLayout srLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.noData = noData;
        this.rlBack = rlBack;
        this.rlTop = rlTop;
        this.rvShop = rvShop;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStoreListBinding)inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_store_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (ActivityStoreListBinding)inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_store_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityStoreListBinding bind(@NonNull View view) {
        // For a view already inflated from activity_store_list; the view passed should be that
        // layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStoreListBinding)bind(bindingComponent, view, com.ixvera.yunyilive.R.layout.activity_store_list);
    }
}
