/*
 * Gives typed access to the item_team_full_video layout, which exposes one TeamVideoView. The
 * inflate overloads build the view tree and its binding together, and the bind overloads wrap a
 * tree that already exists. Every path ends in ViewDataBinding with R.layout.item_team_full_video,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.view.TeamVideoView;
import com.ixvera.yunyilive.R;

public abstract class ItemTeamFullVideoBinding extends ViewDataBinding {
    /**
     * Final, and filled once by the constructor with the view that the subclass located in the
     * inflated tree.
     */
    @NonNull
    public final TeamVideoView viewVideo;

    protected ItemTeamFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TeamVideoView viewVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewVideo = viewVideo;
    }

    @NonNull
    public static ItemTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemTeamFullVideoBinding>inflateInternal(inflater, R.layout.item_team_full_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root is unattached.
        return ViewDataBinding.<ItemTeamFullVideoBinding>inflateInternal(inflater, R.layout.item_team_full_video, null, false, component);
    }
    public static ItemTeamFullVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view's binding was created for item_team_full_video.
        return (ItemTeamFullVideoBinding)bind(component, view, R.layout.item_team_full_video);
    }
}
