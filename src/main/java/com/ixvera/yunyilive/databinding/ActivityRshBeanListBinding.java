/*
 * Gives typed access to the views of the activity_rsh_bean_list layout: the included transparent
 * title bar binding, the included no-data binding, a RadioGroup with three RadioButtons, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. The fields are final and set once by a
 * subclass through the protected constructor. The factories inflate activity_rsh_bean_list or wrap
 * a tree already inflated from it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRshBeanListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbIncome;
    @NonNull
    public final RadioButton rbPayOut;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final RecyclerView rvRecords;
    @NonNull
    public final SmartRefreshLayout srLayout;
    @NonNull
    public final TextView tvGetBean;
    @NonNull
    public final TextView tvTotalIntegral;

    /**
     * Takes ten views in alphabetical field order, and the subclass reorders its mapped slots to
     * fit. Adding a view therefore means adding a parameter here and a cast in the subclass in the
     * same position.
     */
    protected ActivityRshBeanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , LayoutNoDataBinding noData
        , RadioButton rbAll
        , RadioButton rbIncome
        , RadioButton rbPayOut
        , RadioGroup rgTab
        , RecyclerView rvRecords
        , SmartRefreshLayout srLayout
        , TextView tvGetBean
        , TextView tvTotalIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noData = noData;
        this.rbAll = rbAll;
        this.rbIncome = rbIncome;
        this.rbPayOut = rbPayOut;
        this.rgTab = rgTab;
        this.rvRecords = rvRecords;
        this.srLayout = srLayout;
        this.tvGetBean = tvGetBean;
        this.tvTotalIntegral = tvTotalIntegral;
    }

    @NonNull
    public static ActivityRshBeanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRshBeanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root and still returns this binding, not root.
        return ViewDataBinding.<ActivityRshBeanListBinding>inflateInternal(inflater, R.layout.activity_rsh_bean_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRshBeanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRshBeanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached: null parent and attachToRoot false.
        return ViewDataBinding.<ActivityRshBeanListBinding>inflateInternal(inflater, R.layout.activity_rsh_bean_list, null, false, component);
    }
    public static ActivityRshBeanListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRshBeanListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base creates, so the cast holds only for
        // views inflated from activity_rsh_bean_list.
        return (ActivityRshBeanListBinding)bind(component, view, R.layout.activity_rsh_bean_list);
    }
}
