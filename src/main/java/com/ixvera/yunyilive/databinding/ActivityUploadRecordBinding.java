/*
 * Declares the typed views of the upload record layout, the black title bar binding, a
 * RecyclerView and a SmartRefreshLayout, and the static ways to get them. inflate builds the tree
 * from R.layout.activity_upload_record and bind wraps an existing one; ViewDataBinding creates the
 * concrete subclass that fills the fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUploadRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout viewRefresh;

    /**
     * The subclass passes the title bar binding and both views in this order after the component,
     * root and field count.
     */
    protected ActivityUploadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RecyclerView rvContent
        , SmartRefreshLayout viewRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rvContent = rvContent;
        this.viewRefresh = viewRefresh;
    }

    /**
     * Default-component inflate; attachToRoot decides whether the tree is added to root.
     */
    @NonNull
    public static ActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant with a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static ActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadRecordBinding>inflateInternal(inflater, R.layout.activity_upload_record, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent using the default component.
     */
    @NonNull
    public static ActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the caller places the returned view.
        return ViewDataBinding.<ActivityUploadRecordBinding>inflateInternal(inflater, R.layout.activity_upload_record, null, false, component);
    }
    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static ActivityUploadRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from R.layout.activity_upload_record fits this cast.
        return (ActivityUploadRecordBinding)bind(component, view, R.layout.activity_upload_record);
    }
}
