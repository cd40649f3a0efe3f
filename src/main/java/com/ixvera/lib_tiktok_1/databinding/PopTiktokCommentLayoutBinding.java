/*
 * Gives typed access to the comment list layout pop_tiktok_comment_layout. It holds four views: a
 * count label, a SmartRefreshLayout, the RecyclerView inside it and a TextView named etContent. It
 * also holds one bindable variable of type CommentPop. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and return a binding whose constructor sets the view fields.
 * The variable is written through the abstract setView, which a subclass implements, and is read
 * back by getView.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.pop.CommentPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the comment layout binding. Unlike the other bindings here, it carries a variable
 * as well as views.
 */
public abstract class PopTiktokCommentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView etContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final TextView tvCommentNum;

    @Bindable
    protected CommentPop mView;

    /**
     * Parameters follow the alphabetical field order. A subclass must pass etContent,
     * refreshLayout, rvComment and tvCommentNum in that order.
     */
    protected PopTiktokCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etContent
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvComment
        , TextView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.refreshLayout = refreshLayout;
        this.rvComment = rvComment;
        this.tvCommentNum = tvCommentNum;
    }

    /**
     * Abstract, so the subclass decides how storing the variable affects pending bindings.
     */
    public abstract void setView(@Nullable CommentPop view);

    /**
     * Returns whatever setView last stored, or null before the first call.
     */
    @Nullable
    public CommentPop getView() {
        return mView;
    }

    @NonNull
    public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, a non-null root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_tiktok_comment_layout through the library and returns this type.
        return ViewDataBinding.<PopTiktokCommentLayoutBinding>inflateInternal(inflater, R.layout.pop_tiktok_comment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are ignored.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopTiktokCommentLayoutBinding>inflateInternal(inflater, R.layout.pop_tiktok_comment_layout, null, false, component);
    }
    public static PopTiktokCommentLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopTiktokCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this layout before the cast.
        return (PopTiktokCommentLayoutBinding)bind(component, view, R.layout.pop_tiktok_comment_layout);
    }
}
