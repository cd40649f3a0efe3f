/*
 * Declares the typed binding for the activity_block layout. It exposes the search field, the
 * included title bar, an included no-data layout binding, the list and the refresh layout as final
 * fields that a concrete subclass fills. The static inflate and bind overloads inflate the layout
 * or attach to an existing view, defaulting to DataBindingUtil's default component.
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

public abstract class ActivityBlockBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * noData is the binding of an included layout, not a plain view, so it is reached through its
     * own fields.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvBlock;
    @NonNull
    public final SmartRefreshLayout srLayout;
    /**
     * _localFieldCount is passed to the base class for observable tracking. The five references
     * are assigned once and stay fixed for the binding's life.
     */
    protected ActivityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtSearch, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData
        , RecyclerView rvBlock, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvBlock = rvBlock;
        this.srLayout = srLayout;
    }
    @NonNull
    public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params, and the result is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root stands alone, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, null, false, component);
    }
    public static ActivityBlockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_block layout, and the result
        // is cast to this type.
        return (ActivityBlockBinding)bind(component, view, R.layout.activity_block);
    }
}
