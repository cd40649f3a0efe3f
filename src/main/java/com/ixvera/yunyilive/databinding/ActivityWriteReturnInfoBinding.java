/*
 * Typed binding for R.layout.activity_write_return_info. It exposes the included title bar, three
 * EditText inputs, a CustomRecyclerView, a RoundedImageView, and six text views for product
 * details and submitting. A subclass supplies all twelve fields through the protected constructor.
 * Each inflate or bind overload that takes no component passes DataBindingUtil's default component
 * to the overload that takes one. That overload inflates the layout through inflateInternal or
 * binds a view that already exists.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The field names match the layout's view ids, so views are reached as fields instead of through
 * findViewById.
 */
public abstract class ActivityWriteReturnInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIntrodution;
    @NonNull
    public final EditText etLogicticsNumber;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final CustomRecyclerView ivSelect;
    @NonNull
    public final RoundedImageView rivPic;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLogisticsCompany;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters come in the same order as the fields, and the subclass must pass each view in
     * that order.
     */
    protected ActivityWriteReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIntrodution
        , EditText etLogicticsNumber
        , EditText etPhone
        , LayoutCommonTitleBarBlackBinding includeTitle
        , CustomRecyclerView ivSelect
        , RoundedImageView rivPic
        , TextView tvDes
        , TextView tvLogisticsCompany
        , TextView tvPrice
        , TextView tvSaleNum
        , TextView tvSubmit
        , TextView tvTitle) {
        // The base class receives the component, the root and the number of observed fields before
        // the twelve view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntrodution = etIntrodution;
        this.etLogicticsNumber = etLogicticsNumber;
        this.etPhone = etPhone;
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.rivPic = rivPic;
        this.tvDes = tvDes;
        this.tvLogisticsCompany = tvLogisticsCompany;
        this.tvPrice = tvPrice;
        this.tvSaleNum = tvSaleNum;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWriteReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the other arguments on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_write_return_info under root, attaching it only when attachToRoot is
        // true; root may be null.
        return ViewDataBinding.<ActivityWriteReturnInfoBinding>inflateInternal(inflater, R.layout.activity_write_return_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWriteReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less variant that uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return ViewDataBinding.<ActivityWriteReturnInfoBinding>inflateInternal(inflater, R.layout.activity_write_return_info, null, false, component);
    }
    public static ActivityWriteReturnInfoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWriteReturnInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call for activity_write_return_info to this type.
        return (ActivityWriteReturnInfoBinding)bind(component, view, R.layout.activity_write_return_info);
    }
}
