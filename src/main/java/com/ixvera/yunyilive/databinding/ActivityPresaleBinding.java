/*
 * Abstract binding type for the activity_presale layout. It holds the title-bar and no-data
 * includes plus a RecyclerView and a SmartRefreshLayout as public final fields, set once in the
 * constructor. Static inflate and bind overloads create it: those without a component use the
 * library's default and delegate to the deprecated overloads that take one.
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

public abstract class ActivityPresaleBinding extends ViewDataBinding {
    /**
     * A nested binding for the included black title bar, not a View.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * A nested binding for the included no-data layout; ActivityPresaleBindingImpl places it
     * inside a FrameLayout, at slot 1.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvPresale;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Subclasses pass the objects found in the inflated tree; _localFieldCount is the number of
     * observed fields the base class tracks.
     */
    protected ActivityPresaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RecyclerView rvPresale
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rvPresale = rvPresale;
        this.srLayout = srLayout;
    }

    /**
     * Inflates activity_presale with the default component; root and attachToRoot follow
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPresaleBinding>inflateInternal(inflater, R.layout.activity_presale, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root itself.
     */
    @NonNull
    public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPresaleBinding>inflateInternal(inflater, R.layout.activity_presale, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_presale; the cast holds only for that layout.
     */
    public static ActivityPresaleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPresaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPresaleBinding)bind(component, view, R.layout.activity_presale);
    }
}
