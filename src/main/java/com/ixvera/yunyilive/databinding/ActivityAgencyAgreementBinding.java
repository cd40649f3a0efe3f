/*
 * Holds typed handles to the views of the agency agreement layout, plus static entry points that
 * return a binding for it. A binding is obtained either by inflating the layout or by attaching to
 * a view already inflated from it. The fields are final and set once by the constructor, which a
 * concrete subclass calls with the views it found. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityAgencyAgreementBinding extends ViewDataBinding {
    /**
     * A nested binding for the included title bar rather than a view; the title bar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final WebView wvDetail;

    protected ActivityAgencyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivSure
        , LinearLayout llAgree
        , TextView tvSubmit
        , WebView wvDetail) {
        // _localFieldCount tells the base class how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivSure = ivSure;
        this.llAgree = llAgree;
        this.tvSubmit = tvSubmit;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static ActivityAgencyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgencyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_agency_agreement and returns the binding made for it.
        // When attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<ActivityAgencyAgreementBinding>inflateInternal(inflater, R.layout.activity_agency_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgencyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgencyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached from any parent.
        return ViewDataBinding.<ActivityAgencyAgreementBinding>inflateInternal(inflater, R.layout.activity_agency_agreement, null, false, component);
    }
    public static ActivityAgencyAgreementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgencyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view was made for this layout id.
        return (ActivityAgencyAgreementBinding)bind(component, view, R.layout.activity_agency_agreement);
    }
}
