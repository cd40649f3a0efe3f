/*
 * Exposes the two views of the activity_anchor_blessing_bag_record layout, the included black
 * title bar and the rvContent list, as typed fields. Instances come from the inflate overloads for
 * a new tree or from bind for an existing one, and the concrete subclass supplies the views to the
 * constructor.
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

public abstract class ActivityAnchorBlessingBagRecordBinding extends ViewDataBinding {
    /**
     * Holds the included title bar's own binding, not a view.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Title bar first, list second; a subclass must follow this order, and _localFieldCount sets
     * how many observed fields the base tracks.
     */
    protected ActivityAnchorBlessingBagRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rvContent = rvContent;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static ActivityAnchorBlessingBagRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorBlessingBagRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnchorBlessingBagRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_blessing_bag_record, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout_ attributes on the XML root are not applied yet.
     */
    @NonNull
    public static ActivityAnchorBlessingBagRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnchorBlessingBagRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnchorBlessingBagRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_blessing_bag_record, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_anchor_blessing_bag_record.
     */
    public static ActivityAnchorBlessingBagRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnchorBlessingBagRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnchorBlessingBagRecordBinding)bind(component, view, R.layout.activity_anchor_blessing_bag_record);
    }
}
