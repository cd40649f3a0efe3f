/*
 * Exposes the activity_start_live layout's sibling, activity_store, as eighteen final view fields
 * of several types. These include a StatusBarView from the base module, a DrawerLayout, an
 * XTabLayout with a ViewPager, a RoundedImageView, two RecyclerViews, two EditTexts, an ImageView,
 * a LinearLayout and seven TextViews. The inflate and bind overloads follow the same pattern as
 * the other bindings. Default-component variants forward to the deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_store.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityStoreBinding extends ViewDataBinding {
    @NonNull
    public final StatusBarView bar;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * Typed as a TextView, so EditText-specific methods are not available through this field.
     */
    @NonNull
    public final TextView edtSearch;
    /**
     * etMax and etMin are separate EditTexts of the same type; code reading them must pick the
     * field by name.
     */
    @NonNull
    public final EditText etMax;
    @NonNull
    public final EditText etMin;
    @NonNull
    public final ImageView rlBack;
    @NonNull
    public final LinearLayout rlTop;
    /**
     * rvBrand and rvPrice share a type, so each adapter must be attached to the intended field.
     */
    @NonNull
    public final RecyclerView rvBrand;
    @NonNull
    public final RecyclerView rvPrice;
    @NonNull
    public final RoundedImageView shopAvatar;
    @NonNull
    public final ViewPager shopPage;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSubscribe;
    @NonNull
    public final TextView tvSure;

    /**
     * Arguments arrive in alphabetical field order. A subclass must keep exactly this order,
     * because two RecyclerViews, two EditTexts and seven TextViews share types, and a swap would
     * still compile while binding the wrong view.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatusBarView bar
        , DrawerLayout drawerLayout
        , TextView edtSearch
        , EditText etMax
        , EditText etMin
        , ImageView rlBack
        , LinearLayout rlTop
        , RecyclerView rvBrand
        , RecyclerView rvPrice
        , RoundedImageView shopAvatar
        , ViewPager shopPage
        , XTabLayout tabLayout
        , TextView tvFollow
        , TextView tvGoods
        , TextView tvName
        , TextView tvReset
        , TextView tvSubscribe
        , TextView tvSure) {
        // The base class receives the root and observed-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.drawerLayout = drawerLayout;
        this.edtSearch = edtSearch;
        this.etMax = etMax;
        this.etMin = etMin;
        this.rlBack = rlBack;
        this.rlTop = rlTop;
        this.rvBrand = rvBrand;
        this.rvPrice = rvPrice;
        this.shopAvatar = shopAvatar;
        this.shopPage = shopPage;
        this.tabLayout = tabLayout;
        this.tvFollow = tvFollow;
        this.tvGoods = tvGoods;
        this.tvName = tvName;
        this.tvReset = tvReset;
        this.tvSubscribe = tvSubscribe;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new tree is
        // returned unattached.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The detached form gives no parent, so the root gets no container layout params.
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
    }
    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a general ViewDataBinding.
        return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
    }
}
