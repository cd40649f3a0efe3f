/*
 * Holds typed references to the views of the activity_seckill layout. It has three nested
 * bindings: a time countdown, a transparent title bar and a no-data view. It also has a
 * LinearLayout, two RecyclerViews, a SmartRefreshLayout and a TextView. Static inflate and bind
 * overloads create or attach the binding through ViewDataBinding, and the component-free ones
 * supply DataBindingUtil.getDefaultComponent(). ActivitySeckillBindingImpl resolves the views and
 * passes them to the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySeckillBinding extends ViewDataBinding {
    /**
     * A nested binding for the included view_time_count_down layout, not a view.
     */
    @NonNull
    public final ViewTimeCountDownBinding countDown;
    /**
     * Also a nested binding; it uses the transparent title bar variant rather than the black one.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final LinearLayout linDesc;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final RecyclerView rvTime;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvDesc;

    /**
     * Arguments are positional. rvGoods and rvTime share a type, as do the nested no-data and
     * countdown slots' neighbours, so a swap of the two lists compiles but binds the wrong views.
     */
    protected ActivitySeckillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTimeCountDownBinding countDown
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , LinearLayout linDesc
        , LayoutNoDataBinding noData
        , RecyclerView rvGoods
        , RecyclerView rvTime
        , SmartRefreshLayout srLayout
        , TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.includeTitle = includeTitle;
        this.linDesc = linDesc;
        this.noData = noData;
        this.rvGoods = rvGoods;
        this.rvTime = rvTime;
        this.srLayout = srLayout;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeckillBinding>inflateInternal(inflater, R.layout.activity_seckill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeckillBinding>inflateInternal(inflater, R.layout.activity_seckill, null, false, component);
    }
    public static ActivitySeckillBinding bind(@NonNull View view) {
        // Binds an existing view tree rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySeckillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySeckillBinding)bind(component, view, R.layout.activity_seckill);
    }
}
