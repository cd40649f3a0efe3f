/*
 * Launch fills the views from the detail request, then starts the banner and the start/end
 * countdown. It also asks, in parallel, for reviews, recommendations and the share link. The
 * `goodsDetail` field is null until the detail arrives, and most taps check it first. Buying has
 * three stages: the popup picks `skuId` and `number`, `checkNum` reports back through
 * `checkSuccess`, and that method builds the order Bundle. The footprint drawer pages through
 * `page` and `loadingMore`. When a countdown ends, the detail request runs again, which rebuilds
 * the banner and restarts the timer.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityPresaleGoodsDetailBinding;
import com.ixvera.yunyilive.ui.presenter.CollectionPresenter;
import com.ixvera.yunyilive.ui.presenter.EvaluatePresenter;
import com.ixvera.yunyilive.ui.presenter.FootprintPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsRecommendPresenter;
import com.ixvera.yunyilive.ui.presenter.PresaleDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.BannerGoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.EvaluateAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsRecommendAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.MarkAdapter;
import com.ixvera.yunyilive.ui.shop.bean.ChatGoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateCountBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.MarkBean;
import com.ixvera.yunyilive.ui.shop.popup.FreightPopup;
import com.ixvera.yunyilive.ui.shop.popup.RecommendPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePhotoPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.ixvera.yunyilive.ui.shop.popup.SpecPopup;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.demo.videorecord.videopreview.TCVideoPreviewActivity;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail page of one presale item, as the other activity goods pages are: `id` (the presale
 * goods) keys the detail, stock check, share link, chat card and order; `goodsId` keys reviews,
 * recommendations and collection. The presale price counts down to its start, then to its end;
 * buying checks the presale stock, takes a spec and count, and goes on to the order.
 */
public class PresaleGoodsDetailActivity extends BindingBaseActivity<ActivityPresaleGoodsDetailBinding> implements View.OnClickListener,
        PresaleDetailPresenter.PresaleView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView,
        GoodsRecommendPresenter.RecommendView, EvaluatePresenter.EvaluateView, SharePresenter.ShareView {

    /**
     * Kept as a field because the detail request runs again when the countdown finishes, and stock
     * checks go through it too.
     */
    private PresaleDetailPresenter presaleDetailPresenter;
    private FootprintPresenter footprintPresenter;
    private CollectionPresenter collectionPresenter;
    private EvaluateAdapter evaluateAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private MarkAdapter markAdapter;
    private SpecPopup specPopup;
    private SharePopup sharePopup;
    /**
     * Null until `detailBean` delivers data; `onClick` uses it to refuse most actions until then.
     */
    private GoodsDetailBean goodsDetail;
    /**
     * Only one timer at a time: it is stopped before a new one is built and again in `onDestroy`.
     */
    private TimerUtil mTimerUtil;
    /**
     * A single list reused for the banner and the image preview, cleared on each rebuild.
     */
    private final List<String> mBannerList = new ArrayList<>();
    private String id = "";
    private String goodsId = "";
    private String activityType = "";
    /**
     * Filled only from the default address in the detail; stays "" when the user has none.
     */
    private String addressId = "";
    /**
     * Set by the spec popup; buying opens the popup first while either this or `number` is empty.
     */
    private String skuId = "";
    private String number = "";
    /**
     * Null until `shareLink` answers, so a share opened before then gets no URL.
     */
    private String shareUrl;
    /**
     * The footprint page last requested; page 1 replaces the list, later pages append.
     */
    private int page = 1;
    /**
     * Set when a next page is requested and cleared in `footprintList`, so a second pull cannot
     * ask for the same page twice.
     */
    private boolean loadingMore = false;
    /**
     * The banner page in view; a banner tap plays the video only when this is 0 and a video
     * exists.
     */
    private int mBannerPage = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_presale_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // A single Bundle for every route from this page, so keys put by earlier taps stay in it.
        bundle = new Bundle();
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType = getIntent().getStringExtra("activityType");

        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        // A recommendation opens the ordinary goods detail by that item's own id, not a presale
        // page.
        goodsRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle goods = new Bundle();
            goods.putString("id", goodsRecommendAdapter.getItem(position).getId());
            routeActivity("/app/GoodsDetailActivity", goods);
        });
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srHistory.finishLoadMore();
                    return;
                }
                // A full page holds SIZE items. If the list holds fewer than `page` × SIZE, the
                // last page came back short: after page 2, fewer than 2 × SIZE items means there
                // is nothing more to load.
                if (markAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                loadingMore = true;
                footprintPresenter.getFootprint(mActivity, page, PresaleGoodsDetailActivity.this);
                // The spinner is closed at once, without waiting for the answer; `footprintList`
                // appends the rows later.
                mBinding.srHistory.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over from page 1 and clears the guard, so `footprintList`
                // replaces the list.
                page = 1;
                loadingMore = false;
                footprintPresenter.getFootprint(mActivity, page, PresaleGoodsDetailActivity.this);
                mBinding.srHistory.finishRefresh();
            }
        });

        presaleDetailPresenter = new PresaleDetailPresenter();
        footprintPresenter = new FootprintPresenter();
        collectionPresenter = new CollectionPresenter();
        presaleDetailPresenter.getPresaleDetail(mActivity, id, this);
        // The first 3 reviews and 6 recommendations; the rest are a tap away.
        new EvaluatePresenter().getEvaluate(mActivity, "", goodsId, 1, 3, "", this);
        new GoodsRecommendPresenter().getRecommend(mActivity, goodsId, 1, 6, this);
        // The share link is keyed by the presale `id`, and its answer arrives in `shareLink`.
        new SharePresenter().getShareUrl(mActivity, "", "", id, "", this);

        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivStep.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvDiscount.setOnClickListener(this);
        mBinding.tvFreight.setOnClickListener(this);
        mBinding.tvReceived.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        mBinding.tvBuyNow.setOnClickListener(this);
        // Presale goods are bought alone: no cart and no "我有" here.
        mBinding.tvShopCar.setVisibility(View.GONE);
        mBinding.tvHave.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        // The footprint drawer needs only a login, not the detail, so it runs before the null
        // check below.
        if (v.getId() == R.id.iv_step && AccountManger.getInstance().checkLogin(mActivity)) {
            page = 1;
            footprintPresenter.getFootprint(mActivity, page, this);
            mBinding.drawerLayout.openDrawer(Gravity.END);
        }
        // Back and the drawer have already been handled, so for those two ids the method returns
        // quietly; any other tap shows "please wait" until the detail exists.
        if (goodsDetail == null) {
            if (v.getId() != R.id.rl_back && v.getId() != R.id.iv_step) {
                toast("请稍等…");
            }
            return;
        }
        if (v.getId() == R.id.tv_discount) {
            showSpec(false);
        }
        // `inPresale` runs before the login check, so outside the presale window the user sees the
        // time message and is never asked to log in.
        if (v.getId() == R.id.tv_buy_now && inPresale() && AccountManger.getInstance().checkLogin(mActivity)) {
            if (StringUtils.isEmpty(skuId) || StringUtils.isEmpty(number)) {
                showSpec(true);
            } else {
                // A spec and count chosen earlier go straight to the stock check; on success the
                // presenter calls `checkSuccess`.
                presaleDetailPresenter.checkNum(mActivity, id, this);
            }
        }
        if (v.getId() == R.id.iv_share && AccountManger.getInstance().checkLogin(mActivity)) {
            share();
        }
        if (v.getId() == R.id.tv_freight) {
            new FreightPopup(mActivity, 1, goodsDetail.getFreightTemplateDesc()).show();
        }
        if (v.getId() == R.id.tv_received) {
            // Reviews are opened by `goodsId`, not by the presale `id`.
            bundle.putString("id", goodsId);
            openActivity(EvaluateActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_all) {
            new RecommendPopup(mActivity, 1, goodsId).show();
        }
        if (v.getId() == R.id.lin_store) {
            bundle.putString("shopId", goodsDetail.getShopId());
            routeActivity("/app/StoreActivity", bundle);
        }
        if (v.getId() == R.id.iv_collection && AccountManger.getInstance().checkLogin(mActivity)) {
            // Collection uses `goodsId`; the icon flips only when `collectionSuccess` comes back.
            collectionPresenter.addOrCancel(mActivity, "2", goodsId, this);
        }
        if (v.getId() == R.id.tv_customer && AccountManger.getInstance().checkLogin(mActivity)) {
            chat();
        }
    }

    /**
     * Buying is only possible between the presale's start and end.
     */
    private boolean inPresale() {
        long now = System.currentTimeMillis();
        // A start time that cannot be read becomes 0, which counts as already started.
        if (millis(goodsDetail.getAcStartTime()) > now) {
            toast("预售还未开始");
            return false;
        }
        // An end time that cannot be read also becomes 0, which is earlier than now, so buying is
        // refused as ended.
        if (millis(goodsDetail.getAcEndTime()) < now) {
            toast("预售已结束");
            return false;
        }
        return true;
    }

    /**
     * The spec popup; a count other than "0" from it, when buying, goes on to the stock check.
     */
    private void showSpec(boolean buy) {
        // The callback always shows the chosen sku name and keeps its id. A count of "0" stops
        // there, leaving `number` as it was and skipping the stock check.
        specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", (skuBean, num, type) -> {
            mBinding.tvDiscount.setText(skuBean.getSkuName());
            skuId = skuBean.getId();
            if ("0".equals(num)) {
                return;
            }
            number = num;
            if (buy) {
                // Only the popup opened from Buy Now goes on to the stock check; the one opened
                // from the discount row only records the choice.
                presaleDetailPresenter.checkNum(mActivity, id, PresaleGoodsDetailActivity.this);
            }
        });
        specPopup.show();
    }

    private void share() {
        sharePopup = new SharePopup(mActivity, 1, "2", "融e商城", goodsDetail.getGoodsName(), shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
            @Override
            public void sharePhoto() {
                // The poster's QR code encodes `shareUrl` at size 70, so it is only as complete as
                // the link received so far.
                Bitmap shareBitmap = ZXingUtils.createQRCode(shareUrl, 70);
                SharePhotoPopup sharePhotoPopup = new SharePhotoPopup(mActivity, 1, shareBitmap, goodsDetail.getPicture(), goodsDetail.getAcPrice() + "", goodsDetail.getGoodsName());
                sharePhotoPopup.show();
                // When the poster popup closes, the share sheet under it closes as well.
                sharePhotoPopup.setOnDismissListener(() -> {
                    if (sharePopup != null && sharePopup.isShowing()) {
                        sharePopup.dismiss();
                    }
                });
            }

            @Override
            public void report() {

            }
        });
        sharePopup.show();
    }

    /**
     * The shop's customer service, with this goods sent as a card first.
     */
    private void chat() {
        // When the shop's service account is the logged-in user's own id, no chat is opened.
        if (AccountManger.getInstance().getUserId().equals(goodsDetail.getKfAccount())) {
            toast("您不可以咨询本人店铺商品");
            return;
        }
        // The shop id and user type are set on the account manager before the chat screen opens.
        AccountManger.getInstance().setShopId(goodsDetail.getShopId());
        AccountManger.getInstance().setUserType("2");
        ChatGoodsBean chatGoodsBean = new ChatGoodsBean();
        chatGoodsBean.setIm_type("4");
        chatGoodsBean.setGoodsId(id);
        chatGoodsBean.setActivityGoodsId(goodsId);
        chatGoodsBean.setGoodsImg(goodsDetail.getPicture());
        chatGoodsBean.setGoodsName(goodsDetail.getGoodsName());
        chatGoodsBean.setGoodsDetailType(activityType + "");
        chatGoodsBean.setPrice(goodsDetail.getAcPrice() + "");
        // The goods card is sent as JSON bytes in a custom one-to-one message. The chat opens
        // below without waiting for it, and a failed send is only logged.
        V2TIMManager.getInstance().sendC2CCustomMessage(new Gson().toJson(chatGoodsBean).getBytes(), goodsDetail.getKfAccount(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int i, String s) {
                Log.i("PresaleGoodsDetail", "goods card not sent: " + s);
            }
        });
        ContactUtils.startChatActivity(goodsDetail.getKfAccount(), ChatInfo.TYPE_C2C, goodsDetail.getShopName() + "-客服", "");
    }

    @Override
    public void checkSuccess() {
        // Every order key is written each time, so stale values from an earlier check are
        // replaced. `activityId` carries the presale `id`, not `goodsId`.
        bundle.putString("buyType", "1");
        bundle.putString("liveId", "");
        bundle.putString("addressId", addressId);
        bundle.putString("num", number);
        bundle.putString("shareUserId", "");
        bundle.putString("activityId", id);
        bundle.putString("skuId", skuId);
        bundle.putString("activityType", activityType);
        bundle.putString("type", "prepare");
        routeActivity("/app/SubmitOrderActivity", bundle);
    }

    @Override
    public void detailBean(GoodsDetailBean detailBean) {
        // A null detail leaves the page as it was; `goodsDetail` stays null and taps keep showing
        // "please wait".
        if (detailBean == null) {
            return;
        }
        goodsDetail = detailBean;
        mBinding.tvPrice.setText(goodsDetail.getAcPrice() + "");
        mBinding.linePrice.setText("¥" + goodsDetail.getPrice());
        // The list price is struck through, next to the presale price shown above it.
        mBinding.linePrice.setPaintFlags(mBinding.linePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvSale.setText("月销" + goodsDetail.getMonthlySales());
        mBinding.tvName.setText(goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(goodsDetail.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(goodsDetail.getShopLogo())).into(mBinding.ivBusiness);
        mBinding.tvSubscribe.setText(goodsDetail.getShopCollectNum() + "订阅");
        mBinding.tvGoods.setText(goodsDetail.getGoodsNum() + "商品");
        mBinding.tvGoodsEvaluate.setText("商品评价(" + goodsDetail.getEvaluates() + ")");
        mBinding.tvReceived.setText("好评率" + StringUtils.percentFormat(goodsDetail.getWellEvaluatesRate()) + "%");
        mBinding.tvFreight.setText(goodsDetail.getFreightTemplateName());
        mBinding.ivCollection.setImageResource("1".equals(goodsDetail.getIsCollection()) ? R.mipmap.ic_collection_goods : R.mipmap.ic_collection_no);
        // Without a default address `addressId` keeps its last value, "" on first load, and the
        // address text is not touched.
        if (goodsDetail.getDefaultAddress() != null) {
            addressId = goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(goodsDetail.getDefaultAddress().getAreap() + goodsDetail.getDefaultAddress().getAreac()
                    + goodsDetail.getDefaultAddress().getAreax() + goodsDetail.getDefaultAddress().getDetailedAddress());
        }
        // Called again each time the detail reloads, for example when the countdown ends.
        showDescription(goodsDetail.getDescription());
        showBanner();
        startCountDown();
    }

    private void showDescription(String text) {
        // An empty description hides the WebView instead of showing a blank page.
        if (StringUtils.isEmpty(text)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        WebSettings settings = mBinding.wvDetail.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        // The viewport meta and the `img` style make pictures fit the screen width while keeping
        // their aspect ratio.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{width: 100%; height:auto;}</style></head><body>" + text + "</body></html>";
        mBinding.wvDetail.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * The video cover (when there is a video) and then the pictures; the cover plays the video,
     * a picture opens the preview.
     */
    private void showBanner() {
        // Cleared first because the detail can load more than once, which would otherwise add the
        // pictures twice.
        mBannerList.clear();
        // With a video cover "v.jpg" and pictures "a.jpg,b.jpg", the list is [v.jpg, a.jpg, b.jpg]
        // and the counter reads "1/3"; page 0 plays the video and pages 1–2 open the preview.
        boolean hasVideo = !StringUtils.isEmpty(goodsDetail.getVideoPic());
        if (hasVideo) {
            mBannerList.add(goodsDetail.getVideoPic());
        }
        if (!StringUtils.isEmpty(goodsDetail.getImgIdArray())) {
            for (String pic : goodsDetail.getImgIdArray().split(",")) {
                mBannerList.add(pic);
            }
        }
        mBinding.ivVideo.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // An empty list reads "0/0" instead of "1/0".
        mBinding.tvPage.setText((mBannerList.isEmpty() ? 0 : 1) + "/" + mBannerList.size());
        mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                .setAdapter(new BannerGoodsAdapter(mBannerList, mActivity))
                .setOnBannerListener((data, position) -> {
                    if (hasVideo && mBannerPage == 0) {
                        Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                        intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoPic()));
                        startActivity(intent);
                    } else {
                        // The preview gets the whole list, video cover included, and starts at the
                        // tapped position.
                        ImagePreview.getInstance().setEnableDragClose(false).setContext(mActivity).setImageList(mBannerList)
                                .setIndex(position).setShowDownButton(false).start();
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        mBannerPage = position;
                        // The play icon is shown only while the video cover is the page in view.
                        mBinding.ivVideo.setVisibility(hasVideo && position == 0 ? View.VISIBLE : View.GONE);
                        mBinding.tvPage.setText((position + 1) + "/" + mBannerList.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .isAutoLoop(false).setIndicator(new CircleIndicator(mActivity));
    }

    /**
     * Counts down to the presale's start, then to its end; afterwards it says it has ended.
     */
    private void startCountDown() {
        // When the detail reloads, the old timer is stopped before a new one is built, so two
        // never run at once.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        long startTime = millis(goodsDetail.getAcStartTime());
        long endTime = millis(goodsDetail.getAcEndTime());
        long now = System.currentTimeMillis();
        if (startTime > now) {
            mBinding.tvDesc.setText("距离预售开始仅剩");
            // `millisInFuture` is a static field on TimerUtil, so it must be set before the new
            // TimerUtil is built. For a start two hours away it holds 7,200,000.
            TimerUtil.millisInFuture = startTime - now;
        } else if (endTime > now) {
            mBinding.tvDesc.setText("距离预售结束仅剩");
            TimerUtil.millisInFuture = endTime - now;
        } else {
            // Past the end no timer is built, so there is no later reload.
            mBinding.tvDesc.setText("预售已结束");
            mBinding.countDown.linTime.setVisibility(View.GONE);
            return;
        }
        mBinding.countDown.linTime.setVisibility(View.VISIBLE);
        mTimerUtil = new TimerUtil(mBinding.countDown.tvDay, mBinding.countDown.tvHour,
                mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
        mTimerUtil.halfDayTimers();
        // At the start the page is loaded again, which then counts down to the end.
        mTimerUtil.setOnTimeFinishCallback(() -> presaleDetailPresenter.getPresaleDetail(mActivity, id, this));
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" time in milliseconds; 0 when it can't be read.
     */
    private static long millis(String time) {
        // Empty text is not parsed, and an empty text or a null parse result both become 0.
        Long value = StringUtils.isEmpty(time) ? null : DateUtils.getTimeStamp(time);
        return value == null ? 0 : value;
    }

    @Override
    public void getCount(EvaluateCountBean bean) {
    }

    @Override
    public void evaluateList(List<EvaluateBean> list) {
        evaluateAdapter.setNewInstance(list);
    }

    @Override
    public void getRecommend(List<GoodsBean> list) {
        goodsRecommendAdapter.setNewInstance(list);
    }

    /**
     * Runs for a refresh, a drawer open and a next page alike; `page` decides whether the rows
     * replace the list or are appended.
     */
    @Override
    public void footprintList(List<MarkBean> list) {
        // Clearing the guard here allows the next load-more request.
        loadingMore = false;
        if (page == 1) {
            markAdapter.setNewInstance(list);
        } else {
            markAdapter.addData(list);
        }
    }

    @Override
    public void collectionSuccess() {
        // The server toggles the state; "1" means collected.
        goodsDetail.setIsCollection("1".equals(goodsDetail.getIsCollection()) ? "0" : "1");
        mBinding.ivCollection.setImageResource("1".equals(goodsDetail.getIsCollection()) ? R.mipmap.ic_collection_goods : R.mipmap.ic_collection_no);
    }

    @Override
    public void shareLink(String link) {
        // Only stored; the share sheet and the QR poster read it when they open.
        shareUrl = link;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot call back into a destroyed page.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
