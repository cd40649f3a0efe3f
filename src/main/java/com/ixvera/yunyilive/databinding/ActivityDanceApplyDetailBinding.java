/*
 * Declares the binding for the dance-apply detail screen: public final references to a title
 * include, a cover image, address and detail rows and a set of text views, plus a @Bindable
 * view-model slot. The view model is read through getViewModel and written only through
 * setViewModel, which a subclass implements. Static factories inflate activity_dance_apply_detail
 * or bind an existing root, with the plain overloads forwarding to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.activity.dance.detail.DanceApplyDetailViewModel;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityDanceApplyDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout giftTitle;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RoundImageView ivGiftCover;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llGiftDetail;
    @NonNull
    public final TextView rbPerson;
    @NonNull
    public final TextView tvAddressInfo;
    @NonNull
    public final TextView tvCatName;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvSelectCity;
    @NonNull
    public final TextView tvSelectRelationship;
    @NonNull
    public final TextView tvShip;
    @NonNull
    public final TextView tvUserInfo;
    /**
     * Protected so that a subclass's setViewModel can store into it; it starts as null.
     */
    @Bindable
    protected DanceApplyDetailViewModel mViewModel;
    /**
     * Thirteen views in a fixed order. A caller must pass them in this same order, since each
     * argument is stored in the field with the matching name.
     */
    protected ActivityDanceApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout giftTitle, LayoutCommonTitleBarBlackBinding includeTitle
        , RoundImageView ivGiftCover, LinearLayout llAddress, LinearLayout llGiftDetail
        , TextView rbPerson, TextView tvAddressInfo, TextView tvCatName, TextView tvMale
        , TextView tvSelectCity, TextView tvSelectRelationship, TextView tvShip, TextView tvUserInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftTitle = giftTitle;
        this.includeTitle = includeTitle;
        this.ivGiftCover = ivGiftCover;
        this.llAddress = llAddress;
        this.llGiftDetail = llGiftDetail;
        this.rbPerson = rbPerson;
        this.tvAddressInfo = tvAddressInfo;
        this.tvCatName = tvCatName;
        this.tvMale = tvMale;
        this.tvSelectCity = tvSelectCity;
        this.tvSelectRelationship = tvSelectRelationship;
        this.tvShip = tvShip;
        this.tvUserInfo = tvUserInfo;
    }
    /**
     * Declared abstract. getViewModel below only reads mViewModel, so it keeps returning null
     * unless an implementation assigns that field.
     */
    public abstract void setViewModel(@Nullable DanceApplyDetailViewModel viewModel);
    @Nullable
    public DanceApplyDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDanceApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; the deprecated overload does the inflating against
        // activity_dance_apply_detail.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDanceApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDanceApplyDetailBinding>inflateInternal(inflater, R.layout.activity_dance_apply_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDanceApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDanceApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityDanceApplyDetailBinding>inflateInternal(inflater, R.layout.activity_dance_apply_detail, null, false, component);
    }
    public static ActivityDanceApplyDetailBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDanceApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an activity_dance_apply_detail layout, because the result is
        // cast to this type.
        return (ActivityDanceApplyDetailBinding)bind(component, view, R.layout.activity_dance_apply_detail);
    }
}
