/*
 * Holds typed references to the views of the haggle goods detail layout, among them the root
 * drawer, a banner, three lists, a refresh layout and a web view. A subclass constructor receives
 * each view in a fixed order and stores it once in a final field, so callers reach views by field
 * instead of by id lookups. The static inflate overloads create the layout and its binding in one
 * step, while bind attaches a binding to a view tree already inflated from the same layout. The
 * overloads without a component fill in the default one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityHaggleGoodsDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final, so it is assigned exactly once in the constructor and keeps
     * pointing at the same view for the binding's life.
     */
    @NonNull
    public final Banner bannerHome;
    /**
     * The implementing class passes the layout's root, slot 0, here.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView imgBack;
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
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlytBanner;
    @NonNull
    public final RecyclerView rvEvaluate;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SmartRefreshLayout srHistory;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvGoodsEvaluate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReceived;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvSubscribe;
    @NonNull
    public final WebView wvDetail;

    /**
     * _localFieldCount is the number of observable slots the subclass needs. The view parameters
     * are positional, and their order here must match the subclass's argument list exactly.
     */
    protected ActivityHaggleGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerHome
        , DrawerLayout drawerLayout
        , ImageView imgBack
        , RoundedImageView ivBusiness
        , ImageView ivCollection
        , ImageView ivShare
        , ImageView ivStep
        , ImageView ivVideo
        , LinearLayout linStore
        , TextView linePrice
        , RelativeLayout rlBack
        , RelativeLayout rlBottom
        , RelativeLayout rlytBanner
        , RecyclerView rvEvaluate
        , RecyclerView rvHistory
        , RecyclerView rvRecommend
        , SmartRefreshLayout srHistory
        , View statusBarView
        , TextView tvAddress
        , TextView tvAll
        , TextView tvDiscount
        , TextView tvEnsure
        , TextView tvFreight
        , TextView tvGoods
        , TextView tvGoodsEvaluate
        , TextView tvName
        , TextView tvNum
        , TextView tvPage
        , TextView tvPrice
        , TextView tvReceived
        , TextView tvSale
        , TextView tvShopName
        , TextView tvSubscribe
        , WebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHome = bannerHome;
        this.drawerLayout = drawerLayout;
        this.imgBack = imgBack;
        this.ivBusiness = ivBusiness;
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
        this.ivStep = ivStep;
        this.ivVideo = ivVideo;
        this.linStore = linStore;
        this.linePrice = linePrice;
        this.rlBack = rlBack;
        this.rlBottom = rlBottom;
        this.rlytBanner = rlytBanner;
        this.rvEvaluate = rvEvaluate;
        this.rvHistory = rvHistory;
        this.rvRecommend = rvRecommend;
        this.srHistory = srHistory;
        this.statusBarView = statusBarView;
        this.tvAddress = tvAddress;
        this.tvAll = tvAll;
        this.tvDiscount = tvDiscount;
        this.tvEnsure = tvEnsure;
        this.tvFreight = tvFreight;
        this.tvGoods = tvGoods;
        this.tvGoodsEvaluate = tvGoodsEvaluate;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPage = tvPage;
        this.tvPrice = tvPrice;
        this.tvReceived = tvReceived;
        this.tvSale = tvSale;
        this.tvShopName = tvShopName;
        this.tvSubscribe = tvSubscribe;
        this.wvDetail = wvDetail;
    }

    /**
     * Inflates into root with the default component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityHaggleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument variant, with the layout id fixed, so
     * the returned object is the binding for this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityHaggleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHaggleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_haggle_goods_detail, root, attachToRoot, component);
    }
    /**
     * Without a parent, the root gets no layout parameters from a container and is not attached.
     */
    @NonNull
    public static ActivityHaggleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHaggleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityHaggleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_haggle_goods_detail, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout, with the default component.
     */
    public static ActivityHaggleGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHaggleGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (ActivityHaggleGoodsDetailBinding)bind(component, view, R.layout.activity_haggle_goods_detail);
    }
}
