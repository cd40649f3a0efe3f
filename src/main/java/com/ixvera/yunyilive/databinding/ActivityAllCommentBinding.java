/*
 * Wraps the activity_all_comment layout and exposes its views as typed final fields: the included
 * black title bar, a rounded image, four text views, a refresh container and the rvReply list. An
 * instance comes either from one of the inflate overloads, which inflate a new tree, or from bind,
 * which wraps a tree that already exists. Both routes end in the data binding library, which
 * builds the concrete subclass and passes it the views it located. Once the constructor has run
 * the fields never change, so callers can keep the references.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
    /**
     * A nested binding for the included title bar rather than a plain view; the title bar's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RoundedImageView ivImg;
    @NonNull
    public final RecyclerView rvReply;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Only a subclass can call this, and it must pass the views in exactly this parameter order;
     * _localFieldCount tells the base class how many observed fields it tracks.
     */
    protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RoundedImageView ivImg
        , RecyclerView rvReply
        , SmartRefreshLayout srLayout
        , TextView tvComment
        , TextView tvContent
        , TextView tvName
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.rvReply = rvReply;
        this.srLayout = srLayout;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller still has to add the view.
     */
    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not applied until the
     * view is placed in a container.
     */
    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_all_comment instead of building a new tree.
     */
    public static ActivityAllCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
    }
}
