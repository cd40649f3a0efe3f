/*
 * Collects the title area of view_search_title: a FrameLayout, a RelativeLayout, a status bar
 * view, a cut line view and two nested bindings, one for the transparent goods title and one for
 * the white goods title. Callers reach the included bars' own views through viewTransTitle and
 * viewWhiteTitle, for example viewWhiteTitle.ivBack, rather than by looking up ids. The static
 * inflate and bind methods follow the same pattern: they default the component and delegate to
 * inflateInternal or ViewDataBinding.bind with R.layout.view_search_title.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ViewSearchTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.view.View viewCutLine;
    /**
     * A child binding rather than a view, so its views are reached through its own fields; both
     * title bindings are held at the same time.
     */
    @NonNull
    public final ViewGoodsTitleTransparentBinding viewTransTitle;
    @NonNull
    public final ViewGoodsTitleWhiteBinding viewWhiteTitle;

    /**
     * Receives the nested bindings already built; this constructor only stores the references.
     */
    protected ViewSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flTitle
        , android.widget.RelativeLayout rlTitle
        , android.view.View statusBarView
        , android.view.View viewCutLine
        , ViewGoodsTitleTransparentBinding viewTransTitle
        , ViewGoodsTitleWhiteBinding viewWhiteTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.rlTitle = rlTitle;
        this.statusBarView = statusBarView;
        this.viewCutLine = viewCutLine;
        this.viewTransTitle = viewTransTitle;
        this.viewWhiteTitle = viewWhiteTitle;
    }
    @NonNull
    public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchTitleBinding>inflateInternal(inflater, R.layout.view_search_title, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchTitleBinding>inflateInternal(inflater, R.layout.view_search_title, null, false, component);
    }
    /**
     * Returns the binding already recorded on the view if there is one; the view must be the root
     * of view_search_title.
     */
    public static ViewSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSearchTitleBinding)bind(component, view, R.layout.view_search_title);
    }
}
