/*
 * Shows one product's detail page and its purchase, share, favourite, chat and add-to-live
 * actions. On start it reads the intent extras and asks several presenters for the detail,
 * evaluations, recommendations and a share link, passing itself as the callback. The presenters
 * answer through the view methods here (getDetail, evaluateList, getRecommend, shareLink,
 * footprintList and others), which fill the views and store goodsDetail. Most click handlers need
 * goodsDetail to be loaded first and show a wait toast until it is. The isAdd flag swaps the buy
 * bar for an add panel, and the footprint drawer pages through history with page and loadingMore.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAgentGoodsDetailBinding;
import com.ixvera.yunyilive.ui.main.SearchActivity;
import com.ixvera.yunyilive.ui.presenter.AddGoodsToLivePresenter;
import com.ixvera.yunyilive.ui.presenter.AddOwnedPresenter;
import com.ixvera.yunyilive.ui.presenter.CollectionPresenter;
import com.ixvera.yunyilive.ui.presenter.EvaluatePresenter;
import com.ixvera.yunyilive.ui.presenter.FootprintPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsRecommendPresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.BannerGoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.EvaluateAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsRecommendAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.MarkAdapter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.bean.ChatGoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateCountBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.MarkBean;
import com.ixvera.yunyilive.ui.shop.bean.SkuListBean;
import com.ixvera.yunyilive.ui.shop.popup.AddressPopup;
import com.ixvera.yunyilive.ui.shop.popup.FreightPopup;
import com.ixvera.yunyilive.ui.shop.popup.GoodsCouponPopup;
import com.ixvera.yunyilive.ui.shop.popup.RecommendPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePhotoPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.ixvera.yunyilive.ui.shop.popup.SpecPopup;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.demo.videorecord.videopreview.TCVideoPreviewActivity;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements each presenter's view interface so that every request can pass this activity as its
 * callback; results come back through the overridden methods below.
 */
public class AgentGoodsDetailActivity extends BindingBaseActivity<ActivityAgentGoodsDetailBinding> implements View.OnClickListener, SharePresenter.ShareView, GoodsDetailPresenter.DetailView, EvaluatePresenter.EvaluateView, GoodsRecommendPresenter.RecommendView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, AddOwnedPresenter.AddOwnedView, AddGoodsToLivePresenter.AddGoodsToLiveView {
    private BannerGoodsAdapter bannerGoodsAdapter;
    private List<EvaluateBean> evaluateList = new ArrayList<>();
    private EvaluateAdapter evaluateAdapter;
    private EvaluatePresenter evaluatePresenter;
    private GoodsDetailPresenter goodsDetailPresenter;
    /**
     * Null until getDetail runs; every handler that reads it checks for null first and shows a
     * wait toast instead.
     */
    private GoodsDetailBean goodsDetail;
    private int mStatusBarHeight;
    /**
     * Product id from the "id" extra; it is sent with the detail, evaluation, recommend, share,
     * collection, owned and add-to-live requests.
     */
    private String id = "";
    private int mBannerPage = 0;
    private SpecPopup specPopup;
    private List<String> mBannerList = new ArrayList<>();
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private MarkAdapter markAdapter;
    private FootprintPresenter footprintPresenter;
    /**
     * One-based page of the footprint drawer; footprintList replaces the list when it is 1 and
     * appends otherwise.
     */
    private int page = 1;
    /**
     * True while a footprint load-more request is in flight; footprintList clears it, so a second
     * swipe does not skip a page.
     */
    private boolean loadingMore = false;
    private CollectionPresenter collectionPresenter;
    private AddressPopup addressPopup;
    /**
     * Empty until a default address arrives in getDetail or the user picks one; it is passed on in
     * the order bundle.
     */
    private String addressId = "";
    private SharePopup sharePopup;
    private FreightPopup freightPopup;
    private SpecPopup goodsSpecPopup;
    private RecommendPopup recommendPopup;
    private GoodsCouponPopup goodsCouponPopup;
    private Drawable drawable;
    private AddOwnedPresenter addOwnedPresenter;
    /**
     * Live room id from the intent; it is used by addToLive and in the order bundle.
     */
    private String liveId = "";
    private AddGoodsToLivePresenter addGoodsToLivePresenter;
    /**
     * Null until the shareLink callback arrives; the share popup and QR code read it at tap time.
     */
    private String shareUrl;
    //分享者id
    private String shareUserId = "";
    /**
     * Empty means no spec has been chosen yet; the tv_have handler uses this to choose between
     * adding at once and opening a spec picker.
     */
    private String skuId = "";
    private String skuName = "";
    private SharePhotoPopup sharePhotoPopup;
    /**
     * Used only when isAdd shows the add panel: true adds the goods to the live room on the
     * server, false returns the goods to the caller.
     */
    private boolean isLive = false;
    /**
     * When true, the add panel replaces the buy bar, and spec, freight and address selection
     * answer with a toast.
     */
    private boolean isAdd = false;
    private SharePresenter sharePresenter;


    @Override
    protected void initViewsAndEvents() {


        // Each instance starts with an empty bundle, but all click handlers share it, so keys put
        // by one handler stay in it for screens opened later.
        bundle = new Bundle();
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        // getStringExtra gives null when the extra is missing; only shareUserId is turned into an
        // empty string below.
        liveId = getIntent().getStringExtra("liveId");
        id = getIntent().getStringExtra("id");
        shareUserId = getIntent().getStringExtra("shareUserId");
        if (StringUtils.isEmpty(shareUserId)) {
            shareUserId = "";
        }
        // Chooses between the add panel and the purchase bar; the same choice is applied again
        // after the presenters are created.
        if (isAdd) {
            mBinding.linAdd.setVisibility(View.VISIBLE);
            mBinding.rlytBottom.setVisibility(View.GONE);
        } else {
            mBinding.linAdd.setVisibility(View.GONE);
            mBinding.rlytBottom.setVisibility(View.VISIBLE);
        }
        // 获取状态栏高度
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the real status bar height so the content starts below the
        // status bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);


        // Three-column grid for the recommendations requested below.
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Opens a new instance of this same activity for the tapped product, so each tap
                // adds one more screen to the back stack.
                Intent intent = new Intent(AgentGoodsDetailActivity.this, AgentGoodsDetailActivity.class);
                intent.putExtra("id", goodsRecommendAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });

        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        markAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Closes the history drawer first so it is not left open when the user comes back
                // to this screen.
                mBinding.drawerLayout.closeDrawers();
                // Also writes the id into the shared bundle, though the intent below carries its
                // own copy.
                bundle.putString("id", markAdapter.getItem(position).getGoodsId());
                Intent intent = new Intent(AgentGoodsDetailActivity.this, AgentGoodsDetailActivity.class);
                intent.putExtra("id", markAdapter.getItem(position).getGoodsId());
                startActivity(intent);
            }
        });

        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set once
        // here from the icon's minimum size.
        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivStep.setOnClickListener(this);
        mBinding.tvDiscount.setOnClickListener(this);
        mBinding.tvBuyNow.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvFreight.setOnClickListener(this);
        mBinding.tvReceived.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvHave.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.edtSearch.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.tvShopCar.setOnClickListener(this);
        mBinding.linAdd.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        // Strikes through the original price shown beside the promotion price.
        mBinding.linePrice.setPaintFlags(mBinding.linePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goodsDetailPresenter = new GoodsDetailPresenter();
        // Three requests run at start and can return in any order; each fills only its own views.
        goodsDetailPresenter.getGoodsDetail(mActivity, id, this);
        evaluatePresenter = new EvaluatePresenter();
        evaluatePresenter.getEvaluate(mActivity, "", id, 1, 3, "", this);
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        goodsRecommendPresenter.getRecommend(mActivity, id, 1, 6, this);
        footprintPresenter = new FootprintPresenter();
        collectionPresenter = new CollectionPresenter();
        // The history drawer pages footprints with page and loadingMore; its callbacks only start
        // requests, and footprintList applies the result later.
        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srHistory.finishLoadMore();
                } else if (markAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getFootPrint();
                    // Load-more is finished right away, before the data returns; footprintList
                    // later appends the rows and clears loadingMore.
                    mBinding.srHistory.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes footprintList replace the list instead of appending to
                // it.
                page = 1;
                loadingMore = false;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });
        addOwnedPresenter = new AddOwnedPresenter();
        addGoodsToLivePresenter = new AddGoodsToLivePresenter();
        if (isAdd) {
            mBinding.rlytBottom.setVisibility(View.GONE);
            mBinding.linAdd.setVisibility(View.VISIBLE);
        }
        sharePresenter = new SharePresenter();
        // Asks for the share link early so that shareUrl is usually set before the user taps
        // share.
        shareUrl();

        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {


            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Making the drawer clickable stops taps inside it from reaching the page content
                // behind.
                drawerView.setClickable(true);// 设置抽屉打开后，拦截抽屉区域的点击事件
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    public void shareUrl() {
        sharePresenter.getShareUrl(mActivity, "", "", id, "", this);
    }


    /**
     * Sends the current page, so callers set page before calling this.
     */
    public void getFootPrint() {
        footprintPresenter.getFootprint(mActivity, page, this);
    }

    public void addToLive() {
        addGoodsToLivePresenter.addToLive(mActivity, liveId, id, this);
    }

    /**
     * Each view id has its own independent if; since ids differ, only one branch matches, and a
     * return leaves only that branch.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }

        //历史浏览
        if (view.getId() == R.id.iv_step) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                getFootPrint();
                mBinding.drawerLayout.openDrawer(GravityCompat.END);
            }
        }
        //选择规格
        if (view.getId() == R.id.tv_discount) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (isAdd) {
                toast("无需选择");
                return;
            }
            // One popup is built and then reused by both the spec label and buy-now; whichever is
            // tapped first creates it, and the two callbacks do the same work.
            if (goodsSpecPopup == null) {
                goodsSpecPopup = new SpecPopup(mActivity, 1, goodsDetail, false, true, "2", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean bean, String num, String mode) {
                        // An empty mode means only a spec was picked, so the label is updated; any
                        // other mode means buy, so the order bundle is filled and the next screen
                        // opens.
                        if (StringUtils.isEmpty(mode)) {
                            skuId = bean.getId();
                            skuName = bean.getSkuName();
                            mBinding.tvDiscount.setText(skuName);
                        } else {
                            bundle.putString("buyType", "0");
                            bundle.putString("liveId", liveId);
                            bundle.putString("addressId", addressId);
                            bundle.putString("num", "" + num);
                            bundle.putString("shareUserId", shareUserId);
                            //活动type和id固定传16
                            bundle.putString("activityId", "16");
                            bundle.putString("activityType", "16");
                            bundle.putString("skuId", bean.getId());
                            // isFive sends the buyer to the agency agreement screen first,
                            // otherwise straight to order submission, both with the same bundle.
                            if (goodsDetail.isFive()) {
                                openActivity(AgencyAgreementActivity.class, bundle);
                            } else {
                                openActivity(SubmitOrderActivity.class, bundle);
                            }
                        }
                    }
                });
            }
            goodsSpecPopup.show();
        }
        //立即购买
        if (view.getId() == R.id.tv_buy_now) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (goodsSpecPopup == null) {
                goodsSpecPopup = new SpecPopup(mActivity, 1, goodsDetail, false, true, "2", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean bean, String num, String mode) {
                        if (StringUtils.isEmpty(mode)) {
                            skuId = bean.getId();
                            skuName = bean.getSkuName();
                            mBinding.tvDiscount.setText(skuName);
                        } else {
                            bundle.putString("buyType", "0");
                            bundle.putString("liveId", liveId);
                            bundle.putString("addressId", addressId);
                            bundle.putString("num", "" + num);
                            bundle.putString("shareUserId", shareUserId);
                            //活动type和id固定传16
                            bundle.putString("activityId", "16");
                            bundle.putString("activityType", "16");
                            bundle.putString("skuId", bean.getId());
                            if (goodsDetail.isFive()) {
                                openActivity(AgencyAgreementActivity.class, bundle);
                            } else {
                                openActivity(SubmitOrderActivity.class, bundle);
                            }
                        }
                    }
                });
            }
            goodsSpecPopup.show();
        }
        //分享
        if (view.getId() == R.id.iv_share) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // A user who is not logged in gets no share popup; checkLogin decides what happens
            // instead.
            if (!AccountManger.getInstance().checkLogin(this)) {
                return;
            }
            // The share popup is rebuilt on every tap with the current shareUrl, which is still
            // null if the share request has not answered yet.
            sharePopup = new SharePopup(mActivity, 1, "2", "示例小店", goodsDetail.getGoodsName(), shareUrl,
                    goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void report() {
                }

                @Override
                public void sharePhoto() {
                    // Builds a QR code of the share link at size 70 for the share-image popup.
                    Bitmap bitmap = ZXingUtils.createQRCode(shareUrl, 70);
                    sharePhotoPopup = new SharePhotoPopup(mActivity, 1, bitmap, goodsDetail.getPicture(), goodsDetail.getPromotionPrice() + "", goodsDetail.getGoodsName());
                    sharePhotoPopup.show();
                    // Closing the share image also closes the share popup below it, so both leave
                    // together.
                    sharePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (sharePopup != null && sharePopup.isShowing()) {
                                sharePopup.dismiss();
                            }
                        }
                    });
                }
            });
            sharePopup.show();
        }
        //运费
        if (view.getId() == R.id.tv_freight) {
            // Unlike the spec branch, the isAdd check comes before the null check here.
            if (isAdd) {
                toast("无需选择");
                return;
            }
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            freightPopup = new FreightPopup(mActivity, 1, goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        if (view.getId() == R.id.tv_received) {
            //评价
            bundle.putString("id", id);
            openActivity(EvaluateActivity.class, bundle);
        }
        //查看更多
        if (view.getId() == R.id.tv_all) {
            // Opens the popup that shows more recommendations for this product id.
            recommendPopup = new RecommendPopup(mActivity, 1, id);
            recommendPopup.show();
        }
        if (view.getId() == R.id.tv_address) {//选择地址
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (isAdd) {
                toast("无需选择");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The callback saves the picked address id for the order and shows its four parts
                // joined with no separator, with the selected icon on the left.
                addressPopup = new AddressPopup(mActivity, 1, addressId, (AddressBean address) -> {
                    addressId = address.getId();
                    mBinding.tvAddress.setText(address.getAreap() + address.getAreac() + address.getAreax() + address.getDetailedAddress());
                    mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
                });
                // Dragging is turned off so the address list cannot be swiped away by accident.
                new XPopup.Builder(this).enableDrag(false).asCustom(addressPopup).show();
            }
        }
        //我有
        if (view.getId() == R.id.tv_have) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // "1" means the product is already in the user's owned list; addSuccess sets this
                // after a successful add.
                if ("1".equals(goodsDetail.getMyHave())) {
                    toast("已在我有列表内");
                    return;
                }
                // A spec picked earlier, from either spec popup, is reused; otherwise a picker
                // opens, and its callback stores the spec but adds nothing when the quantity is
                // "0".
                if (!StringUtils.isEmpty(skuId)) {
                    addOwned();
                } else {
                    specPopup = new SpecPopup(mActivity, 1, goodsDetail, false, false, "", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean bean, String num, String mode) {
                            skuId = bean.getId();
                            skuName = bean.getSkuName();
                            if ("0".equals(num)) {
                                return;
                            }
                            addOwned();
                        }
                    });
                    specPopup.show();
                }

            }
        }
        //购物车
        if (view.getId() == R.id.tv_shop_car) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
        //进入店铺
        if (view.getId() == R.id.lin_store) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // The shop id is put in the shared bundle for the store screen.
            bundle.putString("shopId", goodsDetail.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        //搜索
        if (view.getId() == R.id.edt_search) {
            openActivity(SearchActivity.class);
        }
        //收藏
        if (view.getId() == R.id.iv_collection) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Toggles the favourite on the server; collectionSuccess then flips the local flag
                // and the icon to match.
                collectionPresenter.addOrCancel(mActivity, "2", id, this);
            }
        }
        //添加到直播间
        if (view.getId() == R.id.lin_add) {
            // Live mode adds the goods on the server and closes with result 999 in
            // addToLiveSuccess; otherwise the goods JSON goes back to the caller with result 888.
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
                // The whole detail bean is turned into JSON with Gson for the caller to read from
                // the "goods" extra.
                Gson gson = new Gson();
                Intent intent = new Intent();
                intent.putExtra("goods", gson.toJson(goodsDetail));
                setResult(888, intent);
                finish();
            }
        }
        //联系客服
        if (view.getId() == R.id.tv_customer) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Stops a user from opening a customer-service chat with their own shop account.
                if (AccountManger.getInstance().getUserId().equals(goodsDetail.getKfAccount())) {
                    ToastUtils.show(this, "您不可以咨询本人店铺商品");
                    return;
                }
                // Sets the shop id and user type on the shared account manager before the chat
                // opens, so that state stays after this screen.
                AccountManger.getInstance().setShopId(goodsDetail.getShopId());
                AccountManger.getInstance().setUserType("2");
                Gson gson = new Gson();
                ChatGoodsBean chatGoodsBean = new ChatGoodsBean();
                chatGoodsBean.setIm_type("4");
                chatGoodsBean.setGoodsId(goodsDetail.getGoodsId());
                chatGoodsBean.setActivityGoodsId(goodsDetail.getActivityId());
                chatGoodsBean.setGoodsImg(goodsDetail.getPicture());
                chatGoodsBean.setGoodsName(goodsDetail.getGoodsName());
                chatGoodsBean.setGoodsDetailType(goodsDetail.getPromotionType() + "");
                chatGoodsBean.setPrice(goodsDetail.getPromotionPrice() + "");
                String json = gson.toJson(chatGoodsBean);
                // Sends a product card as a custom message, the JSON turned into bytes, to the
                // service account; the send is asynchronous, so the chat below opens without
                // waiting for its result.
                V2TIMManager.getInstance().sendC2CCustomMessage(json.getBytes(),
                        goodsDetail.getKfAccount(), new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                Log.e("示例小店", "自定义商品发送成功");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                Log.i("示例小店", "发送单聊自定义消息失败");
                            }
                        });
                ContactUtils.startChatActivity(goodsDetail.getKfAccount(), ChatInfo.TYPE_C2C, goodsDetail.getShopName() + "-客服", "");
            }
        }
        //领取优惠
        if (view.getId() == R.id.tv_ensure) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // Marking a coupon with state 1 changes the loaded detail's list, so reopening the
            // popup shows the coupon as taken.
            goodsCouponPopup = new GoodsCouponPopup(mActivity, 1, goodsDetail.getCouponVOList(), new GoodsCouponPopup.CouponClick() {
                @Override
                public void clickItem(int position) {
                    goodsDetail.getCouponVOList().get(position).setState(1);
                }
            });
            goodsCouponPopup.show();
        }
    }

    @Override
    public void getDetail(GoodsDetailBean detail) {
        //商品详情
        goodsDetail = detail;
        mBinding.tvPrice.setText("" + detail.getPromotionPrice());
        mBinding.linePrice.setText("¥" + detail.getPrice());
        // The sales text is set but the view stays hidden.
        mBinding.tvSale.setVisibility(View.GONE);
        mBinding.tvSale.setText("月销" + detail.getMonthlySales());
        mBinding.tvName.setText(detail.getGoodsName());
        mBinding.tvShopName.setText(detail.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(detail.getShopLogo())).into(mBinding.ivBusiness);
        initWebviewText(detail.getDescription());
        // The banner is built only when there is an image list; a video cover, when present, goes
        // first so that banner index 0 is the video.
        if(!StringUtils.isEmpty(detail.getImgIdArray())) {
            try {
                mBannerList.clear();
                if (!StringUtils.isEmpty(detail.getVideoPic())) {
                    mBannerList.add(detail.getVideoPic());
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                // Splits on commas; for example, a cover plus "a.jpg,b.jpg" gives three entries
                // and the label "1/3".
                String[] ss = detail.getImgIdArray().split(",");
                for (int i = 0; i < ss.length; i++) {
                    mBannerList.add(ss[i]);
                }
                mBinding.tvPage.setText("1/" + mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                        .setAdapter(bannerGoodsAdapter)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // The play icon shows only on page 0 and only when a cover exists;
                                // the label is one-based, so position 2 shows "3/3".
                                if (!StringUtils.isEmpty(detail.getVideoPic()) && position==0) {
                                    mBinding.ivVideo.setVisibility(View.VISIBLE);

                                } else {
                                    mBinding.ivVideo.setVisibility(View.GONE);

                                }
                                mBinding.tvPage.setText((position + 1) + "/" + mBannerList.size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object o, int position) {


                                // ivVideo is visible only on the cover page, so a tap there opens
                                // the video player; any other tap previews the images from the
                                // tapped index.
                                if (mBinding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                                    Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                                    intent.putExtra("type", 4);
                                    intent.putExtra("path", BaseRequestApi.getImageUrl(detail.getVideoUrl()));
                                    intent.putExtra("coverpath", BaseRequestApi.getImageUrl(detail.getVideoPic()));
                                    startActivity(intent);
                                } else {
                                    // The preview gets the whole banner list, cover included, so
                                    // its indexes match the banner positions.
                                    ImagePreview.getInstance()
                                            .setEnableDragClose(false)
                                            .setContext(mActivity)
                                            .setImageList(mBannerList)
                                            // 当前预览的图片
                                            .setIndex(position)
                                            .setShowDownButton(false)
                                            .start();
                                }
                            }
                        })
                        .isAutoLoop(false)
                        .setIndicator(new CircleIndicator(mActivity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (detail.getIsCollection().equals("1")) {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }
        mBinding.tvSubscribe.setText(detail.getShopCollectNum() + "订阅");
        mBinding.tvGoods.setText(detail.getGoodsNum() + "商品");
        mBinding.tvGoodsEvaluate.setText("商品评价(" + detail.getEvaluates() + ")");
        // A server default address fills addressId, so an order can go ahead without the user
        // opening the address popup.
        if (detail.getDefaultAddress() != null) {
            addressId = detail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(detail.getDefaultAddress().getAreap() + detail.getDefaultAddress().getAreac() +
                    detail.getDefaultAddress().getAreax() + detail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        // The good-evaluation rate is formatted by percentFormat and then followed by a percent
        // sign.
        mBinding.tvReceived.setText("好评率" + StringUtils.percentFormat(detail.getWellEvaluatesRate()) + "%");
        mBinding.tvFreight.setText(detail.getFreightTemplateName());
    }

    @Override
    public void getShopFail() {
        // A failed detail request is taken to mean the product is off the shelf; the toast shows
        // and the screen closes.
        toast("商品已下架");
        finish();
    }

    @Override
    public void addSuccess() {
        toast("添加成功");
        // Updates the local flag so that the next tap on tv_have answers with the already-owned
        // toast.
        goodsDetail.setMyHave("1");
    }

    @Override
    public void addToLiveSuccess() {
        // Result code 999 tells the caller the goods were added to the live room.
        setResult(999);
        finish();
    }

    @Override
    public void shareLink(String shareUrl) {
        // Stores the link for later share taps; a popup already on screen keeps the value it was
        // given when built.
        this.shareUrl = shareUrl;
    }
    public void addOwned() {
        // Sends the current skuId and skuName, so a spec must be stored before this is called.
        addOwnedPresenter.addOwned(mActivity, id, skuName, skuId, this);
    }

    /**
     * An empty description hides the web view; otherwise the HTML is wrapped and shown, with zoom,
     * wide viewport and JavaScript turned on.
     */
    private void initWebviewText(String description) {
        if (StringUtils.isEmpty(description)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        String htmlData = getHtmlData(description);
        WebSettings settings = mBinding.wvDetail.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);

        // With a null base URL, relative links in the description have no base to resolve against;
        // only absolute URLs load.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
        mBinding.wvDetail.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {

                super.onLoadResource(view, url);


            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                super.onReceivedError(view, errorCode, description, failingUrl);


            }
        });
        // A WebView holds one chrome client, so this one is replaced by wvcc below.
        mBinding.wvDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress); //The webpage loading progress

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);


            }
        });
        // The back key steps back through the web view's history when it can; returning false
        // otherwise lets the activity handle back as usual.
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (mBinding.wvDetail.canGoBack()) {
                            mBinding.wvDetail.goBack();
                            return true;
                        }

                    }
                }

                return false;
            }
        });
        WebChromeClient wvcc = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        };
        mBinding.wvDetail.setWebChromeClient(wvcc);
    }

    /**
     * Wraps a body fragment in a full page whose viewport fits the device width and whose images
     * scale to full width; "<p>x</p>" ends up inside <body> after that head.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_agent_goods_detail;
    }

    /**
     * The evaluation callback replaces the adapter's contents with the list it is given.
     */
    @Override
    public void evaluateList(List<EvaluateBean> list) {
        //评论
    
        evaluateAdapter.setNewInstance(list);

    }

    @Override
    public void getCount(EvaluateCountBean data) {

    }
    /**
     * The recommendation callback replaces the grid's items each time it runs.
     */
    @Override
    public void getRecommend(List<GoodsBean> list) {
        //猜你喜欢
        goodsRecommendAdapter.setNewInstance(list);
    }

    /**
     * The footprint callback clears loadingMore, then replaces the rows on page 1 or appends them
     * on later pages.
     */
    @Override
    public void footprintList(List<MarkBean> list) {
        //我的足记
        loadingMore = false;
        if (page == 1) {
            markAdapter.setNewInstance(list);
        } else {
            markAdapter.addData(list);
        }
    }

    /**
     * Runs after the server toggles the favourite and mirrors the change locally: "1" becomes "0"
     * with the empty icon, anything else becomes "1".
     */
    @Override
    public void collectionSuccess() {
        if (goodsDetail.getIsCollection().equals("1")) {
            //取消收藏
            goodsDetail.setIsCollection("0");
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        } else {
            //收藏
            goodsDetail.setIsCollection("1");
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }
    }

    /**
     * An "edit_address" event reloads the address popup's data while it is showing, so addresses
     * edited elsewhere appear at once.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("edit_address".equals(event)) {
            if (addressPopup != null && addressPopup.isShow()) {
                addressPopup.getData();
            }
        }
    }
}
