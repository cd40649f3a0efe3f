/*
 * Exposes the activity_order_evaluate layout's search field, clear icon and content list, plus two
 * nested bindings: one for the black title bar and one for a no-data layout. It also supplies
 * static inflate and bind factories. All factories route to ViewDataBinding with
 * R.layout.activity_order_evaluate, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    /**
     * includeTitle and noData are bindings, not views, so their widgets are reached through their
     * own fields. The subclass registers both so they refresh together with this binding.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvContent;

    /**
     * The subclass passes cast array slots positionally, so this parameter order must match its
     * super call; etSearch, for example, comes from slot 4.
     */
    protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivClear
        , LayoutNoDataBinding noData
        , RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.includeTitle = includeTitle;
        this.ivClear = ivClear;
        this.noData = noData;
        this.rvContent = rvContent;
    }

    @NonNull
    public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
    }
    public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_order_evaluate; the cast narrows the general
        // result to this type.
        return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
    }
}
