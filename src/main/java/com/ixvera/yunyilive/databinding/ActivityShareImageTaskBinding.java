/*
 * Exposes the share image task screen's included title bar binding, a CustomRecyclerView and two
 * text views as public final fields. Overloads without a component pass DataBindingUtil's default
 * one, and every path ends at inflateInternal or bind with the activity_share_image_task layout.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CustomRecyclerView;

public abstract class ActivityShareImageTaskBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final CustomRecyclerView ivSelect;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTaskDesc;
    /**
     * Each field is set once here from the views the subclass resolved, and cannot be reassigned
     * afterwards.
     */
    protected ActivityShareImageTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle, CustomRecyclerView ivSelect
        , TextView tvSubmit, TextView tvTaskDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.tvSubmit = tvSubmit;
        this.tvTaskDesc = tvTaskDesc;
    }

    @NonNull
    public static ActivityShareImageTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareImageTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareImageTaskBinding>inflateInternal(inflater, R.layout.activity_share_image_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareImageTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareImageTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root unattached, with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityShareImageTaskBinding>inflateInternal(inflater, R.layout.activity_share_image_task, null, false, component);
    }
    public static ActivityShareImageTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareImageTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from activity_share_image_task; the result is cast to
        // this type.
        return (ActivityShareImageTaskBinding)bind(component, view, R.layout.activity_share_image_task);
    }
}
