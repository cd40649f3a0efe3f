/*
 * Holds typed references to the views of the activity_apply_refund layout: one final field for
 * each view with an id, plus the binding of the included black title bar. Subclasses fill the
 * fields through the protected constructor. Callers get an instance from the static inflate or
 * bind methods, all of which go through ViewDataBinding with this layout resource. No variables
 * are exposed, so the binding serves only for view lookup.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CustomRecyclerView;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtExplain;
    /**
     * This holds a binding object, not a View. Its own views are reached through its fields, and
     * the subclass registers it as a contained binding.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final CustomRecyclerView ivSelect;
    @NonNull
    public final TextView tvBean;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvExpress;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvType;

    /**
     * Parameters follow field-name order, not layout order, so a subclass must cast each slot of
     * its bindings array into the matching position. A wrong type fails with ClassCastException
     * during construction.
     */
    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtExplain
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivImg
        , CustomRecyclerView ivSelect
        , TextView tvBean
        , TextView tvCount
        , TextView tvExpress
        , TextView tvIntegral
        , TextView tvLimit
        , TextView tvName
        , TextView tvPrice
        , TextView tvReason
        , TextView tvRefundPrice
        , TextView tvSpec
        , TextView tvSubmit
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtExplain = edtExplain;
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.ivSelect = ivSelect;
        this.tvBean = tvBean;
        this.tvCount = tvCount;
        this.tvExpress = tvExpress;
        this.tvIntegral = tvIntegral;
        this.tvLimit = tvLimit;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvRefundPrice = tvRefundPrice;
        this.tvSpec = tvSpec;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. Passing a parent with
     * attachToRoot false lets the root's layout params resolve without adding the view to that
     * parent.
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached, and LayoutInflater does not apply its XML
        // layout params against any container.
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
    }
    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_apply_refund. The object returned
        // is the concrete subclass.
        return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
    }
}
