/*
 * Declares typed, final references to the id-bearing views of layout activity_search, including
 * the app's CommonSearchView and a MagicIndicator, with static factories that inflate that layout
 * or wrap an existing view of it. The factories end in either inflateInternal or bind on
 * ViewDataBinding, and the concrete subclass passes every view to the protected constructor in one
 * call.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CommonSearchView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flSuggestion;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout linSearch;
    /**
     * The root of the layout; the implementation takes it from slot 0.
     */
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * A RelativeLayout here, whereas ActivityScrabbleGoodsDetailBinding types its rlBack as an
     * ImageView.
     */
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RecyclerView rvFind;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final View statusBarView;
    /**
     * The app's own CommonSearchView widget, so its methods are available without a cast.
     */
    @NonNull
    public final CommonSearchView viewSearch;

    /**
     * The views are matched to the fields by position; the subclass call and this parameter list
     * must change together.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , FrameLayout flSuggestion
        , ImageView ivDelete
        , LinearLayout linSearch
        , LinearLayout llRootView
        , MagicIndicator magicIndicator
        , RelativeLayout rlBack
        , RecyclerView rvFind
        , RecyclerView rvHot
        , RecyclerView rvLabel
        , View statusBarView
        , CommonSearchView viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flSuggestion = flSuggestion;
        this.ivDelete = ivDelete;
        this.linSearch = linSearch;
        this.llRootView = llRootView;
        this.magicIndicator = magicIndicator;
        this.rlBack = rlBack;
        this.rvFind = rvFind;
        this.rvHot = rvHot;
        this.rvLabel = rvLabel;
        this.statusBarView = statusBarView;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view that is returned is detached.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
