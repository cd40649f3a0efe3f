/*
 * Shows one goods item and drives everything a shopper can do with it. initViewsAndEvents reads
 * the intent flags and starts the detail, review, recommendation, share-link and config-rule
 * requests. Each presenter reports back to this activity through the view interface it implements.
 * getDetail stores the result in goodsDetail and renders the page. Most click handlers and popups
 * need that field and show a wait toast until it is set. The spec popup, the description WebView
 * with its image bridge, and the floating video player are all built from that same loaded detail.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cc.shinichi.library.ImagePreview;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.WarpViewGroup;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.view.JzvdSmallView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityGoodsDetailBinding;
import com.ixvera.yunyilive.databinding.ItemGoodsServiceTagBinding;
import com.ixvera.yunyilive.ui.live.activity.LiveGoodsActivity;
import com.ixvera.yunyilive.ui.main.SearchActivity;
import com.ixvera.yunyilive.ui.message.activity.AppC2CChatActivity;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.CommonOneBtnPopup;
import com.ixvera.yunyilive.ui.presenter.AddGoodsToLivePresenter;
import com.ixvera.yunyilive.ui.presenter.AddOwnedPresenter;
import com.ixvera.yunyilive.ui.presenter.AddToCarPresenter;
import com.ixvera.yunyilive.ui.presenter.AddressPresenter;
import com.ixvera.yunyilive.ui.presenter.CollectionPresenter;
import com.ixvera.yunyilive.ui.presenter.EvaluatePresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsRecommendPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.BannerGoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.EvaluateAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAttrThumpAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsRecommendAdapter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.bean.ChatGoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateCountBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.SkuListBean;
import com.ixvera.yunyilive.ui.shop.popup.AddressPopup;
import com.ixvera.yunyilive.ui.shop.popup.FreightDescPopup;
import com.ixvera.yunyilive.ui.shop.popup.GoodsCouponPopup;
import com.ixvera.yunyilive.ui.shop.popup.GoodsServicePopup;
import com.ixvera.yunyilive.ui.shop.popup.GoodsSharePhotoPopup;
import com.ixvera.yunyilive.ui.shop.popup.GoodsSpecPopup;
import com.ixvera.yunyilive.ui.shop.popup.RecommendPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePhotoPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.ixvera.yunyilive.widget.CenterAlignImageSpan;
import com.ixvera.yunyilive.widget.GoodsTitleView;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.helper.FxScopeHelper;
import com.petterp.floatingx.listener.control.IFxScopeControl;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.demo.videorecord.videopreview.TCVideoPreviewActivity;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements one view interface per presenter, so every request reports straight back here.
 * Presenters other than rulePresenter are created inside initViewsAndEvents, so listeners that use
 * them only work after that method has run.
 */
public class GoodsDetailActivity extends BindingBaseActivity<ActivityGoodsDetailBinding> implements View.OnClickListener,
        SharePresenter.ShareView, GoodsDetailPresenter.DetailView, EvaluatePresenter.EvaluateView,
        GoodsRecommendPresenter.RecommendView, CollectionPresenter.CollectionView, AddToCarPresenter.AddToCarView,
        AddOwnedPresenter.AddOwnedView, AddGoodsToLivePresenter.AddGoodsToLiveView, AddressPresenter.AddressView, RulePresenter.RuleView {

    private List<EvaluateBean> evaluateList = new ArrayList<>();
    private EvaluateAdapter evaluateAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private BannerGoodsAdapter bannerGoodsAdapter;
    /**
     * Goods id from the "id" extra. It is sent to the detail, review, recommendation, share, cart,
     * collection, owned and live requests.
     */
    private String id = "";
    private EvaluatePresenter evaluatePresenter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private CollectionPresenter collectionPresenter;
    private AddToCarPresenter addToCarPresenter;
    private AddOwnedPresenter addOwnedPresenter;
    private AddGoodsToLivePresenter addGoodsToLivePresenter;
    private int mBannerPage = 0;
    private List<String> mBannerList = new ArrayList<>();
    /**
     * Next recommendation page to request. It starts at 1 and is advanced only by getRecommend
     * after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * Delivery address id. It is seeded from the detail's default address, replaced by a choice in
     * the address popup, and forwarded to checkout.
     */
    private String addressId = "";
    private String shareUserId = "";
    /**
     * skuId and skuName hold the spec picked in the spec popup when it returns with an empty
     * message. Both stay empty until then.
     */
    private String skuId = "";
    private String skuName = "";

    /**
     * Live mode hides the cart button, removes cart use from the spec popup, and makes the add bar
     * add the goods to liveId directly.
     */
    private boolean isLive = false;
    /**
     * Add mode shows the add bar instead of the buy bar, and blocks the freight and address
     * pickers.
     */
    private boolean isAdd = false;
    private String liveId = "";
    private GoodsCouponPopup goodsCouponPopup;
    /**
     * Created at field initialisation because its two requests are the first thing
     * initViewsAndEvents does.
     */
    private final RulePresenter rulePresenter = new RulePresenter();

    /**
     * Exists only once a detail with remaining delist time has been rendered. onDestroy cancels
     * its countdown.
     */
    private TimerUtil timerUtil;
    /**
     * Becomes non-null once the floating video is built, which stops later detail reloads from
     * building a second player.
     */
    private IFxScopeControl smallVideoControl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_detail;
    }

    /**
     * Reads the intent extras, wires the lists, scroll and title listeners, then fires the initial
     * requests. Presenters are created after listeners that mention them, which is fine because
     * those listeners only run on later user action.
     */
    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // Two independent rule requests. getRule tells the replies apart by config name, so they
        // may arrive in either order.
        rulePresenter.getRule(this, "is_open_good_share", this);
        rulePresenter.getRule(this, "seckill_copywriting", this);
        // This single Bundle is reused by every openActivity call below, so keys put for one
        // screen stay set for later navigations.
        bundle = new Bundle();
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        // getStringExtra returns null when the extra is absent. liveId is passed as it stands to
        // the cart, live and checkout requests.
        liveId = getIntent().getStringExtra("liveId");

        // Only addGoodsType 3 enables the add bar with white text. Any other value, including the
        // default 0 when the extra is missing, disables it with dimmed text and the apply prompt.
        if (getIntent().getIntExtra("addGoodsType", 0) == 3) {
            mBinding.linAdd.setEnabled(true);
            mBinding.tvAddGoods.setText("添加直播商品");
            mBinding.tvAddGoods.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            mBinding.linAdd.setEnabled(false);
            mBinding.tvAddGoods.setText("此店商品暂不能带货，先去申请吧~");
            mBinding.tvAddGoods.setTextColor(Color.parseColor("#66FFFFFF"));
        }

        id = getIntent().getStringExtra("id");
        shareUserId = getIntent().getStringExtra("shareUserId");
        // Normalised to an empty string so the cart and checkout requests never receive null for
        // the sharer.
        if (StringUtils.isEmpty(shareUserId)) {
            shareUserId = "";
        }
        // Swaps the normal buy bar for the add bar. The same swap is repeated near the end of this
        // method.
        if (isAdd) {
            mBinding.linAdd.setVisibility(View.VISIBLE);
            mBinding.rlytBottom.setVisibility(View.GONE);
        } else {
            mBinding.linAdd.setVisibility(View.GONE);
            mBinding.rlytBottom.setVisibility(View.VISIBLE);
        }

        // The adapter is attached to rvEvaluate, but evaluateList sends review data to
        // viewGoodsEvaluate instead.
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);


        // Spacing for the two-column grid: span 0 gets 5dp on its right and span 1 gets 5dp on its
        // left, so the gutter between columns is 10dp. Both spans get 10dp below each item.
        mBinding.rvRecommend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Uses the span index from the staggered layout params, because in a staggered
                // grid an item's column does not follow from its adapter position.
                if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    int position = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
                    switch (position) {
                        case 0:
                            outRect.left = SizeUtils.dp2px(0);
                            outRect.right = SizeUtils.dp2px(5);
                            outRect.bottom = SizeUtils.dp2px(10);
                            break;
                        case 1:
                            outRect.right = SizeUtils.dp2px(0);
                            outRect.left = SizeUtils.dp2px(5);
                            outRect.bottom = SizeUtils.dp2px(10);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        mBinding.rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        // Load-more does not fire while the first page is too short to fill the screen.
        goodsRecommendAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        goodsRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests whatever page currently holds. getRecommend advances it once the reply
                // arrives.
                goodsRecommendPresenter.getRecommend(mActivity, id, page, BaseRequestApi.SIZE, GoodsDetailActivity.this);
            }
        });
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view,
                                    int position) {
                // Opens another instance of this screen for the tapped recommendation. Only the id
                // extra is passed, so the add, live and sharer extras fall back to their defaults
                // there.
                Intent intent = new Intent(GoodsDetailActivity.this, GoodsDetailActivity.class);
                intent.putExtra("id", goodsRecommendAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });

        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset. Beyond 44dp the status bar is switched
                // using the last argument, and the title view gets the offset to update its own
                // look.
                if (i1 > ScreenUtils.dip2px(mActivity, 44)) {
                    StatusBarUtils.translucentStatusBar(mActivity, true, true);
                } else {
                    StatusBarUtils.translucentStatusBar(mActivity, true, false);
                }
                mBinding.viewGoodsTitle.setScrollDistance(i1);
            }
        });
        mBinding.viewGoodsTitle.setListener(new GoodsTitleView.SearchTitleListener() {
            @Override
            public void onShare() {
                toShare();
            }

            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onCollection() {
                // Toggling the collection needs the loaded detail, because collectionSuccess flips
                // goodsDetail's collection flag.
                if (goodsDetail == null) {
                    toast("请稍等…");
                    return;
                }
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    collectionPresenter.addOrCancel(mActivity, "2", id, GoodsDetailActivity.this);
                }
            }

            @Override
            public void onSearch() {
                openActivity(SearchActivity.class);
            }
        });
        // Bounds are set once here because setCompoundDrawables draws nothing for a drawable
        // without bounds. The address rows reuse this drawable.
        drawable = mActivity.getDrawable(R.mipmap.icon_location);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Every listener registered below is this activity, and onClick dispatches on the view id.
        mBinding.tvCar.setOnClickListener(this);
        mBinding.llytDiscount.setOnClickListener(this);
        mBinding.tvBuyNow.setOnClickListener(this);
        mBinding.tvFreight.setOnClickListener(this);
        mBinding.tvReceived.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvHave.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.tvShopCar.setOnClickListener(this);
        mBinding.linAdd.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        mBinding.llytService.setOnClickListener(this);
        // Adds strike-through to the original price shown beside the promotion price.
        mBinding.linePrice.setPaintFlags(mBinding.linePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goodsDetailPresenter = new GoodsDetailPresenter();
        goodsDetailPresenter.getGoodsDetail(mActivity, id, this);
        evaluatePresenter = new EvaluatePresenter();
        // Only the first review returned is displayed, in evaluateList.
        evaluatePresenter.getEvaluate(mActivity, "", id, 1, 1, "", this);
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        goodsRecommendPresenter.getRecommend(mActivity, id, page, BaseRequestApi.SIZE, this);
        collectionPresenter = new CollectionPresenter();
        addToCarPresenter = new AddToCarPresenter();
        addOwnedPresenter = new AddOwnedPresenter();
        addGoodsToLivePresenter = new AddGoodsToLivePresenter();
        // Repeats the add-mode bar swap made earlier in this method.
        if (isAdd) {
            mBinding.rlytBottom.setVisibility(View.GONE);
            mBinding.linAdd.setVisibility(View.VISIBLE);
        }
        sharePresenter = new SharePresenter();
        // Asked for early so shareUrl is usually set before the share popup opens. If shareLink
        // has not arrived yet, the popup receives null.
        shareUrl();
    }

    /**
     * Requests the share link for this goods id. The reply is stored by shareLink.
     */
    public void shareUrl() {
        sharePresenter.getShareUrl(mActivity, "", "", id, "", this);
    }

    /**
     * Adds num units of the given SKU to the cart, together with liveId and the sharer id. The
     * reply comes back to this activity as the presenter's view.
     */
    public void addToCar(int num, String skuId) {
        addToCarPresenter.addToCar(mActivity, id, num, liveId, shareUserId, skuId, this);
    }

    /**
     * Adds this goods to the live session liveId. On success addToLiveSuccess opens the live goods
     * screen.
     */
    public void addToLive() {
        addGoodsToLivePresenter.addToLive(mActivity, liveId, id, this);
    }

    /**
     * Checks each id with a separate if rather than else-if. The ids differ, so at most one branch
     * does its work, and most branches stop with a wait toast while goodsDetail is still null.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llyt_service) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // The service popup lists goodsServiceVoList from the loaded detail.
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .asCustom(new GoodsServicePopup(this, goodsDetail.goodsServiceVoList)).show();
        }

        if (v.getId() == R.id.llyt_discount) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // Only state 1 can be bought. State 4 gets the not-yet-on-sale toast, and every other
            // state gets the off-shelf toast.
            if (goodsDetail.getState() != 1) {
                if (goodsDetail.getState() == 4) {
                    toast("商品未到开售时间~瞧瞧别的吧~");
                } else {
                    toast("商品已经下架啦~瞧瞧别的~");
                }
                return;
            }
            // A userMaxBuy of 0 blocks buying, with getMaxBuy shown in the message. A null
            // userMaxBuy lets the purchase go ahead.
            if (goodsDetail.userMaxBuy != null && goodsDetail.userMaxBuy == 0) {
                toast(String.format("最多购买%s件，瞧瞧别的吧~", goodsDetail.getMaxBuy()));
                return;
            }
            // The popup is built once per loaded detail and then reused. getDetail clears it so a
            // reload rebuilds it from fresh data. The spec row and the car/buy buttons share this
            // one instance, and their two callbacks behave the same way.
            if (goodsSpecPopup == null) {
                // The last two arguments are the cart flag and add mode. The cart flag is true
                // only for goods that are not five, not zero, allow the cart and are not in live
                // mode, which is the same test getDetail uses to show tvCar.
                goodsSpecPopup = new GoodsSpecPopup(mActivity, 1, goodsDetail, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int num, String skuId, String skuName, String msg) {
                        // An empty msg means a spec was only picked and is recorded. "car" adds to
                        // the cart. Any other msg goes to checkout.
                        if (StringUtils.isEmpty(msg)) {
                            GoodsDetailActivity.this.skuId = skuId;
                            GoodsDetailActivity.this.skuName = skuName;
                            mBinding.tvDiscount.setText(GoodsDetailActivity.this.skuName);
                        } else if (msg.equals("car")) {
                            addToCar(num, skuId);
                        } else {
                            // Every checkout extra is stored as a string, including num.
                            // activityId and activityType are fixed values.
                            bundle.putString("buyType", "0");
                            bundle.putString("liveId", liveId);
                            bundle.putString("addressId", addressId);
                            bundle.putString("num", num + "");
                            bundle.putString("shareUserId", shareUserId);
                            bundle.putString("activityId", "16");
                            bundle.putString("activityType", "16");
                            bundle.putString("skuId", skuId);
                            // Goods that are five open the agreement screen first. All others go
                            // straight to order submission.
                            if (goodsDetail.isFive()) {
                                openActivity(AgencyAgreementActivity.class, bundle);
                            } else {
                                openActivity(SubmitOrderActivity.class, bundle);
                            }
                        }
                    }
                }, !goodsDetail.isFive() && !goodsDetail.isZero() && goodsDetail.isCart() && !isLive, isAdd);
            }
            goodsSpecPopup.show();
        }

        // The cart and buy-now buttons open the same shared spec popup as the spec row. The popup
        // itself decides between cart and checkout.
        if (v.getId() == R.id.tv_car || v.getId() == R.id.tv_buy_now) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (goodsSpecPopup == null) {
                // This callback is identical to the one built in the spec-row branch, so whichever
                // branch creates the popup first does not change the outcome.
                goodsSpecPopup = new GoodsSpecPopup(mActivity, 1, goodsDetail, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int num, String skuId, String skuName, String msg) {
                        if (StringUtils.isEmpty(msg)) {
                            GoodsDetailActivity.this.skuId = skuId;
                            GoodsDetailActivity.this.skuName = skuName;
                            mBinding.tvDiscount.setText(GoodsDetailActivity.this.skuName);
                            return;
                        }
                        if (msg.equals("car")) {
                            addToCar(num, skuId);
                        } else {
                            bundle.putString("buyType", "0");
                            bundle.putString("liveId", liveId);
                            bundle.putString("addressId", addressId);
                            bundle.putString("num", num + "");
                            bundle.putString("shareUserId", shareUserId);
                            bundle.putString("activityId", "16");
                            bundle.putString("activityType", "16");
                            bundle.putString("skuId", skuId);
                            if (goodsDetail.isFive()) {
                                openActivity(AgencyAgreementActivity.class, bundle);
                            } else {
                                openActivity(SubmitOrderActivity.class, bundle);
                            }
                        }
                    }
                }, !goodsDetail.isFive() && !goodsDetail.isZero() && goodsDetail.isCart() && !isLive, isAdd);
            }
            goodsSpecPopup.show();
        }

        // Add mode refuses the freight popup even before the detail has loaded. Otherwise the
        // popup shows the freight template description.
        if (v.getId() == R.id.tv_freight) {
            if (isAdd) {
                toast("无需选择");
                return;
            }
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .asCustom(new FreightDescPopup(this, goodsDetail.getFreightTemplateDesc())).show();
        }

        // Opens the full review list for this goods id, reusing the shared bundle.
        if (v.getId() == R.id.tv_received) {
            bundle.putString("id", id);
            openActivity(EvaluateActivity.class, bundle);
        }

        if (v.getId() == R.id.tv_all) {
            // A fresh RecommendPopup is built for this goods on every tap.
            recommendPopup = new RecommendPopup(mActivity, 1, id);
            recommendPopup.show();
        }

        // Checks in order: detail loaded, then add mode, then login. Only a logged-in user gets an
        // AddressPopup. Its callback stores the chosen id and shows the three area fields and the
        // detailed address, joined without separators, next to the location icon.
        if (v.getId() == R.id.tv_address) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (isAdd) {
                toast("无需选择");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                addressPopup = new AddressPopup(mActivity, 1, addressId, bean -> {
                    addressId = bean.getId();
                    mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                    mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
                });
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .asCustom(addressPopup).show();
                addressPopup.show();
            }
        }

        if (v.getId() == R.id.tv_shop_car) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
        // Opens the shop screen with the shop id from the loaded detail.
        if (v.getId() == R.id.lin_store) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            bundle.putString("shopId", goodsDetail.getShopId());
            openActivity(StoreActivity.class, bundle);
        }

        // In live mode the goods is added to liveId directly. Otherwise the whole detail is
        // serialised with Gson and handed to LiveGoodsActivity with request code 888.
        if (v.getId() == R.id.lin_add) {
            if (isLive) {
                if (goodsDetail == null) {
                    toast("请稍等…");
                    return;
                }
                addToLive();
            } else {
                if (goodsDetail == null) {
                    toast("请稍等…");
                    return;
                }
                Gson gson = new Gson();
                Intent intent = new Intent(this, LiveGoodsActivity.class);
                intent.putExtra("goods", gson.toJson(goodsDetail));
                startActivityForResult(intent, 888);
            }
        }
        if (v.getId() == R.id.tv_customer) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Compares the logged-in user id with the shop's service account, so a seller
                // cannot message their own shop.
                if (AccountManger.getInstance().getUserId().equals(goodsDetail.getKfAccount())) {
                    ToastUtils.show(this, "您不可以咨询本人店铺商品");
                    return;
                }
                // The goods card is sent before the business-hours check, so it is delivered even
                // when the check then shows a notice.
                sendGoodMsg();
                checkBusinessTime(goodsDetail);
            }
        }
        if (v.getId() == R.id.tv_ensure) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // The coupon popup marks a tapped coupon's state as 1 directly in goodsDetail's coupon
            // list, so a later popup built from the same detail shows it changed.
            goodsCouponPopup = new GoodsCouponPopup(mActivity, 1, goodsDetail.getCouponVOList(), new GoodsCouponPopup.CouponClick() {
                @Override
                public void clickItem(int position) {
                    goodsDetail.getCouponVOList().get(position).setState(1);
                }
            });
            goodsCouponPopup.show();
        }
    }

    /**
     * Builds a goods card with im_type "4" from goodsDetail and sends it as a custom one-to-one IM
     * message to the shop's service account. The outcome is only logged. Callers must ensure
     * goodsDetail is non-null, which onClick does.
     */
    private void sendGoodMsg() {
        Gson gson = new Gson();

        ChatGoodsBean chatGoodsBean = new ChatGoodsBean();
        chatGoodsBean.setIm_type("4");
        chatGoodsBean.setGoodsId(goodsDetail.getGoodsId());
        chatGoodsBean.setActivityGoodsId(goodsDetail.getActivityId());
        chatGoodsBean.setGoodsImg(goodsDetail.getPicture());
        chatGoodsBean.setGoodsName(goodsDetail.getGoodsName());
        // Numeric fields become strings by concatenating them with an empty string.
        chatGoodsBean.setGoodsDetailType(goodsDetail.getPromotionType() + "");
        chatGoodsBean.setPrice(goodsDetail.getPromotionPrice() + "");
        // The card is sent as the UTF-8 JSON bytes of the bean.
        V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(chatGoodsBean).getBytes(),
                goodsDetail.getKfAccount(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.e("融e商城", "自定义商品发送成功");
            }

            @Override
            public void onError(int i, String s) {
                Log.i("融e商城", "发送单聊自定义消息失败");
            }
        });
    }

    /**
     * Asks the server about the service account's auto-reply setting. A reply with code 1 shows
     * response.data in a one-button notice whose button opens the chat. A reply with any other
     * code opens nothing. A failed request opens the chat at once.
     */
    private void checkBusinessTime(GoodsDetailBean goodsDetail) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/getCustomerAuto"))
                .setLoading(true)
                .addParam("userId", goodsDetail.getKfAccount())
                .build().getAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        if (response.code == 1) {
                            // The notice cannot be dismissed by touching outside, so the chat
                            // opens only through its button.
                            new XPopup.Builder(mActivity)
                                    .dismissOnTouchOutside(false)
                                    .enableDrag(false)
                                    .asCustom(new CommonOneBtnPopup(mActivity, "提示", response.data, "确定", () -> {
                                        openService(goodsDetail.getKfAccount(),
                                                goodsDetail.getShopName() + "-客服", goodsDetail.getShopId());
                                    }))
                                    .show();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        openService(goodsDetail.getKfAccount(),
                                goodsDetail.getShopName() + "-客服", goodsDetail.getShopId());
                    }
                });
    }


    /**
     * Records the shop id and user type "2" in AccountManger before opening the chat screen. The
     * stored shop id comes from goodsDetail, which callers also pass as shopId.
     */
    private void openService(String chatId, String chatName, String shopId) {
        AccountManger.getInstance().setShopId(goodsDetail.getShopId());
        AccountManger.getInstance().setUserType("2");
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", ChatInfo.TYPE_C2C);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putString("shopId", shopId);
        openActivity(AppC2CChatActivity.class, bundle);
    }

    private SharePopup sharePopup;
    private String shareUrl;

    /**
     * Starts as "1", which adds a mini-program path to the share. It is replaced by the
     * is_open_good_share rule value when that rule arrives.
     */
    private String shareType = "1";

    /**
     * Needs the loaded detail and a logged-in user. It builds a SharePopup from the goods name,
     * picture and shareUrl, with a mini-program path only when shareType is "1".
     */
    private void toShare() {
        if (goodsDetail == null) {
            toast("请稍等…");
            return;
        }
        if (!AccountManger.getInstance().checkLogin(this)) {
            return;
        }
        String miniPath = null;
        if ("1".equals(shareType)) {
            // The path carries the goods id and the current user's inviter code as query
            // parameters.
            miniPath = String.format("/pages/index/productDetail/productDetail" +
                    "?id=%s" +
                    "&inviterCode=%s", goodsDetail.getGoodsId(), AccountManger.getInstance().getUserInfo().getInviterCode());
        }
        sharePopup = new SharePopup(mActivity, 1, "2",
                goodsDetail.getGoodsName(), goodsDetail.getGoodsName(),
                shareUrl,
                goodsDetail.getPicture(), miniPath, new SharePopup.ShareView() {
            @Override
            public void sharePhoto() {
                sharePopup.dismiss();
                new XPopup.Builder(mActivity)
                        .asCustom(new GoodsSharePhotoPopup(mActivity, shareUrl, goodsDetail.getPicture(), goodsDetail.getPromotionPrice(), goodsDetail.getGoodsName()))
                        .show();
            }

            @Override
            public void report() {
            }
        });
        sharePopup.show();
    }

    @Override
    public void getDetail(GoodsDetailBean bean) {
        this.goodsDetail = bean;
        goodsSpecPopup = null;
        // The flash-sale strip appears for goods not yet on sale (state 4), showing the sale date.
        // It also appears when delisting time remains, showing a countdown.
        if (bean.getState() == 4 || bean.delistRemainingTime > 0) {
            mBinding.viewSpace.setVisibility(View.GONE);
            mBinding.llSecKill.setVisibility(View.VISIBLE);
            mBinding.ivThunder.setVisibility(View.VISIBLE);
            if (bean.getState() == 4) {
                mBinding.tvSecTime.setText(DateUtils.formatSaleDate(bean.listTime, "%d月%d日 %s开售"));
            } else {
                // millisInFuture is a static field and is assigned before the TimerUtil is created
                // here. Remaining seconds become milliseconds, for example 90 becomes 90000.
                TimerUtil.millisInFuture = bean.delistRemainingTime * 1000L;
                timerUtil = new TimerUtil(mBinding.tvSecTime);
                timerUtil.secKillTimer.start();
                timerUtil.setOnTimeFinishCallback(() -> {
                    // When the countdown finishes the detail is fetched again, which re-renders
                    // the whole page through this method.
                    goodsDetailPresenter.getGoodsDetail(mActivity, id, this);
                });
            }
        } else {
            mBinding.viewSpace.setVisibility(View.VISIBLE);
            mBinding.llSecKill.setVisibility(View.GONE);
            mBinding.ivThunder.setVisibility(View.GONE);
        }

        // Same condition the spec popup uses for its cart flag: five, zero, no-cart or live goods
        // hide the add-to-cart button.
        if (bean.isFive() || bean.isZero() || !bean.isCart() || isLive) {
            mBinding.tvCar.setVisibility(View.GONE);
        } else {
            mBinding.tvCar.setVisibility(View.VISIBLE);
        }
        mBinding.tvName.setText(bean.getGoodsName());
        // Shows the purchase-limit message first. A non-sellable state below overwrites it with
        // the sale date or the off-shelf text.
        if (bean.userMaxBuy != null && bean.userMaxBuy == 0) {
            mBinding.tvOffShelf.setText(String.format("最多购买%s件，瞧瞧别的吧~", bean.getMaxBuy()));
        }
        if (bean.getState() != 1) {
            if (bean.getState() == 4) {
                mBinding.tvOffShelf.setText(DateUtils.formatSaleDate(bean.listTime, "%d月%d日 %s开售"));
            } else {
                mBinding.tvOffShelf.setText("商品已经下架啦~瞧瞧别的~");
            }
        }
        // Either a non-sellable state or a reached per-user limit shows tvOffShelf and disables
        // both purchase buttons.
        setOffShelfState(bean.getState() != 1, bean.userMaxBuy != null && bean.userMaxBuy == 0);
        // Also sets the spec-count text. The raw title set above is then replaced with the
        // decorated title by setTitleLabel.
        setAttrImage(bean.getSkuList(), bean.getPicture());
        // Builds the floating player only on the first detail that carries a video URL.
        setSmallVideo(bean.getVideoUrl());

        setTitleLabel(bean);

        // The subsidy line is hidden when maxPlatformPrice is empty, the literal "null" or "0.00".
        // Otherwise it shows the formatted price.
        if (TextUtils.isEmpty(bean.maxPlatformPrice) || TextUtils.equals("null", bean.maxPlatformPrice)
                || TextUtils.equals("0.00", bean.maxPlatformPrice)) {
            mBinding.tvSubsidy.setVisibility(View.GONE);
        } else {
            mBinding.tvSubsidy.setVisibility(View.VISIBLE);
            mBinding.tvSubsidy.setText(String.format("平台最高补贴%s", PriceUtils.getPrice(bean.maxPlatformPrice)));
        }

        // With no tag ids the service row and its divider are hidden. Otherwise the tag chips are
        // rebuilt.
        if (bean.tagIds == null || bean.tagIds.isEmpty()) {
            mBinding.viewTagTopLine.setVisibility(View.GONE);
            mBinding.llytService.setVisibility(View.GONE);
        } else {
            mBinding.viewTagTopLine.setVisibility(View.VISIBLE);
            mBinding.llytService.setVisibility(View.VISIBLE);
            buildTags(mBinding.viewTags, bean.tagIds);
        }

        mBinding.tvSubscribe.setText(bean.getShopCollectNum() + "订阅");
        mBinding.tvPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(bean.getPromotionPrice()), 14, 24, 14));
        mBinding.linePrice.setText("¥" + bean.getPrice());
        // The sales label is shown only for positive sales, but its text is set either way.
        if (bean.getRealSales() > 0) {
            mBinding.tvSale.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSale.setVisibility(View.GONE);
        }
        mBinding.tvSale.setText(String.format("已售%s", StringUtils.formatBigNum(String.valueOf(bean.getRealSales()))));
        mBinding.tvShopName.setText(bean.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getShopLogo())).into(mBinding.ivBusiness);
        initWebviewText(bean.getDescription());
        mBinding.tvFreight.setText(bean.getFreightTemplateName());
        // The banner is rebuilt only when imgIdArray is non-empty. A video cover, if present, goes
        // first so page 0 is the video. The comma-separated images follow, so a cover plus "a,b"
        // gives three pages and "1/3".
        if (!StringUtils.isEmpty(bean.getImgIdArray())) {
            try {
                mBannerList.clear();
                if (!StringUtils.isEmpty(bean.getVideoPic())) {
                    mBannerList.add(bean.getVideoPic());
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                String[] array = bean.getImgIdArray().split(",");
                for (int i = 0; i < array.length; i++) {
                    mBannerList.add(array[i]);
                }
                mBinding.tvPage.setText("1/" + mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                // A new adapter and a new listener chain are attached every time a detail is
                // rendered.
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity).setAdapter(bannerGoodsAdapter).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The play icon shows only on page 0, and only when the goods has a video
                        // cover.
                        if (!StringUtils.isEmpty(bean.getVideoPic()) && position == 0) {
                            mBinding.ivVideo.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.ivVideo.setVisibility(View.GONE);
                        }
                        // Positions are zero-based, so the first page reads "1/n".
                        mBinding.tvPage.setText(position + 1 + "/" + mBannerList.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int position) {

                    }
                }).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A tap opens the video preview when the play icon is visible and
                        // mBannerPage is 0. Otherwise every banner entry goes to the image
                        // preview, starting at the tapped position.
                        if (mBinding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                            Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("path", BaseRequestApi.getImageUrl(bean.getVideoUrl()));
                            intent.putExtra("coverpath", BaseRequestApi.getImageUrl(bean.getVideoPic()));
                            startActivity(intent);
                        } else {
                            ImagePreview.getInstance()
                                    .setEnableDragClose(false)
                                    .setContext(mActivity)
                                    .setImageList(mBannerList)
                                    .setIndex(position)
                                    .setShowDownButton(false)
                                    .start();
                        }
                    }
                }).isAutoLoop(false).setIndicator(new CircleIndicator(mActivity))
                        .setIndicatorNormalWidth(SizeUtils.dp2px(4))
                        .setIndicatorSelectedWidth(SizeUtils.dp2px(5))
                        .setIndicatorNormalColor(Color.parseColor("#CCFFFFFF"))
                        .setIndicatorSelectedColor(Color.parseColor("#FA5142"))
                        .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0,
                                SizeUtils.dp2px(47)));
            } catch (Exception e) {
                // Any failure while building the banner is only printed, and the rest of the page
                // still renders.
                e.printStackTrace();
            }
        }
        mBinding.viewGoodsTitle.setIsCollection("1".equals(bean.getIsCollection()));
        mBinding.tvGoods.setText(bean.getGoodsNum() + "商品");
        // Review counts above 99 are capped in the label, so 150 shows "(99+)".
        if (bean.getEvaluates() > 99) {
            mBinding.tvGoodsEvaluate.setText("商品评价 (99+)");
        } else {
            mBinding.tvGoodsEvaluate.setText("商品评价 (" + bean.getEvaluates() + ")");
        }
        // A default address in the detail shows the address row and seeds addressId. Without one
        // the row is hidden.
        if (bean.getDefaultAddress() != null) {
            mBinding.llytAddress.setVisibility(View.VISIBLE);
            addressId = bean.getDefaultAddress().getId();
            mBinding.tvAddress.setText(bean.getDefaultAddress().getAreap() + bean.getDefaultAddress().getAreac() + bean.getDefaultAddress().getAreax() + bean.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        } else {
            mBinding.llytAddress.setVisibility(View.GONE);
        }
        // The good-review rate is formatted by percentFormat and followed by a percent sign.
        mBinding.tvReceived.setText("好评率" + StringUtils.percentFormat(bean.getWellEvaluatesRate()) + "%");
    }

    /**
     * Chooses the title decoration. The labelStyle values "zero" and "billion" get a promotion
     * icon, plus the self icon when shopType is "1", through createTitleSpan. Otherwise a self
     * shop gets only the self icon, and any other goods shows the plain name.
     */
    private void setTitleLabel(GoodsDetailBean goodsDetail) {
        String goodsName = goodsDetail.getGoodsName();
        String labelStyle = goodsDetail.labelStyle;
        boolean self = "1".equals(goodsDetail.shopType);
        if (!TextUtils.isEmpty(labelStyle) && ("zero".equals(labelStyle) || "billion".equals(labelStyle))) {
            mBinding.tvName.setText(createTitleSpan(goodsName, labelStyle, self));
        } else if (self) {
            // The image span covers the first character, so the icon is drawn in its place and the
            // following space separates it from the name.
            SpannableString spannableString = new SpannableString("自 " + goodsName);
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(mActivity, R.mipmap.icon_detail_self);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvName.setText(spannableString);
        } else {
            mBinding.tvName.setText(goodsName);
        }
    }

    /**
     * Does nothing for an empty URL or once a player exists. It reads goodsDetail for the poster
     * image, so the field must already be set, which getDetail does first.
     */
    private void setSmallVideo(String video) {
        if (!TextUtils.isEmpty(video) && smallVideoControl == null) {
            View root = LayoutInflater.from(this).inflate(R.layout.view_small_video, null, false);
            JzvdSmallView view = root.findViewById(R.id.view_video);
            // These settings are static, so they apply to every Jzvd player in the process, not
            // just this one.
            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            Jzvd.SAVE_PROGRESS = false;
            // The video URL is passed through the application's proxy before playback.
            String url = BaseApplication.getProxy().getProxyUrl(video);
            view.setPostImageUrl(goodsDetail.getPicture());
            JZDataSource dataSource = new JZDataSource(url);
            dataSource.looping = true;
            view.setUp(dataSource, Jzvd.SCREEN_NORMAL);
            view.startVideo();
            // Floats the player at the top right, kept 15dp from the edges and 80dp plus the
            // status bar height down, scoped to rootView and not allowed past the screen edge.
            IFxScopeControl control = FxScopeHelper.Companion
                    .builder()
                    .setLayoutView(root)
                    .setEnableScrollOutsideScreen(false)
                    .setEnableAnimation(false)
                    .setEdgeOffset(SizeUtils.dp2px(15))
                    .setOffsetXY(0F, SizeUtils.dp2px(80) + StatusBarUtils.getStatusBarHeight(this))
                    .setGravity(FxGravity.RIGHT_OR_TOP)
                    .setDisplayMode(FxDisplayMode.Normal)
                    .build()
                    .toControl(mBinding.rootView);
            smallVideoControl = control;
            control.show();
            // Closing releases all videos and cancels the float. smallVideoControl keeps its
            // reference, so the player is not rebuilt on later reloads.
            root.findViewById(R.id.iv_close).setOnClickListener(v -> {
                Jzvd.releaseAllVideos();
                control.cancel();
            });
        }
    }

    /**
     * Shows up to four SKU thumbnails. Collection stops at the first SKU without a picture, so [a,
     * b, "", c] gives [a, b]. If nothing is collected, the goods' main picture is used when
     * present and the row is hidden otherwise. A null or empty SKU list returns before touching
     * the row or the spec count.
     */
    private void setAttrImage(List<SkuListBean> bean, String picture) {
        if (bean == null || bean.isEmpty()) return;
        // The spec count is the full SKU list size, not the number of thumbnails, so six SKUs show
        // 6 even though at most four images appear.
        mBinding.tvDiscount.setText(String.format("共%d个规格可选", bean.size()));
        List<String> pics = new ArrayList<>();
        for (SkuListBean attr : bean) {
            if (pics.size() < 4) {
                if (TextUtils.isEmpty(attr.getPicture())) break;
                pics.add(attr.getPicture());
            } else {
                break;
            }
        }
        if (!pics.isEmpty()) {
            mBinding.rvAttrImg.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(picture)) {
                mBinding.rvAttrImg.setVisibility(View.GONE);
            } else {
                mBinding.rvAttrImg.setVisibility(View.VISIBLE);
                pics.add(goodsDetail.getPicture());
            }
        }
        // The thumbnail adapter is created on the first call and reused on later reloads.
        GoodsAttrThumpAdapter adapter = (GoodsAttrThumpAdapter) mBinding.rvAttrImg.getAdapter();
        if (adapter == null) {
            adapter = new GoodsAttrThumpAdapter();
            mBinding.rvAttrImg.setAdapter(adapter);
        }
        adapter.setList(pics);
    }

    /**
     * Either flag shows the off-shelf banner and disables both purchase buttons. Only when both
     * are false are the buttons enabled and the banner hidden.
     */
    private void setOffShelfState(boolean isOffShelfState, boolean stockOut) {
        if (isOffShelfState || stockOut) {
            mBinding.tvOffShelf.setVisibility(View.VISIBLE);
            mBinding.tvCar.setEnabled(false);
            mBinding.tvBuyNow.setEnabled(false);
        } else {
            mBinding.tvCar.setEnabled(true);
            mBinding.tvBuyNow.setEnabled(true);
            mBinding.tvOffShelf.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the chip group and adds one chip per id. Ids 1, 2 and 3 each set their own icon and
     * text. Any other id still adds a chip with the layout's default content. A null id ends the
     * method, keeping only the chips built before it.
     */
    private void buildTags(WarpViewGroup warpViewGroup, List<Integer> tagIds) {
        warpViewGroup.removeAllViews();
        for (Integer id : tagIds) {
            if (id == null) return;
            ItemGoodsServiceTagBinding mipBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_goods_service_tag, warpViewGroup, false);
            switch (id) {
                case 1:
                    mipBinding.ivLeftIcon.setImageResource(R.mipmap.icon_goods_detail_samll_tag_1);
                    mipBinding.title.setText("正品保障");
                    break;
                case 2:
                    mipBinding.ivLeftIcon.setImageResource(R.mipmap.icon_goods_detail_samll_tag_2);
                    mipBinding.title.setText("限购1单");
                    break;
                case 3:
                    mipBinding.ivLeftIcon.setImageResource(R.mipmap.icon_goods_detail_samll_tag_3);
                    mipBinding.title.setText("假一赔十");
                    break;
            }
            warpViewGroup.addView(mipBinding.getRoot());
        }
    }

    /**
     * The detail request failed: the screen shows the off-shelf toast and closes.
     */
    @Override
    public void getShopFail() {
        toast("商品已下架");
        finish();
    }

    /**
     * Sends the spec chosen in the spec popup. If none was chosen, skuId and skuName are still
     * empty strings.
     */
    public void addOwned() {
        addOwnedPresenter.addOwned(mActivity, id, skuName, skuId, this);
    }

    /**
     * An empty description hides the WebView. Otherwise the view is configured and loads the
     * description wrapped in a page whose images report clicks back to ImageClickInterface.
     */
    private void initWebviewText(String text) {
        if (StringUtils.isEmpty(text)) {
            mBinding.wvDetail.setVisibility(View.GONE);
        } else {
            mBinding.wvDetail.setVisibility(View.VISIBLE);
            StringBuilder htmlString = new StringBuilder();
            htmlString.append(getHtmlData(text));
            WebSettings settings = mBinding.wvDetail.getSettings();
            // 自适应屏幕
            settings.setLoadWithOverviewMode(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setSupportZoom(false);//设置不支持缩放
            settings.setBuiltInZoomControls(false);
            settings.setUseWideViewPort(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // The WebView is drawn with a software layer.
                mBinding.wvDetail.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            // 支持http图片中嵌套了https图片
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Pages may load http resources alongside https ones.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // JavaScript must be on for the onclick handlers and the bridge call in the page
            // script to run.
            settings.setJavaScriptEnabled(true);

            // Exposed to page scripts as window.imageClick. Its methods are called from the
            // WebView's bridge thread, not the UI thread.
            mBinding.wvDetail.addJavascriptInterface(new ImageClickInterface(), "imageClick");
            // imgClick collects the src of every img in document order and records the index of
            // the one matching the clicked src. It passes the URLs as a JSON array plus that
            // index. Every "<img" in the description gets the onclick attribute through
            // replaceAll, whose pattern contains no regex metacharacters.
            String html = "<html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                    "<style>img{max-width:100%;height:auto;}</style>" +
                    "<script>" +
                    "function imgClick(clickedSrc) {" +
                    "   var imgs = document.getElementsByTagName('img');" +
                    "   var urls = [];" +
                    "   for (var i = 0; i < imgs.length; i++) {" +
                    "       urls.push(imgs[i].src);" +
                    "       if (imgs[i].src === clickedSrc) index = i;" +
                    "   }" +
                    "   javascript:window.imageClick.onImageClick(JSON.stringify(urls), index);" +
                    "}" +
                    "</script>" +
                    "</head><body>" +
                    text.replaceAll("<img", "<img onclick=\"imgClick(this.src)\"") +
                    "</body></html>";

            // A null base URL loads the page with no origin for relative links.
            mBinding.wvDetail.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            mBinding.wvDetail.setWebViewClient(new WebViewClient() {
                @Override
                public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                    // On API 26 and later, a renderer killed by the system rather than crashed
                    // reloads the same HTML, and returning true keeps the app running. A real
                    // crash, or an older API, returns false, which leaves the platform default of
                    // ending the app process.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!detail.didCrash()) {
                            // Renderer过程被系统杀死，但是已经自行申请了释放
                            mBinding.wvDetail.loadDataWithBaseURL(null, html, "text" +
                                    "/html", "utf-8", null);
                            return true;
                        }
                    }
                    return false;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    //该方法在WebView开始加载网页时调用
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    //该方法在WebView完成加载页面时调用
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    super.onLoadResource(view, url);
                    //该方法在WebView每次加载资源时调用
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description,
                                            String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    //该方法在WebView接收到网页错误时调用

                }
            });
            mBinding.wvDetail.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Each progress step asks scrollLayout to recheck its layout, because the
                    // WebView's content height changes while the page loads.
                    mBinding.scrollLayout.checkLayoutChange();
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
            });
            mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    // Back on key-down goes back in the WebView's own history when it can.
                    // Otherwise the key falls through to the activity.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (i == KeyEvent.KEYCODE_BACK && mBinding.wvDetail.canGoBack()) {
                            mBinding.wvDetail.goBack();
                            return true;
                        }
                    }
                    return false;
                }
            });
            WebChromeClient client = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    mBinding.scrollLayout.checkLayoutChange();
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
            };
            // This client replaces the one set a few lines above and has the same progress
            // behaviour.
            mBinding.wvDetail.setWebChromeClient(client);
        }
    }

    /**
     * Receives image taps from the description page. It keeps data:image URLs as they are, passes
     * URLs starting with "http" (https included) through getImageUrl, and drops everything else.
     * It then opens the preview on the UI thread, because the bridge call arrives on another
     * thread.
     */
    private class ImageClickInterface {
        @JavascriptInterface
        public void onImageClick(String jsonUrls, int index) {
            List<String> outList = new Gson().fromJson(jsonUrls, new TypeToken<List<String>>() {
            }.getType());
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < outList.size(); i++) {
                String url = outList.get(i);
                if (url.startsWith("data:image")) {
                    urlList.add(url);
                } else if (url.startsWith("http")) {
                    // APP 接入项目添加域名
                    urlList.add(BaseRequestApi.getImageUrl(url));
                }
            }
            runOnUiThread(() -> {
                ImagePreview.getInstance()
                        .setLongPicDisplayMode(ImagePreview.LongPicDisplayMode.FillWidth)
                        .setContext(GoodsDetailActivity.this)
                        .setImageList(urlList)
                        .setIndex(index)
                        .setShowDownButton(false) // 是否显示下载按钮
                        .start();
            });
        }
    }

    /**
     * Wraps a body fragment in a page with a device-width viewport, full-width images and zero
     * paragraph margins.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" +
                "<style>p{margin:0; padding:0}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    /**
     * Only the first review is shown. A null or empty list hides the review block.
     */
    @Override
    public void evaluateList(List<EvaluateBean> list) {
        if (list != null && !list.isEmpty()) {
            mBinding.viewGoodsEvaluate.setVisibility(View.VISIBLE);
            mBinding.viewGoodsEvaluate.loadEvaluateData(list.get(0));
        } else {
            mBinding.viewGoodsEvaluate.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCount(EvaluateCountBean bean) {

    }

    /**
     * Page 1 replaces the list and later pages append. A null or empty reply ends load-more and
     * leaves page unchanged. Otherwise page advances, so after pages 1 and 2 return items and page
     * 3 is empty, page stays at 3.
     */
    @Override
    public void getRecommend(List<GoodsBean> list) {
        if (page == 1) {
            goodsRecommendAdapter.setNewInstance(list);
        } else {
            goodsRecommendAdapter.addData(list);
        }
        if (list == null || list.isEmpty()) {
            goodsRecommendAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            goodsRecommendAdapter.getLoadMoreModule().loadMoreComplete();
            page = page + 1;
        }
    }

    /**
     * Flips the local flag instead of refetching: "1" becomes "0", and anything else becomes "1".
     * The title icon then follows the new value.
     */
    @Override
    public void collectionSuccess() {
        if (goodsDetail.getIsCollection().equals("1")) {
            goodsDetail.setIsCollection("0");
        } else {
            goodsDetail.setIsCollection("1");
        }
        mBinding.viewGoodsTitle.setIsCollection(goodsDetail.getIsCollection().equals("1"));
    }

    /**
     * Marks the loaded detail as owned by setting myHave to "1".
     */
    @Override
    public void addSuccess() {
        toast("添加成功");
        goodsDetail.setMyHave("1");
    }

    /**
     * After a successful add to live, opens the live goods screen without extras.
     */
    @Override
    public void addToLiveSuccess() {
        startActivity(new Intent(this, LiveGoodsActivity.class));
    }

    /**
     * Stores the link used by toShare and the share poster.
     */
    @Override
    public void shareLink(String link) {
        shareUrl = link;
    }

    /**
     * Lets Jzvd consume back first, such as to leave a fullscreen video. Only when it declines
     * does the activity handle back.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The "edit_address" event reloads the address popup's data, but only while that popup is
     * showing.
     */
    @Override
    public void onEventMainThread(String string) {
        super.onEventMainThread(string);
        if ("edit_address".equals(string)) {
            if (addressPopup != null && addressPopup.isShow()) {
                addressPopup.getData();
            }
        }
    }

    private AddressPopup addressPopup;
    private Drawable drawable;

    /**
     * Shows the address row if any address carries defaultFlag "1", and forwards the list to the
     * address popup when it is showing. The row is never hidden here.
     */
    @Override
    public void getList(List<AddressBean> addressBeans) {
        for (AddressBean bean : addressBeans) {
            if ("1".equals(bean.getDefaultFlag())) {
                mBinding.llytAddress.setVisibility(View.VISIBLE);
            }
        }
        if (addressPopup != null && addressPopup.isShow()) {
            addressPopup.getList(addressBeans);
        }
    }

    private GoodsDetailPresenter goodsDetailPresenter;
    private GoodsDetailBean goodsDetail;
    private GoodsSpecPopup goodsSpecPopup;

    private RecommendPopup recommendPopup;

    private SharePhotoPopup sharePhotoPopup;

    private SharePresenter sharePresenter;

    /**
     * Prefixes "促 ", or "促 自 " for self shops, to the title. The promotion icon covers index 0,
     * chosen by labelStyle, and the self icon covers index 2. A self shop with "zero" becomes "促 自
     * Name" with icons at 0 and 2.
     */
    private SpannableString createTitleSpan(String titleStr, String labelStyle, boolean isSelf) {
        String labelTag = isSelf ? "促 自 " : "促 ";
        SpannableString spannableString = new SpannableString(labelTag + titleStr);
        if ("zero".equals(labelStyle)) {
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(mActivity, R.mipmap.icon_detail_promotion_16);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if ("billion".equals(labelStyle)) {
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(mActivity, R.mipmap.icon_detail_promotion_17);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (isSelf) {
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(mActivity, R.mipmap.icon_detail_self);
            spannableString.setSpan(imageSpan, 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("Godddddd", "onPause");
        // Passes the pause to Jzvd so the current video stops playing while the screen is hidden.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("Godddddd", "onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After returning to the screen, a logged-out user never sees the address row.
        if (!AccountManger.getInstance().isLogin()) {
            mBinding.llytAddress.setVisibility(View.GONE);
        }
        Log.d("Godddddd", "onResume");
    }

    @Override
    protected void onDestroy() {
        // Videos are released and the current player cleared before super.onDestroy. The sale
        // countdown, if one was started, is cancelled after it.
        Jzvd.releaseAllVideos();
        Jzvd.setCurrentJzvd(null);
        super.onDestroy();
        if (timerUtil != null) {
            timerUtil.secKillTimer.cancel();
        }
    }

    @Override
    public void getRule(RuleBean data) {
        if (data == null) return;
        if ("is_open_good_share".equals(data.getConfigName())) {
            shareType = data.getConfigValue();
        } else if ("seckill_copywriting".equals(data.getConfigName())) {
            mBinding.tvSecTitle.setText(data.getConfigValue());
        }
    }
}
