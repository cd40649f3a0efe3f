/*
 * Exposes typed references to the ten views of fragment_live and static factories that inflate or
 * attach a binding for that layout. The views are three ImageViews, an empty-state LinearLayout, a
 * MagicIndicator tab strip, a RecyclerView inside a SmartRefreshLayout, a plain status-bar View, a
 * TextView and a CommonSearchView. The factory overloads all reach ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_live. The overloads without a component first look up
 * DataBindingUtil's default one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fragment code reaches the views through these final fields. The subclass the runtime creates
 * fills them once.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivOpenLive;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout linNothing;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final SmartRefreshLayout srLive;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final CommonSearchView viewSearch;

    /**
     * The view parameters follow the alphabetical order of the field names, which the subclass
     * must match when it passes its slots.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivOpenLive
        , ImageView ivSelect
        , LinearLayout linNothing
        , MagicIndicator magicIndicator
        , RecyclerView rvLive
        , SmartRefreshLayout srLive
        , View statusBarView
        , TextView tvType
        , CommonSearchView viewSearch) {
        // Passes the local field count on to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivOpenLive = ivOpenLive;
        this.ivSelect = ivSelect;
        this.linNothing = linNothing;
        this.magicIndicator = magicIndicator;
        this.rvLive = rvLive;
        this.srLive = srLive;
        this.statusBarView = statusBarView;
        this.tvType = tvType;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same call with the default component added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new views their layout params, and it becomes their parent only if
        // attachToRoot is true.
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned hierarchy is not attached anywhere.
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }
    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The cast requires that the tree was inflated from
        // fragment_live.
        return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
    }
}
