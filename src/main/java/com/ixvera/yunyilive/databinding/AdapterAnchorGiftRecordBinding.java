/*
 * Gives typed access to the adapter_anchor_gift_record layout: one image view and four text views,
 * held in final fields. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. The protected constructor is how the
 * concrete subclass passes in the views it finds. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class AdapterAnchorGiftRecordBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so callers set text and images on
     * these views directly.
     */
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvTime;

    protected AdapterAnchorGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGift
        , TextView tvFrom
        , TextView tvGiftNum
        , TextView tvIncome
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvFrom = tvFrom;
        this.tvGiftNum = tvGiftNum;
        this.tvIncome = tvIncome;
        this.tvTime = tvTime;
    }

    /**
     * When attachToRoot is true, LayoutInflater adds the new view to a non-null root; when it is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static AdapterAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAnchorGiftRecordBinding>inflateInternal(inflater, R.layout.adapter_anchor_gift_record, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the view is returned detached and without parent layout
     * parameters.
     */
    @NonNull
    public static AdapterAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAnchorGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterAnchorGiftRecordBinding>inflateInternal(inflater, R.layout.adapter_anchor_gift_record, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static AdapterAnchorGiftRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterAnchorGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the returned binding belongs to this layout's binding type.
        return (AdapterAnchorGiftRecordBinding)bind(component, view, R.layout.adapter_anchor_gift_record);
    }
}
