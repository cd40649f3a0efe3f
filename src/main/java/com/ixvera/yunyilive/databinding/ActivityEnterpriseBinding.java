/*
 * Holds typed references to the views of the enterprise form layout and offers static ways to
 * create or attach them for R.layout.activity_enterprise. The views include many text inputs, four
 * image views, text actions and the included black title bar. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The fields are
 * final and assigned once, in the constructor; no values are bound to them, so reading or filling
 * the inputs is left to callers.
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

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCard;
    @NonNull
    public final EditText etCompanyCode;
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etScope;
    @NonNull
    public final EditText etUpLevelCode;
    /**
     * A nested binding, not a view; the title bar's widgets are reached through its own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Declared as EditText, so it accepts typed input like the et-prefixed fields.
     */
    @NonNull
    public final EditText invitePhone;
    /**
     * The four ImageView fields are plain image views; nothing here loads images into them or
     * attaches click handling.
     */
    @NonNull
    public final ImageView ivCard1;
    @NonNull
    public final ImageView ivCard2;
    @NonNull
    public final ImageView ivEmpower;
    @NonNull
    public final ImageView ivLicense;
    /**
     * Declared as EditText despite its tv prefix, so callers read and write it as an editable
     * field.
     */
    @NonNull
    public final EditText tvAddressDetail;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNext;

    /**
     * Seventeen view parameters in field-name order. Subclasses must pass them positionally in
     * exactly this sequence, or views land in the wrong fields without any type error where the
     * types match, as with the EditTexts.
     */
    protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCard
        , EditText etCompanyCode
        , EditText etCompanyName
        , EditText etName
        , EditText etPhone
        , EditText etScope
        , EditText etUpLevelCode
        , LayoutCommonTitleBarBlackBinding includeTitle
        , EditText invitePhone
        , ImageView ivCard1
        , ImageView ivCard2
        , ImageView ivEmpower
        , ImageView ivLicense
        , EditText tvAddressDetail
        , TextView tvBack
        , TextView tvLocation
        , TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCard = etCard;
        this.etCompanyCode = etCompanyCode;
        this.etCompanyName = etCompanyName;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etScope = etScope;
        this.etUpLevelCode = etUpLevelCode;
        this.includeTitle = includeTitle;
        this.invitePhone = invitePhone;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivEmpower = ivEmpower;
        this.ivLicense = ivLicense;
        this.tvAddressDetail = tvAddressDetail;
        this.tvBack = tvBack;
        this.tvLocation = tvLocation;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must attach the returned root
        // view.
        return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
    }
    public static ActivityEnterpriseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_enterprise layout.
        return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
    }
}
