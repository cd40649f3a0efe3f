/*
 * Holds typed references to the views of the activity_my_comment layout and offers static
 * factories that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Every overload without a component argument passes DataBindingUtil's default component. A
 * concrete subclass fills the four final fields through the protected constructor, so callers
 * reach views as fields instead of looking them up by id.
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

public abstract class ActivityMyCommentBinding extends ViewDataBinding {
    /**
     * Binding object of the included title bar layout, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Binding object of the included empty-state layout.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observed child slots to allocate.
     */
    protected ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvComment
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvComment = rvComment;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
     * and the caller attaches the returned root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
    }
    public static ActivityMyCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_my_comment.
     */
    @Deprecated
    public static ActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCommentBinding)bind(component, view, R.layout.activity_my_comment);
    }
}
