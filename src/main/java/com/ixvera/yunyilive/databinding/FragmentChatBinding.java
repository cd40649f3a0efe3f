/*
 * Gives typed access to the fragment_chat layout: four FrameLayouts, three TextViews, a
 * RecyclerView and an included layout_no_data binding. Instances come from inflate, which builds
 * the tree from R.layout.fragment_chat, or from bind, which attaches to an existing tree. The
 * overloads without a component supply DataBindingUtil's default component and delegate. The
 * protected constructor receives every view already found by the subclass and stores each one in a
 * final field.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout linComment;
    @NonNull
    public final FrameLayout linFans;
    @NonNull
    public final FrameLayout linLike;
    @NonNull
    public final FrameLayout linSystem;
    /**
     * Holds an included layout's binding, not a view; its own fields give access to the included
     * views, and the subclass registers it as a child binding.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvConversation;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvLikeNum;

    /**
     * The arguments follow field-name order, not the order of the subclass's slots, so each cast
     * the subclass passes has to match its position in this signature.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout linComment
        , FrameLayout linFans
        , FrameLayout linLike
        , FrameLayout linSystem
        , LayoutNoDataBinding noData
        , RecyclerView rvConversation
        , TextView tvCommentNum
        , TextView tvFansNum
        , TextView tvLikeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linComment = linComment;
        this.linFans = linFans;
        this.linLike = linLike;
        this.linSystem = linSystem;
        this.noData = noData;
        this.rvConversation = rvConversation;
        this.tvCommentNum = tvCommentNum;
        this.tvFansNum = tvFansNum;
        this.tvLikeNum = tvLikeNum;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_chat tree, because the binding is looked up by
        // that layout id and then cast to this type.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
