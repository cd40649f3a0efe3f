/*
 * Holds the two typed references for the contract-detail layout: the black title-bar include and a
 * PDFView from the pdfviewer library. It also offers static inflate and bind entry points. The
 * non-deprecated overloads fetch DataBindingUtil's default component and pass it on, and every
 * path is tied to R.layout.activity_contract_detail.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final PDFView pdfView;

    /**
     * The base constructor records the root and the local field count first; then the references
     * are stored in declaration order.
     */
    protected ActivityContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.pdfView = pdfView;
    }

    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the tree is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with attachToRoot false returns the tree unattached.
        return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
    }
    public static ActivityContractDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must have been inflated from
        // activity_contract_detail.
        return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
    }
}
