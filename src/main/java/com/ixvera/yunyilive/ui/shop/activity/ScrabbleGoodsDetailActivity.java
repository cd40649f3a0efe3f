/*
 * Shows the detail screen of a group-buy product and handles buying, joining a team, sharing,
 * favouriting and chatting with customer service for it. initViewsAndEvents reads the activity id,
 * goods id and activity type from the intent. It then wires the lists and click handlers and
 * starts presenter requests, whose results come back through the view callbacks this class
 * implements. Every purchase path goes through a SpecPopup that records skuId. check() then asks
 * for a stock check, and checkNumSuccess calls toSubmit, which packs the shared fields into the
 * bundle for the order screen. Most buttons only show a wait toast until detailBean has delivered
 * the product detail.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityScrabbleGoodsDetailBinding;
import com.ixvera.yunyilive.ui.presenter.AddOwnedPresenter;
import com.ixvera.yunyilive.ui.presenter.CollectionPresenter;
import com.ixvera.yunyilive.ui.presenter.EvaluatePresenter;
import com.ixvera.yunyilive.ui.presenter.FootprintPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsRecommendPresenter;
import com.ixvera.yunyilive.ui.presenter.ScrabbleDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.BannerGoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.CollateUserAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.EvaluateAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsRecommendAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.MarkAdapter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.bean.ChatGoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.CollateUserBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateCountBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.MarkBean;
import com.ixvera.yunyilive.ui.shop.bean.SkuListBean;
import com.ixvera.yunyilive.ui.shop.popup.AddressPopup;
import com.ixvera.yunyilive.ui.shop.popup.FreightPopup;
import com.ixvera.yunyilive.ui.shop.popup.ParticipatePopup;
import com.ixvera.yunyilive.ui.shop.popup.RecommendPopup;
import com.ixvera.yunyilive.ui.shop.popup.ScrabblePopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePhotoPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.ixvera.yunyilive.ui.shop.popup.SpecPopup;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.ixvera.base.utils.DateUtils;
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

import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves as the view for every presenter, so each server result lands on the same
 * activity fields and widgets below.
 */
public class ScrabbleGoodsDetailActivity extends BindingBaseActivity<ActivityScrabbleGoodsDetailBinding>
        implements View.OnClickListener, ScrabbleDetailPresenter.ScrabbleView, FootprintPresenter.FootprintView
        , CollectionPresenter.CollectionView, GoodsRecommendPresenter.RecommendView, EvaluatePresenter.EvaluateView
        , AddOwnedPresenter.AddOwnedView, SharePresenter.ShareView {
    private int mStatusBarHeight;
    /**
     * Null until detailBean runs, which is why most click branches test it first and answer with a
     * wait toast.
     */
    private GoodsDetailBean goodsDetail;
    private List<MarkBean> markList = new ArrayList<>();
    /**
     * Activity id from the intent, sent with the detail, team list, stock check, share link and
     * order requests, while goodsId below keys the evaluation, recommendation, favourite and owned
     * requests.
     */
    private String id = "";
    private String goodsId = "";
    /**
     * Compared with 0 in the banner click handler to decide whether a tap opens the video instead
     * of the image preview.
     */
    private int mBannerPage = 0;
    /**
     * Banner sources in display order: the video cover first when one exists, then each
     * comma-separated image.
     */
    private List<String> mBannerList = new ArrayList<>();
    /**
     * Address id passed to the order screen, filled from the detail's default address or from the
     * address popup.
     */
    private String addressId = "";
    /**
     * Page of the browsing-history list, starting at 1; a value of 1 makes footprintList replace
     * the list instead of appending.
     */
    private int page = 1;
    /**
     * Set when a load-more request is sent and cleared by footprintList, so pulls made while a
     * page is still loading are ignored rather than skipping a page.
     */
    private boolean loadingMore = false;

    private ScrabbleDetailPresenter scrabbleDetailPresenter;
    private FootprintPresenter footprintPresenter;
    private CollectionPresenter collectionPresenter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private EvaluatePresenter evaluatePresenter;
    private AddOwnedPresenter addOwnedPresenter;
    private SharePresenter sharePresenter;

    private BannerGoodsAdapter bannerGoodsAdapter;
    /**
     * Built lazily and reused by the spec chooser and buy-now button; the team-join and owned
     * flows overwrite it with new instances, and detailBean clears it.
     */
    private SpecPopup specPopup;
    /**
     * Separate popup for the exclusive-purchase button, built with false as its first flag instead
     * of true.
     */
    private SpecPopup specPopup1;
    private AddressPopup addressPopup;
    private FreightPopup freightPopup;
    private RecommendPopup recommendPopup;
    private ScrabblePopup scrabblePopup;
    private ParticipatePopup participatePopup;
    private SharePopup sharePopup;
    private SharePhotoPopup sharePhotoPopup;
    private CollateUserAdapter collateUserAdapter;
    private EvaluateAdapter evaluateAdapter;
    private MarkAdapter markAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    /**
     * Address icon drawn to the left of the address text once an address is known.
     */
    private Drawable drawable;
    /**
     * Countdown to the activity end time; replaced on each detailBean and destroyed with the
     * activity.
     */
    private TimerUtil mTimerUtil;
    /**
     * Id of the SKU last chosen in any spec popup, sent to both the stock check and the order
     * screen.
     */
    private String skuId = "";
    private String skuName = "";
    /**
     * Team being joined; the join flows set it, and the plain purchase flows reset it to empty.
     */
    private String teamId = "";
    /**
     * Quantity string from the spec popup, passed to the order screen as "num".
     */
    private String buyCount = "";
    private String activityType = "";
    /**
     * True after the exclusive-purchase button and false after buy-now; it makes toSubmit send
     * activity type "0" instead of the intent's value.
     */
    private boolean isOnly = false;
    /**
     * Stays null until shareLink stores the link, and the share popup and QR code use whatever
     * value it holds when share is pressed.
     */
    private String shareUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scrabble_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // A single Bundle is reused by every openActivity call here, so keys put for one jump,
        // such as "id" from a recommendation tap, stay present in later ones.
        bundle = new Bundle();
        // Sizes the spacer view to the status bar height so the content starts below it.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        ViewGroup.LayoutParams lp = mBinding.statusBarView.getLayoutParams();
        lp.height = mStatusBarHeight;

        // getStringExtra returns null for a missing extra, which replaces the empty-string
        // defaults of these fields.
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType = getIntent().getStringExtra("activityType");
        //商品评价
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);
        //商品推荐
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A recommendation tap opens the regular goods detail screen for that goods id,
                // not this group-buy screen.
                bundle.putString("id", goodsRecommendAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        //历史
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        //拼团用户
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        collateUserAdapter = new CollateUserAdapter();
        mBinding.rvUser.setAdapter(collateUserAdapter);
        // A tap inside a team-member row needs a logged-in user and refuses a team started by that
        // user; otherwise ParticipatePopup opens, and its join callback opens a spec popup bound
        // to the chosen team.
        collateUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    if (collateUserAdapter.getItem(position).getShareUserId().equals(AccountManger.getInstance().getUserId())) {
                        toast("不能参与自己的团");
                        return;
                    }
                    participatePopup = new ParticipatePopup(mActivity, 1, collateUserAdapter.getItem(position),
                            new ParticipatePopup.JoinGroup() {
                                @Override
                                public void join(String teamId) {
                                    specPopup = new SpecPopup(mActivity, 1, goodsDetail,
                                            true, true,
                                            "1", new SpecPopup.OnSelectSpec() {
                                        @Override
                                        public void onCallback(SkuListBean skuListBean, String num, String type) {
                                            mBinding.tvDiscount.setText(skuListBean.getSkuName());
                                            skuId = skuListBean.getId();
                                            // A count of "0" only records the chosen SKU. Any other
                                            // value is kept as the purchase count and starts the
                                            // stock check, which opens the order screen through
                                            // checkNumSuccess.
                                            if ("0".equals(num)) {
                                                return;
                                            }
                                            // Qualified with the class name because the callback
                                            // parameter teamId hides the field; storing it here
                                            // makes toSubmit send the joined team.
                                            ScrabbleGoodsDetailActivity.this.teamId = teamId;
                                            buyCount = num;
                                            check();
                                        }
                                    });
                                    specPopup.show();
                                }
                            });
                    participatePopup.showCenter();
                }
            }
        });

        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set once
        // here to the drawable's minimum size before the icon is used.
        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // All these views route to onClick below, which branches on the view id.
        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivStep.setOnClickListener(this);
        mBinding.tvCar.setOnClickListener(this);
        mBinding.tvDiscount.setOnClickListener(this);
        mBinding.tvBuyNow.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvFreight.setOnClickListener(this);
        mBinding.tvReceived.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvHave.setOnClickListener(this);
        mBinding.tvAllCollate.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);

        // The detail request goes first; its result in detailBean fills most of the screen and
        // enables the buttons.
        scrabbleDetailPresenter = new ScrabbleDetailPresenter();
        scrabbleDetailPresenter.getScrabbleDetail(mActivity, id, this);
        footprintPresenter = new FootprintPresenter();
        collectionPresenter = new CollectionPresenter();

        //我的浏览
        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srHistory.finishLoadMore();
                } else if (markAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                } else {
                    // page is advanced before the request because getFootPrint reads the field.
                    page++;
                    loadingMore = true;
                    getFootPrint();
                    mBinding.srHistory.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes footprintList replace the list instead of appending to
                // it.
                page = 1;
                loadingMore = false;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });
        evaluatePresenter = new EvaluatePresenter();
        // Evaluations and recommendations are keyed by goodsId, while the team list request after
        // them uses the activity id.
        evaluatePresenter.getEvaluate(mActivity, "", goodsId, 1
                , 3, "", this);
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        goodsRecommendPresenter.getRecommend(mActivity, goodsId, 1, 6, this);
        scrabbleDetailPresenter.getGroup(mActivity, id, 1, 2, this);
        addOwnedPresenter = new AddOwnedPresenter();
        sharePresenter = new SharePresenter();
        // The share link is requested at start so shareUrl is usually set by the time share is
        // pressed.
        shareUrl();
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer consumes taps, so they do not reach the content behind it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Requests a share link keyed only by the activity id; the result arrives in shareLink.
     */
    public void shareUrl() {
        sharePresenter.getShareUrl(mActivity, "", "", id, "", this);
    }

    /**
     * Uses the current page field, so callers set page before calling.
     */
    public void getFootPrint() {
        footprintPresenter.getFootprint(mActivity, page, this);
    }


    /**
     * Sends the current skuName and skuId; success comes back through addSuccess.
     */
    public void addOwned() {
        addOwnedPresenter.addOwned(mActivity, goodsId, skuName, skuId, this);
    }

    /**
     * Stock check for the activity and skuId; on success checkNumSuccess calls toSubmit, so skuId,
     * buyCount and teamId must already be set.
     */
    public void check() {
        scrabbleDetailPresenter.checkNum(mActivity, id, skuId, this);
    }


    /**
     * Each branch is a separate if on the view id; ids differ, so at most one branch runs, and a
     * return inside a branch ends the whole handler.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.iv_step) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            getFootPrint();
            mBinding.drawerLayout.openDrawer(Gravity.END);
        }
        //选择规格
        if (v.getId() == R.id.tv_discount) {
            // Choosing a non-zero count here buys outside any team, and isOnly keeps whatever
            // value the last buy button set.
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (specPopup == null) {
                specPopup = new SpecPopup(mActivity, 1, goodsDetail,
                        true, true, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean skuListBean, String num, String type) {
                        mBinding.tvDiscount.setText(skuListBean.getSkuName());
                        skuId = skuListBean.getId();
                        if ("0".equals(num)) {
                            return;
                        }
                        teamId = "";
                        buyCount = num;
                        check();
                    }
                });
            }
            specPopup.show();
        }
        //专享购买
        if (v.getId() == R.id.tv_car) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // Set before the popup opens so that toSubmit sends activity type "0" for this path.
            isOnly = true;
            if (specPopup1 == null) {
                specPopup1 = new SpecPopup(mActivity, 1, goodsDetail, false, true, "1",
                        new SpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(SkuListBean skuListBean, String num, String type) {
                                mBinding.tvDiscount.setText(skuListBean.getSkuName());
                                skuId = skuListBean.getId();
                                if ("0".equals(num)) {
                                    return;
                                }
                                teamId = "";
                                buyCount = num;
                                check();
                            }
                        });
            }
            specPopup1.show();
        }
        //立即购买
        if (v.getId() == R.id.tv_buy_now) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // Buy-now shares specPopup with the spec chooser, so both keep the same selection
            // state until detailBean clears it.
            isOnly = false;
            if (specPopup == null) {
                specPopup = new SpecPopup(mActivity, 1, goodsDetail,
                        true, true, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean skuListBean, String num, String type) {
                        mBinding.tvDiscount.setText(skuListBean.getSkuName());
                        skuId = skuListBean.getId();
                        if ("0".equals(num)) {
                            return;
                        }
                        teamId = "";
                        buyCount = num;
                        check();
                    }
                });
            }
            specPopup.show();
        }
        //分享
        if (v.getId() == R.id.iv_share) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (!AccountManger.getInstance().checkLogin(this)) {
                return;
            }
            // A new share popup is built on each press with the current shareUrl, goods name and
            // picture.
            sharePopup = new SharePopup(mActivity, 1, "2", "融e商城",
                    goodsDetail.getGoodsName(), shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void sharePhoto() {
                    // The poster QR code encodes shareUrl at size 70, and closing the poster also
                    // closes the share popup if it is still showing.
                    Bitmap bitmap = ZXingUtils.createQRCode(shareUrl, 70);
                    sharePhotoPopup = new SharePhotoPopup(mActivity, 1, bitmap, goodsDetail.getPicture(),
                            goodsDetail.getPromotionPrice() + "", goodsDetail.getGoodsName());
                    sharePhotoPopup.show();
                    sharePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (sharePopup != null && sharePopup.isShowing()) {
                                sharePopup.dismiss();
                            }
                        }
                    });
                }

                @Override
                public void report() {

                }
            });
            sharePopup.show();
        }
        //运费
        if (v.getId() == R.id.tv_freight) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // Shows the freight template description from the detail.
            freightPopup = new FreightPopup(mActivity, 1,
                    goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        //全部评论
        if (v.getId() == R.id.tv_received) {
            bundle.putString("id", goodsId);
            openActivity(EvaluateActivity.class, bundle);
        }
        //全部推荐
        if (v.getId() == R.id.tv_all) {
            recommendPopup = new RecommendPopup(mActivity, 1, goodsId);
            recommendPopup.show();
        }
        //选择收货地址
        if (v.getId() == R.id.tv_address) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // The callback stores the chosen address id and joins the three area parts with the
            // detailed address into one line, then shows the icon.
            addressPopup = new AddressPopup(mActivity, 1, addressId, (AddressBean addressBean) -> {
                addressId = addressBean.getId();
                mBinding.tvAddress.setText(addressBean.getAreap() + addressBean.getAreac() + addressBean.getAreax()
                        + addressBean.getDetailedAddress());
                mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
            });
            new XPopup.Builder(this).enableDrag(false)
                    .asCustom(addressPopup)
                    .show();
        }
        //已有
        if (v.getId() == R.id.tv_have) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // "1" means the goods is already owned; addSuccess sets it, so a second add is
                // refused here.
                if ("1".equals(goodsDetail.getMyHave())) {
                    toast("已在我有列表内");
                    return;
                }
                // A SKU picked earlier in any spec popup is reused; otherwise a spec popup with
                // both flags false asks for one and adds it on a non-zero count.
                if (!StringUtils.isEmpty(skuId)) {
                    addOwned();
                } else {
                    specPopup = new SpecPopup(mActivity, 1, goodsDetail, false
                            , false, "1", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean skuListBean, String num, String type) {
                            skuId = skuListBean.getId();
                            skuName = skuListBean.getSkuName();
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
        //拼团详情
        if (v.getId() == R.id.tv_all_collate) {
            // Opens the full team list; its join callback works like the team-row join above,
            // binding the spec popup to the chosen team id.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                scrabblePopup = new ScrabblePopup(mActivity, 1, id, new ScrabblePopup.JoinGroup() {
                    @Override
                    public void join(String teamId) {
                        specPopup = new SpecPopup(mActivity, 1, goodsDetail,
                                true, true,
                                "1", new SpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(SkuListBean skuListBean, String num, String type) {
                                mBinding.tvDiscount.setText(skuListBean.getSkuName());
                                skuId = skuListBean.getId();
                                if ("0".equals(num)) {
                                    return;
                                }
                                ScrabbleGoodsDetailActivity.this.teamId = teamId;
                                buyCount = num;
                                check();
                            }
                        });
                        specPopup.show();
                    }
                });
                scrabblePopup.showCenter();
            }

        }
        //店铺
        if (v.getId() == R.id.lin_store) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            // The store screen gets the detail's shopId through the shared bundle.
            bundle.putString("shopId", goodsDetail.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        //收藏
        if (v.getId() == R.id.iv_collection) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            // Sends "2" with goodsId; collectionSuccess then flips the icon and the local flag.
            collectionPresenter.addOrCancel(mActivity, "2", goodsId, this);
        }
        //购物车
        if (v.getId() == R.id.tv_shop_car) {
            openActivity(ShoppingCartActivity.class);
        }
        if (v.getId() == R.id.tv_customer) {
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            // Refuses to chat when the logged-in user is the shop's customer-service account.
            if (AccountManger.getInstance().getUserId().equals(goodsDetail.getKfAccount())) {
                ToastUtils.show(this, "您不可以咨询本人店铺商品");
                return;
            }
            // The shop id and user type "2" are stored on AccountManger before the chat screen
            // opens.
            AccountManger.getInstance().setShopId(goodsDetail.getShopId());
            AccountManger.getInstance().setUserType("2");
            Gson gson = new Gson();
            ChatGoodsBean chatGoodsBean = new ChatGoodsBean();
            chatGoodsBean.setIm_type("4");
            chatGoodsBean.setGoodsId(id);
            chatGoodsBean.setActivityGoodsId(goodsId);
            chatGoodsBean.setGoodsImg(goodsDetail.getPicture());
            chatGoodsBean.setGoodsName(goodsDetail.getGoodsName());
            chatGoodsBean.setGoodsDetailType(activityType + "");
            chatGoodsBean.setPrice(goodsDetail.getPromotionPrice() + "");
            // The goods card goes as a custom C2C message: the ChatGoodsBean is serialized to JSON
            // and its bytes are sent to the service account, and either outcome is only logged.
            V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(chatGoodsBean).getBytes(), goodsDetail.getKfAccount(),
                    new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            Log.e("111", "自定义商品发送成功");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            Log.i("devuser", "发送单聊自定义消息失败");
                        }
                    });
            // The chat opens at once without waiting for the send callback, titled with the shop
            // name plus the service suffix.
            ContactUtils.startChatActivity(goodsDetail
                    .getKfAccount(), ChatInfo.TYPE_C2C,
                    goodsDetail.getShopName()+"-客服", "");
        }
    }

    @Override
    public void detailBean(GoodsDetailBean bean) {
        // Clearing both spec popups makes the next tap rebuild them, because each captures
        // goodsDetail when constructed.
        this.goodsDetail = bean;
        specPopup = null;
        specPopup1 = null;
        // tvPrice and tvGroupPrice show acPrice, while linePrice and tvOnlyPrice show
        // promotionPrice.
        mBinding.tvPrice.setText(this.goodsDetail.getAcPrice() + "");
        mBinding.linePrice.setText("¥" + this.goodsDetail.getPromotionPrice());
        mBinding.tvSale.setVisibility(View.GONE);
        mBinding.tvSale.setText("月销" + this.goodsDetail.getMonthlySales());
        mBinding.tvName.setText(this.goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(this.goodsDetail.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(this.goodsDetail.getShopLogo())).into(mBinding.ivBusiness);

        initWebviewText(this.goodsDetail.getDescription());
        //视频+轮播
        if (!StringUtils.isEmpty(this.goodsDetail.getImgIdArray())) {
            try {
                mBannerList.clear();
                if (!StringUtils.isEmpty(this.goodsDetail.getVideoPic())) {
                    mBannerList.add(this.goodsDetail.getVideoPic());
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                // With videoPic "v.jpg" and imgIdArray "a.jpg,b.jpg", the list becomes v.jpg,
                // a.jpg, b.jpg and the counter reads "1/3".
                String[] arrayImg = this.goodsDetail.getImgIdArray().split(",");
                for (int i = 0; i < arrayImg.length; i++) {
                    mBannerList.add(arrayImg[i]);
                }
                mBinding.tvPage.setText("1/" + mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                        .setAdapter(bannerGoodsAdapter)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // With a video present the first page is the cover, so a tap there
                                // plays the video; any other tap opens the image preview at that
                                // position.
                                if (mBinding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                                    Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                                    intent.putExtra("type", 4);
                                    intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                                    intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoPic()));
                                    startActivity(intent);
                                } else {
                                    ImagePreview.getInstance().setEnableDragClose(false).setContext(mActivity).setImageList(mBannerList).setIndex(position).setShowDownButton(false).start();
                                }

                            }
                        })
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                //设置当前的页数
                                if (!StringUtils.isEmpty(goodsDetail.getVideoPic()) && position == 0) {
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
                        .isAutoLoop(false)
                        .setIndicator(new CircleIndicator(mActivity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //是否收藏
        if (this.goodsDetail.getIsCollection().equals("1")) {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }
        mBinding.tvSubscribe.setText(this.goodsDetail.getShopCollectNum() + "订阅");
        mBinding.tvGoods.setText(this.goodsDetail.getGoodsNum() + "商品");
        mBinding.tvGoodsEvaluate.setText("商品评价(" + this.goodsDetail.getEvaluates() + ")");
        //地址
        if (this.goodsDetail.getDefaultAddress() != null) {
            addressId = this.goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(this.goodsDetail.getDefaultAddress().getAreap() + this.goodsDetail.getDefaultAddress().getAreac()
                    + this.goodsDetail.getDefaultAddress().getAreax() + this.goodsDetail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        mBinding.tvOnlyPrice.setText("¥" + this.goodsDetail.getPromotionPrice());
        mBinding.tvGroupPrice.setText("¥" + this.goodsDetail.getAcPrice());

        // detailBean runs again after a "participate_change" event, so the old timer is stopped
        // before a new one is created.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        // Remaining time is end minus now: ending at T with now at T-60000 leaves 60000 ms;
        // millisInFuture is static, so it is set before the new timer is created.
        long time = DateUtils.getTime(DateUtils.YmdHmsToDate(this.goodsDetail.getAcEndTime()));
        long currentTime = System.currentTimeMillis();
        TimerUtil.millisInFuture = time - currentTime;
        // Ending at T with now at T+5000 gives 5000 > 0, so the screen reports the end, posts
        // "scrabble_change" on EventBus and finishes.
        if (currentTime - time > 0) {
            toast("拼团已结束");
            EventBus.getDefault().post("scrabble_change");
            finish();
        }
        mTimerUtil = new TimerUtil(mBinding.countDown.tvDay, mBinding.countDown.tvHour,
                mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
        mTimerUtil.halfDayTimers();
        // Reaching zero on screen has the same effect as an already-passed end time.
        mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
            @Override
            public void onFinish() {
                toast("拼团已结束");
                EventBus.getDefault().post("scrabble_change");
                finish();
            }
        });
        mBinding.tvGroupNumber.setText(this.goodsDetail.getGroupNumber() + "");
        // Good-review rate formatted by StringUtils.percentFormat with a percent sign appended.
        mBinding.tvReceived.setText("好评率" + StringUtils.percentFormat(this.goodsDetail.getWellEvaluatesRate()) + "%");
        mBinding.tvFreight.setText(this.goodsDetail.getFreightTemplateName());
    }

    @Override
    public void collateList(List<CollateUserBean> list) {
        // Replaces the team list with the latest result.
        collateUserAdapter.setNewInstance(list);
    }

    @Override
    public void getCount(EvaluateCountBean evaluateCountBean) {

    }

    @Override
    public void checkNumSuccess() {
        // Reached only after check() succeeds, so the order screen opens only for SKUs that passed
        // the stock check.
        toSubmit();
    }

    /**
     * Sends buy type "1", empty live and share-user ids, and the chosen address, count, SKU and
     * team; activity type is "0" for exclusive purchase, otherwise the intent's value.
     */
    public void toSubmit() {
        bundle.putString("buyType", "1");
        bundle.putString("liveId", "");
        bundle.putString("addressId", addressId);
        bundle.putString("num", buyCount);
        bundle.putString("shareUserId", "");
        bundle.putString("activityId", id);
        bundle.putString("skuId", skuId);
        bundle.putString("teamId", teamId);
        if (isOnly) {
            bundle.putString("activityType", "0");
        } else {
            bundle.putString("activityType", activityType);
        }

        openActivity(SubmitOrderActivity.class, bundle);
    }

    private void initWebviewText(String text) {
        // An empty description hides the web view instead of loading an empty page.
        if (StringUtils.isEmpty(text)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        String htmlData = getHtmlData(text);
        WebSettings webSettings = mBinding.wvDetail.getSettings();//设置webView的属性，此为WebSettings
        //图片自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置此属性，可任意比例缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //setSupportZoom (boolean) 作用：是否支持变焦，该方法的值默认是true。
        // 需要注意的是，如果setSupportZoom(false)，只支持原网页大小（即便是你设置了 setBuiltInZoomControls(true) /setUseWideViewPort(true)/setLoadWithOverviewMode(true)等），不支持缩放，反之，才可以进行缩放。
        webSettings.setSupportZoom(true);
        //setBuiltInZoomControls (boolean) 作用：是否使用其内置的变焦机制，该方法的值默认是false。
        webSettings.setBuiltInZoomControls(true);
        //setUseWideViewPort (boolean) 作用：是否使用 wide viewport，该方法的值默认是false。（当该属性为true时，<meta>标签中的viewport以及a标签中的target属性才有效）当 setLayOutAlgorithm 为 NORMAL 或 setUseWideViewPort(true)都可以解决问题。
        webSettings.setUseWideViewPort(true);
        // 开启JavaScript支持,JS渲染
        webSettings.setJavaScriptEnabled(true);
        // The wrapped HTML is loaded with a null base URL, so it is not tied to any site.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
        // Every override here only calls super, so loading behaves as with a default
        // WebViewClient.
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
        mBinding.wvDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //newProgress 0~100
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        });
        //设置返回
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK
                        && mBinding.wvDetail.canGoBack()) {
                    mBinding.wvDetail.goBack();
                    return true;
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

        // This later setWebChromeClient replaces the client set above, so this one is in effect.
        mBinding.wvDetail.setWebChromeClient(wvcc);
    }

    /**
     * Wraps the body in a page with a device-width viewport and full-width images; "<p>x</p>"
     * becomes the head plus "<body><p>x</p></body></html>".
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}" +
                "</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void footprintList(List<MarkBean> list) {
        // Clearing the flag lets the next pull request another page.
        loadingMore = false;
        if (page == 1) {
            markAdapter.setNewInstance(list);
        } else {
            markAdapter.addData(list);
        }
    }

    @Override
    public void collectionSuccess() {
        // Mirrors the server toggle locally: "1" becomes "0" and any other value becomes "1".
        if (goodsDetail.getIsCollection().equals("1")) {
            goodsDetail.setIsCollection("0");
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        } else {
            goodsDetail.setIsCollection("1");
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }
    }

    @Override
    public void getRecommend(List<GoodsBean> goodsBeans) {
        goodsRecommendAdapter.setNewInstance(goodsBeans);
    }

    @Override
    public void evaluateList(List<EvaluateBean> list) {
        evaluateAdapter.setNewInstance(list);
    }


    @Override
    public void addSuccess() {
        toast("添加成功");
        // Marks the goods as owned so the next press of the owned button is refused.
        goodsDetail.setMyHave("1");
    }

    @Override
    public void shareLink(String link) {
        // Stores the link used by the share popup and QR code.
        shareUrl = link;
    }

    /**
     * EventBus接收
     */
    @Override
    public void onEventMainThread(String o) {
        // "participate_change" reloads the detail, which resets popups, prices and the timer.
        if ("participate_change".equals(o)) {
            scrabbleDetailPresenter.getScrabbleDetail(mActivity, id, this);
        }

        // "edit_address" refreshes the address popup only while it is shown.
        if ("edit_address".equals(o)) {
            if (addressPopup != null && addressPopup.isShow()) {
                addressPopup.getData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before super.onDestroy so its callbacks do not touch views or
        // finish a destroyed activity.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }

}
