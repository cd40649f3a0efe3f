/*
 * Holds the typed views of the transfer layout: two EditText fields, one ImageView, seven
 * TextViews and the included black title bar binding. The static inflate overloads build the tree
 * from R.layout.activity_transfer, and bind wraps a tree already inflated from it. Each path goes
 * through ViewDataBinding, which returns the concrete subclass that fills these fields.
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

public abstract class ActivityTransferBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBankAddress;
    @NonNull
    public final TextView tvBankBranch;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The subclass must pass the views in this parameter order, which follows field names rather
     * than their place in the layout.
     */
    protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDesc
        , EditText etMoney
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivAdd
        , TextView tvBack
        , TextView tvBankAddress
        , TextView tvBankBranch
        , TextView tvBankName
        , TextView tvCard
        , TextView tvCopy
        , TextView tvSubmit) {
        // ViewDataBinding receives the component, root and observed-field count before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.etMoney = etMoney;
        this.includeTitle = includeTitle;
        this.ivAdd = ivAdd;
        this.tvBack = tvBack;
        this.tvBankAddress = tvBankAddress;
        this.tvBankBranch = tvBankBranch;
        this.tvBankName = tvBankName;
        this.tvCard = tvCard;
        this.tvCopy = tvCopy;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Default-component inflate; when attachToRoot is true the new tree is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
    }
    /**
     * Parentless inflate using the default component; the result is not attached anywhere.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, so the caller adds the returned view to a parent.
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
    }
    /**
     * Wraps an existing view from the transfer layout with the default component.
     */
    public static ActivityTransferBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_transfer for this cast to fit.
        return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
    }
}
