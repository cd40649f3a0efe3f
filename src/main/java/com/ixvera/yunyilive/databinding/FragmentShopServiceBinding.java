/*
 * Declares typed handles for the views of the shop-service layout (a ViewPager, a search EditText,
 * an XTabLayout and a TextView) and the static factories that create a binding for it. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_shop_service,
 * and each bind overload reaches ViewDataBinding.bind with the same id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The protected constructor assigns each
 * field once, after a subclass has found the views.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.yunyilive.R;

public abstract class FragmentShopServiceBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager couponPage;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final TextView tvScreen;

    /**
     * _localFieldCount is the number of observable local fields for the base class; the subclass
     * passes 0, since nothing here is observed.
     */
    protected FragmentShopServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager couponPage
        , EditText etSearch
        , XTabLayout tabLayout
        , TextView tvScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponPage = couponPage;
        this.etSearch = etSearch;
        this.tabLayout = tabLayout;
        this.tvScreen = tvScreen;
    }

    /**
     * Adds the result to root only when attachToRoot is true. With a null root, the layout's root
     * layout params are not applied.
     */
    @NonNull
    public static FragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopServiceBinding>inflateInternal(inflater, R.layout.fragment_shop_service, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so placing the root view is left to the
     * caller.
     */
    @NonNull
    public static FragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopServiceBinding>inflateInternal(inflater, R.layout.fragment_shop_service, null, false, component);
    }
    /**
     * Expects a view already inflated from fragment_shop_service and casts the binding to this
     * type.
     */
    public static FragmentShopServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopServiceBinding)bind(component, view, R.layout.fragment_shop_service);
    }
}
