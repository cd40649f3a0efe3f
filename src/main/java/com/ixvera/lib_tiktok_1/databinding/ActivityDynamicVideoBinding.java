/*
 * Gives typed access to the activity_dynamic_video layout: a transparent title bar included from
 * another module, a SmartRefreshLayout and a RecyclerView, each held in a final field. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil's default component and
 * pass on to the overloads that take one. Those overloads hand this layout's id to
 * ViewDataBinding, which builds the concrete binding, so the fields are set once in the
 * constructor and never change.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.lib_tiktok_1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicVideoBinding extends ViewDataBinding {
    /**
     * Binding of the included layout_common_title_bar_transparent layout, not a plain view; its
     * own fields reach the title bar's children.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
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
     * The three references arrive already cast from the mapped view array, in the order the
     * concrete subclass passes them.
     */
    protected ActivityDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , SmartRefreshLayout refresh
        , RecyclerView rvTiktok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.refresh = refresh;
        this.rvTiktok = rvTiktok;
    }

    @NonNull
    public static ActivityDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is
        // returned unattached.
        return ViewDataBinding.<ActivityDynamicVideoBinding>inflateInternal(inflater, R.layout.activity_dynamic_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicVideoBinding>inflateInternal(inflater, R.layout.activity_dynamic_video, null, false, component);
    }
    public static ActivityDynamicVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_dynamic_video tree, because the lookup uses this
        // layout id and the result is cast to this type.
        return (ActivityDynamicVideoBinding)bind(component, view, R.layout.activity_dynamic_video);
    }
}
