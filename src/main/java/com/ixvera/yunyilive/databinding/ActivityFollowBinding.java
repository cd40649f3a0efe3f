/*
 * Gives typed access to the views of the activity_follow layout. These are a black title bar and a
 * no-data panel, held as nested bindings, plus a radio group with two buttons, two recycler lists
 * and a refresh container. Callers get an instance from an inflate method, or from bind on a view
 * that is already inflated. Each path ends in a ViewDataBinding helper that receives
 * R.layout.activity_follow. A subclass finds the concrete views and hands them to the protected
 * constructor, which stores them in final fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowBinding extends ViewDataBinding {
    /**
     * Nested binding for the included title bar. Its inner views are reached through this object,
     * not as fields of this class.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Nested binding for the included no-data panel. Like includeTitle, it is observed by the
     * subclass as a local field.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RadioGroup rbFollow;
    @NonNull
    public final RadioButton rbTopic;
    @NonNull
    public final RadioButton rbUser;
    @NonNull
    public final RecyclerView rvTopic;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Only a subclass can call this, and it passes views it has already located. _localFieldCount
     * tells the base class how many observer slots to reserve.
     */
    protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , LayoutNoDataBinding noData
        , RadioGroup rbFollow
        , RadioButton rbTopic
        , RadioButton rbUser
        , RecyclerView rvTopic
        , RecyclerView rvUser
        , SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rbFollow = rbFollow;
        this.rbTopic = rbTopic;
        this.rbUser = rbUser;
        this.rvTopic = rvTopic;
        this.rvUser = rvUser;
        this.srLayout = srLayout;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and defers to the four-argument overload, so both
        // overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument call with the default component, so the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated tree stays detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
    }
    public static ActivityFollowBinding bind(@NonNull View view) {
        // For a view that is already inflated, as opposed to the inflate methods, which create the
        // views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type. The cast matches only when the view comes
        // from activity_follow.
        return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
    }
}
