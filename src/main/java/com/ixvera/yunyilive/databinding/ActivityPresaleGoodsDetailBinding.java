/*
 * Holds typed references to every view of the presale goods detail layout and provides the static
 * entry points that create or attach them. The inflate overloads without a component argument take
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * R.layout.activity_presale_goods_detail through ViewDataBinding.inflateInternal. The bind
 * overloads do the same for a view tree that already exists. The class is abstract, so either path
 * returns a subclass instance whose constructor passes each view to the protected constructor
 * here, which stores it once in a final field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Callers read views straight from the final public fields, so no findViewById lookups are needed
 * once an instance exists.
 */
public abstract class ActivityPresaleGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerHome;
    /**
     * A nested binding for the included countdown layout rather than a View; the views inside that
     * include are reached through its own fields.
     */
    @NonNull
    public final ViewDayCountDownBinding countDown;
    /**
     * The root of the layout; the subclass fills it from binding slot 0.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RoundedImageView ivBusiness;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivStep;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout linStore;
    @NonNull
    public final TextView linePrice;
    @NonNull
    public final ImageView rlBack;
    @NonNull
    public final RecyclerView rvEvaluate;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SmartRefreshLayout srHistory;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvGoodsEvaluate;
    @NonNull
    public final TextView tvHave;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReceived;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvShopCar;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvSubscribe;
    @NonNull
    public final WebView wvDetail;

    /**
     * Each argument is assigned to the field of the same name, so the parameter order must stay in
     * step with the subclass's super call. _localFieldCount goes to ViewDataBinding, which sizes
     * its table of observed fields from it.
     */
    protected ActivityPresaleGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerHome
        , ViewDayCountDownBinding countDown
        , DrawerLayout drawerLayout
        , RoundedImageView ivBusiness
        , ImageView ivCollection
        , ImageView ivShare
        , ImageView ivStep
        , ImageView ivVideo
        , LinearLayout linStore
        , TextView linePrice
        , ImageView rlBack
        , RecyclerView rvEvaluate
        , RecyclerView rvHistory
        , RecyclerView rvRecommend
        , SmartRefreshLayout srHistory
        , View statusBarView
        , TextView tvAddress
        , TextView tvAll
        , TextView tvBuyNow
        , TextView tvCustomer
        , TextView tvDesc
        , TextView tvDiscount
        , TextView tvFreight
        , TextView tvGoods
        , TextView tvGoodsEvaluate
        , TextView tvHave
        , TextView tvName
        , TextView tvPage
        , TextView tvPrice
        , TextView tvReceived
        , TextView tvSale
        , TextView tvShopCar
        , TextView tvShopName
        , TextView tvSubscribe
        , WebView wvDetail) {
        // Must come first because Java requires the super call before any field assignment; the
        // base class records the root view and component here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHome = bannerHome;
        this.countDown = countDown;
        this.drawerLayout = drawerLayout;
        this.ivBusiness = ivBusiness;
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
        this.ivStep = ivStep;
        this.ivVideo = ivVideo;
        this.linStore = linStore;
        this.linePrice = linePrice;
        this.rlBack = rlBack;
        this.rvEvaluate = rvEvaluate;
        this.rvHistory = rvHistory;
        this.rvRecommend = rvRecommend;
        this.srHistory = srHistory;
        this.statusBarView = statusBarView;
        this.tvAddress = tvAddress;
        this.tvAll = tvAll;
        this.tvBuyNow = tvBuyNow;
        this.tvCustomer = tvCustomer;
        this.tvDesc = tvDesc;
        this.tvDiscount = tvDiscount;
        this.tvFreight = tvFreight;
        this.tvGoods = tvGoods;
        this.tvGoodsEvaluate = tvGoodsEvaluate;
        this.tvHave = tvHave;
        this.tvName = tvName;
        this.tvPage = tvPage;
        this.tvPrice = tvPrice;
        this.tvReceived = tvReceived;
        this.tvSale = tvSale;
        this.tvShopCar = tvShopCar;
        this.tvShopName = tvShopName;
        this.tvSubscribe = tvSubscribe;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params; with attachToRoot
        // true the inflated tree is also added to root.
        return ViewDataBinding.<ActivityPresaleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_presale_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params until it is
        // added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityPresaleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_presale_goods_detail, null, false, component);
    }
    public static ActivityPresaleGoodsDetailBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, for example after setContentView;
        // uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPresaleGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout's id and casts the returned
        // ViewDataBinding to this type.
        return (ActivityPresaleGoodsDetailBinding)bind(component, view, R.layout.activity_presale_goods_detail);
    }
}
