/*
 * Gives typed access to the views of the activity_report layout: an EditText, the included black
 * title bar's binding, a RecyclerView and a TextView. All are final fields set once by a subclass
 * through the protected constructor. The factory methods inflate activity_report or wrap a tree
 * already inflated from it, each ending in ViewDataBinding.inflateInternal or bind.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etReason;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView rvReport;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters come in alphabetical field order, which differs from the order the views sit in
     * the layout; the subclass does the mapping.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etReason
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RecyclerView rvReport
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.includeTitle = includeTitle;
        this.rvReport = rvReport;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the default component so callers can ignore the component argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned tree is detached until the caller
        // adds it, for example with setContentView.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_report.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
