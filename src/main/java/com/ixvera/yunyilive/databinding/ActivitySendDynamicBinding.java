/*
 * Exposes the views of the activity_send_dynamic layout as typed public fields, and provides
 * static factories that either inflate that layout or attach to a view already built from it. A
 * concrete subclass passes the views in through the protected constructor. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_send_dynamic, so the layout
 * resource must produce this binding type. The two overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CustomRecyclerView;

public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final CustomRecyclerView ivSelect;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTalk;
    @NonNull
    public final TextView tvUser;

    /**
     * Parameters are matched by position, so a subclass must pass the views in exactly this order.
     * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer slots from it.
     */
    protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , LayoutCommonTitleBarBlackBinding includeTitle
        , CustomRecyclerView ivSelect
        , TextView tvClassify
        , TextView tvSubmit
        , TextView tvTalk
        , TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.tvClassify = tvClassify;
        this.tvSubmit = tvSubmit;
        this.tvTalk = tvTalk;
        this.tvUser = tvUser;
    }

    @NonNull
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent. When attachToRoot is false, root only
        // provides layout parameters for the inflated view and does not receive it as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere and gets no layout
        // parameters derived from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
    }
    public static ActivitySendDynamicBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from activity_send_dynamic, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only when the view came from this layout, because the layout id
        // selects the binding class.
        return (ActivitySendDynamicBinding)bind(component, view, R.layout.activity_send_dynamic);
    }
}
