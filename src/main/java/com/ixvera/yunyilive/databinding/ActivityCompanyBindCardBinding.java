/*
 * Declares typed view references for the company bank-card form layout, together with static entry
 * points that inflate or bind it. The constructor only stores the views the subclass passes in
 * after resolving them from the inflated tree. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call into
 * ViewDataBinding, and every path is keyed to R.layout.activity_company_bind_card.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityCompanyBindCardBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBankNo;
    @NonNull
    public final EditText etBranchBankName;
    @NonNull
    public final EditText etBranchCode;
    @NonNull
    public final TextView etCardLimitEnd;
    @NonNull
    public final TextView etCardLimitStart;
    @NonNull
    public final TextView etIsLong;
    @NonNull
    public final EditText etLegalCertNo;
    @NonNull
    public final EditText etLegalName;
    @NonNull
    public final FrameLayout flBankLicence;
    /**
     * Holds the binding of the included transparent title bar rather than a plain view; its own
     * views are reached through that binding.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ImageView ivBankLicence;
    @NonNull
    public final ImageView ivCard1;
    @NonNull
    public final ImageView ivCard2;
    @NonNull
    public final ImageView ivLicense;
    /**
     * A LinearLayout container rather than a text field; the subclass takes it from slot 18 of the
     * mapped tree.
     */
    @NonNull
    public final LinearLayout llEnd;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvCompanyCode;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyScope;
    @NonNull
    public final TextView tvSelectBank;
    /**
     * Like the other fields, it is set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments arrive in the same order as the fields they fill.
     */
    protected ActivityCompanyBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBankNo
        , EditText etBranchBankName
        , EditText etBranchCode
        , TextView etCardLimitEnd
        , TextView etCardLimitStart
        , TextView etIsLong
        , EditText etLegalCertNo
        , EditText etLegalName
        , FrameLayout flBankLicence
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , ImageView ivBankLicence
        , ImageView ivCard1
        , ImageView ivCard2
        , ImageView ivLicense
        , LinearLayout llEnd
        , TextView tvAddress
        , TextView tvAddressDetail
        , TextView tvCompanyCode
        , TextView tvCompanyName
        , TextView tvCompanyScope
        , TextView tvSelectBank
        , TextView tvSubmit) {
        // The base constructor must run first, because it records the root view and sets up
        // tracking for the local fields before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankNo = etBankNo;
        this.etBranchBankName = etBranchBankName;
        this.etBranchCode = etBranchCode;
        this.etCardLimitEnd = etCardLimitEnd;
        this.etCardLimitStart = etCardLimitStart;
        this.etIsLong = etIsLong;
        this.etLegalCertNo = etLegalCertNo;
        this.etLegalName = etLegalName;
        this.flBankLicence = flBankLicence;
        this.includeTitle = includeTitle;
        this.ivBankLicence = ivBankLicence;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivLicense = ivLicense;
        this.llEnd = llEnd;
        this.tvAddress = tvAddress;
        this.tvAddressDetail = tvAddressDetail;
        this.tvCompanyCode = tvCompanyCode;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyScope = tvCompanyScope;
        this.tvSelectBank = tvSelectBank;
        this.tvSubmit = tvSubmit;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCompanyBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding that matches it.
        return ViewDataBinding.<ActivityCompanyBindCardBinding>inflateInternal(inflater, R.layout.activity_company_bind_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyBindCardBinding>inflateInternal(inflater, R.layout.activity_company_bind_card, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, without inflating anything new.
     */
    public static ActivityCompanyBindCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyBindCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_company_bind_card, because that is the
        // layout id passed to the base bind.
        return (ActivityCompanyBindCardBinding)bind(component, view, R.layout.activity_company_bind_card);
    }
}
