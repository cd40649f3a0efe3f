/*
 * Abstract binding type for the activity_performance layout. It exposes one included transparent
 * title bar, a refresh layout, a recycler view, a linear layout, an image view and eight text
 * views as public final fields. The constructor assigns each field once. Static inflate and bind
 * overloads create it: those without a component fetch the library's default component and
 * delegate to the deprecated ones, which pass this layout's id to ViewDataBinding.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPerformanceBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the view the subclass found, and
     * never reassigned.
     */
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final LinearLayout llCurrent;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvConfirmCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvState;
    /**
     * tvTarget, tvWaiting and tvConfirm each have a Count counterpart; they are separate TextView
     * fields and are set independently.
     */
    @NonNull
    public final TextView tvTarget;
    @NonNull
    public final TextView tvTargetCount;
    @NonNull
    public final TextView tvWaiting;
    @NonNull
    public final TextView tvWaitingCount;
    /**
     * A nested binding for the included transparent title bar rather than a View, so its views are
     * reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding viewTitleBar;

    /**
     * The parameters arrive in the order the fields are declared, and the subclass must pass them
     * in exactly this order because several share the TextView type and a swap would still
     * compile.
     */
    protected ActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTips
        , LinearLayout llCurrent
        , RecyclerView rvContent
        , SmartRefreshLayout srLayout
        , TextView tvConfirm
        , TextView tvConfirmCount
        , TextView tvDate
        , TextView tvState
        , TextView tvTarget
        , TextView tvTargetCount
        , TextView tvWaiting
        , TextView tvWaitingCount
        , LayoutCommonTitleBarTransparentBinding viewTitleBar) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTips = ivTips;
        this.llCurrent = llCurrent;
        this.rvContent = rvContent;
        this.srLayout = srLayout;
        this.tvConfirm = tvConfirm;
        this.tvConfirmCount = tvConfirmCount;
        this.tvDate = tvDate;
        this.tvState = tvState;
        this.tvTarget = tvTarget;
        this.tvTargetCount = tvTargetCount;
        this.tvWaiting = tvWaiting;
        this.tvWaitingCount = tvWaitingCount;
        this.viewTitleBar = viewTitleBar;
    }

    /**
     * Inflates activity_performance with the default component; root and attachToRoot follow
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * hierarchy.
     */
    @NonNull
    public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_performance; the cast holds only for that
     * layout.
     */
    public static ActivityPerformanceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPerformanceBinding)bind(component, view, R.layout.activity_performance);
    }
}
