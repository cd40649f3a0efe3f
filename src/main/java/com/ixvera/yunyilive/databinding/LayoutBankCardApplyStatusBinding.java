/*
 * Gives typed access to the layout_bank_card_apply_status views: an ImageView, two TextViews and
 * the root LinearLayout exposed as linNothing. The inflate overloads create the tree and binding
 * in one call, and the bind overloads wrap an existing view. Every overload ends in
 * ViewDataBinding with R.layout.layout_bank_card_apply_status, and DataBindingUtil's default
 * component is supplied when the caller passes none.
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

import com.ixvera.yunyilive.R;

public abstract class LayoutBankCardApplyStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    /**
     * Holds the layout's root view, as the subclass casts slot 0 of its bindings array into this
     * field.
     */
    @NonNull
    public final LinearLayout linNothing;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvDesc;

    /**
     * The parameter order here does not follow the bindings array; the subclass passes slot 3 as
     * tvBtn and slot 2 as tvDesc.
     */
    protected LayoutBankCardApplyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , LinearLayout linNothing
        , TextView tvBtn
        , TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.linNothing = linNothing;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static LayoutBankCardApplyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBankCardApplyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false it stays detached and root only
        // lends layout parameters.
        return ViewDataBinding.<LayoutBankCardApplyStatusBinding>inflateInternal(inflater, R.layout.layout_bank_card_apply_status, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBankCardApplyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBankCardApplyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give back a detached tree.
        return ViewDataBinding.<LayoutBankCardApplyStatusBinding>inflateInternal(inflater, R.layout.layout_bank_card_apply_status, null, false, component);
    }
    public static LayoutBankCardApplyStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBankCardApplyStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast, so the view must come from layout_bank_card_apply_status.
        return (LayoutBankCardApplyStatusBinding)bind(component, view, R.layout.layout_bank_card_apply_status);
    }
}
