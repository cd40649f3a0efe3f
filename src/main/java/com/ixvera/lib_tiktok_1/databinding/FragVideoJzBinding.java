/*
 * Gives typed access to the frag_video_jz layout, exposing its SmartRefreshLayout and RecyclerView
 * as final fields that are set once in the constructor. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and pass on to the overloads that
 * take one. Those call ViewDataBinding with this layout's id, which produces the concrete binding.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragVideoJzBinding extends ViewDataBinding {
    /**
     * Refresh container from the layout's refresh id.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * List from the layout's rv_tiktok id.
     */
    @NonNull
    public final RecyclerView rvTiktok;

    /**
     * The two views arrive already cast from the mapped view array of the concrete subclass.
     */
    protected FragVideoJzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh
        , RecyclerView rvTiktok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvTiktok = rvTiktok;
    }

    @NonNull
    public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // unattached.
        return ViewDataBinding.<FragVideoJzBinding>inflateInternal(inflater, R.layout.frag_video_jz, root, attachToRoot, component);
    }
    @NonNull
    public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned root is not attached to any view.
        return ViewDataBinding.<FragVideoJzBinding>inflateInternal(inflater, R.layout.frag_video_jz, null, false, component);
    }
    public static FragVideoJzBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragVideoJzBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a frag_video_jz tree, because the lookup uses this layout id
        // and the result is cast to this type.
        return (FragVideoJzBinding)bind(component, view, R.layout.frag_video_jz);
    }
}
