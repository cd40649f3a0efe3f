/*
 * Shows one seckill item and lets the user buy it, share it, chat about it, collect it or add it
 * to "owned". initViewsAndEvents sends the detail, review, recommendation and share-link requests,
 * and the presenters answer through the view callbacks this class implements. detailBean fills the
 * page, builds the image and video banner, loads the HTML description into a WebView and starts a
 * countdown to the activity's start or end. Click handling reads state that those callbacks and
 * the popups fill in (goodsDetail, skuId, number, addressId, shareUrl) and ends in the order
 * screen, a chat, a collection toggle or an add-to-owned request. The footprint drawer pages its
 * list with page and loadingMore.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.ixvera.yunyilive.databinding.ActivitySeckillGoodsDetailBinding;
import com.ixvera.yunyilive.ui.presenter.AddOwnedPresenter;
import com.ixvera.yunyilive.ui.presenter.CollectionPresenter;
import com.ixvera.yunyilive.ui.presenter.EvaluatePresenter;
import com.ixvera.yunyilive.ui.presenter.FootprintPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsRecommendPresenter;
import com.ixvera.yunyilive.ui.presenter.SeckillDetailPresenter;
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
import com.ixvera.yunyilive.ui.shop.popup.RecommendPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePhotoPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.ixvera.yunyilive.ui.shop.popup.SpecPopup;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail page for one seckill item. `id` keys the detail, share link, chat card and order calls,
 * while `goodsId` keys reviews, recommendations, collection and "add to owned". Most actions wait
 * until `goodsDetail` has arrived.
 */
public class SeckillGoodsDetailActivity extends BindingBaseActivity<ActivitySeckillGoodsDetailBinding> implements View.OnClickListener, SeckillDetailPresenter.SeckillView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, GoodsRecommendPresenter.RecommendView, EvaluatePresenter.EvaluateView, AddOwnedPresenter.AddOwnedView, SharePresenter.ShareView {

    private SeckillDetailPresenter seckillDetailPresenter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    private List<EvaluateBean> evaluateList = new ArrayList<>();
    private EvaluateAdapter evaluateAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private FootprintPresenter footprintPresenter;
    private List<MarkBean> markList = new ArrayList<>();
    private MarkAdapter markAdapter;
    private CollectionPresenter collectionPresenter;
    private RecommendPopup recommendPopup;
    private EvaluatePresenter evaluatePresenter;
    private SpecPopup specPopup;
    /**
     * Null until detailBean runs. Click branches that read it return early while it is null, some
     * with a wait toast. collectionSuccess and addSuccess change its flags in place rather than
     * refetching.
     */
    private GoodsDetailBean goodsDetail;
    private String goodsId = "";
    private AddOwnedPresenter addOwnedPresenter;
    private String id = "";
    /**
     * Footprint page number, starting at 1. onRefresh resets it and onLoadMore increments it.
     * footprintList treats page 1 as "replace the list" and any other page as "append".
     */
    private int page = 1;
    /**
     * Set while a load-more request is in flight and cleared by footprintList, so a second
     * load-more gesture in that window finishes at once without bumping page again.
     */
    private boolean loadingMore = false;
    private AddressPopup addressPopup;
    /**
     * Read by the banner click handler, together with ivVideo's visibility, to decide whether a
     * tap opens the video player.
     */
    private int mBannerPage = 0;
    /**
     * Banner sources: the video cover first when there is one, then each comma-separated image.
     * The same list feeds the adapter, the page counter and the full-screen image preview.
     */
    private List<String> mBannerList = new ArrayList<>();

    private BannerGoodsAdapter bannerGoodsAdapter;
    /**
     * Separate popup for add-to-owned. Unlike specPopup, it is rebuilt on every tap that finds
     * skuId empty.
     */
    private SpecPopup havePopup;
    /**
     * Empty until the detail's default address or an AddressPopup pick sets it. submit forwards it
     * to the order screen as is.
     */
    private String addressId = "";
    private SharePresenter sharePresenter;
    private SharePopup sharePopup;
    /**
     * skuId and skuName are written by whichever spec popup reports a choice. Buy-now treats an
     * empty skuId or number as "the user still has to choose".
     */
    private String skuId = "";
    private String skuName = "";
    /**
     * Location icon placed to the left of tvAddress once an address is known.
     */
    private Drawable drawable;
    /**
     * Filled asynchronously by shareLink. The share popups capture whatever value it holds at the
     * moment they are built.
     */
    private String shareUrl;
    private SharePhotoPopup sharePhotoPopup;
    private int mStatusBarHeight;
    private FreightPopup freightPopup;
    private String activityType = "";
    /**
     * Countdown for the current phase. It is replaced on each detailBean and stopped in onDestroy.
     */
    private TimerUtil mTimerUtil;
    /**
     * Quantity string from a spec popup. It stays empty until a quantity other than "0" is
     * reported, so buy-now shows the popup first.
     */
    private String number = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_seckill_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle serves every openActivity call on this screen. Keys put by one navigation,
        // such as id or shopId, are still present in the next one.
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the spacer view to the status bar so the content laid out below it starts under
        // the bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        // getStringExtra returns null when an extra is missing, and that null replaces the
        // empty-string default of the field.
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");//活动商品ID
        activityType = getIntent().getStringExtra("activityType");
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);

        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Recommended items open the regular goods detail screen, keyed by that item's own
                // id, not by this seckill id.
                bundle.putString("id", goodsRecommendAdapter.getItem(i).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        //秒杀详情
        seckillDetailPresenter = new SeckillDetailPresenter();
        // The detail request goes out before the others; most click branches depend on its result.
        getGoodsDetail();
        footprintPresenter = new FootprintPresenter();
        collectionPresenter = new CollectionPresenter();
        //评价
        evaluatePresenter = new EvaluatePresenter();
        evaluatePresenter.getEvaluate(mActivity, "", goodsId, 1, 3, "", SeckillGoodsDetailActivity.this);
        //推荐
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        goodsRecommendPresenter.getRecommend(mActivity, goodsId, 1, 6, SeckillGoodsDetailActivity.this);
        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page is already loading, so the gesture is closed without touching page.
                if (loadingMore) {
                    mBinding.srHistory.finishLoadMore();
                    return;
                }
                // Stops when the adapter holds fewer items than full pages would give. With a page
                // size of 10 on page 1, 7 items means no more data, while exactly 10 items moves
                // on to page 2.
                if (markAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                loadingMore = true;
                getFootPrint();
                // The footer is closed right away, not when footprintList arrives, so new rows
                // appear after the spinner has stopped.
                mBinding.srHistory.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clearing loadingMore lets a later load-more run even if an earlier page request
                // never returned.
                loadingMore = false;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });
        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        // setCompoundDrawables uses the drawable's own bounds, so they are set once here from its
        // minimum size; without bounds the icon would not show.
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
        mBinding.ivCollection.setOnClickListener(this);
        mBinding.tvShopCar.setOnClickListener(this);
        mBinding.tvCustomer.setOnClickListener(this);
        // 添加到我有
        addOwnedPresenter = new AddOwnedPresenter();
        sharePresenter = new SharePresenter();
        // The share link is requested up front, keyed by id, and stored by shareLink.
        shareUrl();
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer consumes the touches on its empty area instead of letting
                // them reach the page behind it.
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

    //获取详情
    public void getGoodsDetail() {
        // The result arrives in detailBean. This is also called again when the start countdown
        // finishes.
        seckillDetailPresenter.getSeckillDetail(mActivity, id, this);
    }

    public void shareUrl() {
        sharePresenter.getShareUrl(mActivity, "", "", id, "", this);
    }

    //获取我的足迹
    public void getFootPrint() {
        // Uses whatever page currently holds. onRefresh and onLoadMore set it first; the iv_step
        // branch reuses the current value.
        footprintPresenter.getFootprint(mActivity, page, this);
    }

    @Override
    public void onClick(View v) {
        // The branches are independent ifs rather than a switch. Only the one whose id matches the
        // clicked view does anything.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.iv_step) {
            // The drawer opens only for a logged-in user, and its list is loaded first.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                getFootPrint();
                mBinding.drawerLayout.openDrawer(Gravity.END);
            }
        }
        if (v.getId() == R.id.tv_discount) {//选择规格
            if (goodsDetail == null) return;
            // The spec popup is built once per detail and then reused. Its callback is the one from
            // whichever branch created it first, this one or the buy-now branch below.
            if (specPopup == null) {
                specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean skuBean, String num, String spec) {
                        // This callback only records the choice. A quantity of "0" keeps the label
                        // and the sku but leaves number unset.
                        mBinding.tvDiscount.setText(skuBean.getSkuName());
                        skuId = skuBean.getId();
                        skuName = skuBean.getSkuName();
                        if ("0".equals(num)) {
                            mBinding.tvDiscount.setText(skuBean.getSkuName());
                            return;
                        }
                        number = num;
                    }
                });
            }
            specPopup.show();
        }
        if (v.getId() == R.id.tv_buy_now) {//立即购买
            if (goodsDetail == null) return;
            // Both times are parsed from the detail's date strings and compared with the clock in
            // milliseconds.
            Date start = DateUtils.YmdHmsToDate(goodsDetail.getAcStartTime());
            Date end = DateUtils.YmdHmsToDate(goodsDetail.getAcEndTime());
            long startTime = DateUtils.getTime(start);
            long endTime = DateUtils.getTime(end);
            long time = System.currentTimeMillis();
            //判断时间
            if (startTime - time > 0) {
                toast("还未到秒杀时间");
                return;
            }
            // A clock at 12:01 against a 12:00 end is refused. At exactly the start or end
            // millisecond, neither test fires and the purchase goes ahead.
            if (time - endTime > 0) {
                toast("秒杀已结束");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // When both a sku and a quantity are already chosen, the popup is skipped and the
                // order opens directly.
                if (StringUtils.isEmpty(skuId) || StringUtils.isEmpty(number)) {//规格或数量为空显示规格弹窗 都有直接进去
                    if (goodsDetail == null) return;
                    if (specPopup == null) {
                        specPopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                            @Override
                            public void onCallback(SkuListBean skuBean, String num, String spec) {
                                // A quantity of "0" only updates the label; skuId and number stay
                                // as they were and no order is opened.
                                if ("0".equals(num)) {
                                    mBinding.tvDiscount.setText(skuBean.getSkuName());
                                } else {
                                    mBinding.tvDiscount.setText(skuBean.getSkuName());
                                    skuId = skuBean.getId();
                                    number = num;
                                    submit();
                                }
                            }
                        });
                    }
                    specPopup.show();
                } else {
                    // Both values came from an earlier popup choice, so they are reused as they
                    // stand.
                    submit();
                }
            }

        }
        if (v.getId() == R.id.iv_share) {//分享
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (!AccountManger.getInstance().checkLogin(this)) {
                return;
            }
            // A new SharePopup is built on each tap, taking the current shareUrl and the detail's
            // name and picture.
            sharePopup = new SharePopup(mActivity, 1, "2", "融e商城", goodsDetail.getGoodsName(), shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void sharePhoto() {
                    // 二维码
                    Bitmap shareBitmap = ZXingUtils.createQRCode(shareUrl, 70);
                    sharePhotoPopup = new SharePhotoPopup(mActivity, 1, shareBitmap, goodsDetail.getPicture(), goodsDetail.getPromotionPrice() + "", goodsDetail.getGoodsName());
                    sharePhotoPopup.show();
                    // Dismissing the photo popup also closes the share popup beneath it, so the
                    // user lands back on the page.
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
        if (v.getId() == R.id.tv_freight) {//运费
            if (goodsDetail == null) return;
            // Shows the detail's freight description text; a new popup is built per tap.
            freightPopup = new FreightPopup(mActivity, 1, goodsDetail.getFreightTemplateDesc());
            freightPopup.show();
        }
        if (v.getId() == R.id.tv_received) {//查看全部评价
            // Reviews are keyed by goodsId, matching the preview request made at start.
            bundle.putString("id", goodsId);
            openActivity(EvaluateActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_all) {//点击热门商品
            recommendPopup = new RecommendPopup(mActivity, 1, goodsId);
            recommendPopup.show();
        }
        if (v.getId() == R.id.tv_address) {//地址操作
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The current addressId is passed to the popup. A pick replaces it and rewrites
                // the address label with its province, city, district and street parts.
                addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.OnSelectAddress() {
                    @Override
                    public void selected(AddressBean addressBean) {
                        addressId = addressBean.getId();
                        mBinding.tvAddress.setText(addressBean.getAreap() + addressBean.getAreac() + addressBean.getAreax() + addressBean.getDetailedAddress());
                        mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);

                    }
                });
                // Dragging is turned off so the popup can only be closed by its own controls.
                new XPopup.Builder(this).enableDrag(false)
                        .asCustom(addressPopup)
                        .show();
            }
        }
        if (v.getId() == R.id.tv_have) {//添加到我有
            if (goodsDetail == null) return;
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // "1" marks the item as already owned; addSuccess sets it after a successful add.
                if ("1".equals(goodsDetail.getMyHave())) {
                    toast("已在我有列表内");
                    return;
                }
                // Without a sku, the user picks one first. Quantity "0" still records the sku but
                // sends no request.
                if (StringUtils.isEmpty(skuId)) {
                    havePopup = new SpecPopup(mActivity, 1, goodsDetail, true, true, "1", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean skuBean, String num, String spec) {
                            skuId = skuBean.getId();
                            skuName = skuBean.getSkuName();
                            if ("0".equals(num)) {
                                return;
                            }
                            addOwned();
                        }
                    });
                    havePopup.show();
                } else {
                    addOwned();
                }
            }
        }
        if (v.getId() == R.id.lin_store) {
            if (goodsDetail == null) return;
            // The shop id from the detail keys the store screen.
            bundle.putString("shopId", goodsDetail.getShopId());
            openActivity(StoreActivity.class, bundle);
        }
        if (v.getId() == R.id.iv_collection) {
            if (goodsDetail == null) return;
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Toggles on the server with type "2" and goodsId. collectionSuccess then flips
                // the local flag and icon.
                collectionPresenter.addOrCancel(mActivity, "2", goodsId, this);
            }
        }
        if (v.getId() == R.id.tv_shop_car) {//购物车
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
        if (v.getId() == R.id.tv_customer) {//客服
            if (goodsDetail == null) {
                toast("请稍等…");
                return;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Stops users from chatting with their own shop's service account.
                if (AccountManger.getInstance().getUserId().equals(goodsDetail.getKfAccount())) {
                    ToastUtils.show(SeckillGoodsDetailActivity.this, "您不可以咨询本人店铺商品");
                    return;
                }
                // The shop id and user type are stored on the account singleton before the chat
                // opens.
                AccountManger.getInstance().setShopId(goodsDetail.getShopId());
                AccountManger.getInstance().setUserType("2");
                Gson gson=new Gson();
                ChatGoodsBean chatGoodsBean=new ChatGoodsBean();
                // The goods card carries id as goodsId and goodsId as activityGoodsId, together
                // with the activity type and promotion price.
                chatGoodsBean.setIm_type("4");
                chatGoodsBean.setGoodsId(id);
                chatGoodsBean.setActivityGoodsId(goodsId);
                chatGoodsBean.setGoodsImg(goodsDetail.getPicture());
                chatGoodsBean.setGoodsName(goodsDetail.getGoodsName());
                chatGoodsBean.setGoodsDetailType(activityType+"");
                chatGoodsBean.setPrice(goodsDetail.getPromotionPrice()+"");
                // The card is sent as JSON bytes to the service account. Success and failure are
                // only logged.
                V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(chatGoodsBean).getBytes(), goodsDetail.getKfAccount(), new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        Log.e("111","自定义商品发送成功");
                    }
                    @Override
                    public void onError(int i, String s) {
                        Log.i("tester", "发送单聊自定义消息失败");
                    }
                });
                // The chat opens at once, without waiting for the card send to finish.
                ContactUtils.startChatActivity(goodsDetail.getKfAccount(),ChatInfo.TYPE_C2C,goodsDetail.getShopName()+"-客服","");
            }
        }
    }

    /**
     * Fills the shared bundle for the order screen. addressId may still be empty, and number is
     * sent as the string the popup reported.
     */
    public void submit() {
        bundle.putString("buyType", "1");
        bundle.putString("liveId", "");
        bundle.putString("addressId", addressId);
        bundle.putString("num", number + "");
        bundle.putString("shareUserId", "");
        bundle.putString("activityId", id);//商品ID
        bundle.putString("skuId", skuId);//规格ID
        bundle.putString("activityType", activityType);
        openActivity(SubmitOrderActivity.class, bundle);
    }

    public void addOwned() {
        // Needs skuId and skuName set first; both callers make sure skuId is non-empty or comes
        // from a popup choice.
        addOwnedPresenter.addOwned(mActivity, goodsId, skuName, skuId, this);
    }

    private void initWebviewText(String text) {
        // An empty description hides the WebView instead of loading an empty page.
        if (StringUtils.isEmpty(text)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        // The fragment is wrapped in a full document so the viewport and image rules apply.
        text = getHtmlData(text);
        WebSettings settings = mBinding.wvDetail.getSettings();
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        //设置可以运行JavaScript
        settings.setJavaScriptEnabled(true);

        // A null base URL means relative links in the description have nothing to resolve against.
        mBinding.wvDetail.loadDataWithBaseURL(null, "" + text, "text/html", "utf-8", null);
        mBinding.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Passing to super keeps the default, so links open inside this WebView rather
                // than in another app.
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
        // This client is replaced a few lines below, since a WebView keeps only the last client it
        // was given.
        mBinding.wvDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back goes through the WebView's history while it has any. Returning false
                // otherwise lets the activity handle the key.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.wvDetail.canGoBack()) {
                        //返回上一页面
                        mBinding.wvDetail.goBack();
                        return true;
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
     * For "<p>a</p>" this returns the viewport head, then <body><p>a</p></body></html>; the style
     * makes every image full width with height scaled to match.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void detailBean(GoodsDetailBean detailBean) {
        goodsDetail = detailBean;
        // Dropping the cached spec popup makes the next one be built from this fresh detail.
        specPopup = null;
        mBinding.tvPrice.setText(this.goodsDetail.getAcPrice() + "");
        // The original price is struck through beside the activity price.
        mBinding.linePrice.setText("¥" + this.goodsDetail.getPrice());
        mBinding.linePrice.setPaintFlags(mBinding.linePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The monthly sales label is filled but kept hidden.
        mBinding.tvSale.setVisibility(View.GONE);
        mBinding.tvSale.setText("月销" + this.goodsDetail.getMonthlySales());
        mBinding.tvName.setText(this.goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(this.goodsDetail.getShopName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(this.goodsDetail.getShopLogo())).into(mBinding.ivBusiness);
        initWebviewText(this.goodsDetail.getDescription());
        // 图集
        if (!StringUtils.isEmpty(this.goodsDetail.getImgIdArray())) {
            try {
                // Cleared first because detailBean can run again after the start countdown
                // triggers a refetch.
                mBannerList.clear();
                if (!StringUtils.isEmpty(this.goodsDetail.getVideoPic())) {
                    mBannerList.add(this.goodsDetail.getVideoPic());
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                // For a video cover "v" and images "a,b,c", the list becomes [v, a, b, c] and the
                // counter reads 1/4.
                String[] picList = this.goodsDetail.getImgIdArray().split(",");
                for (int i = 0; i < picList.length; i++) {
                    mBannerList.add(picList[i]);
                }
                mBinding.tvPage.setText(1 + "/" + mBannerList.size());
                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)//添加生命周期观察者
                        .setAdapter(bannerGoodsAdapter).setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Only the video cover, at the first position and with the play
                                // icon showing, opens the player; every other tap previews the
                                // images.
                                if (mBinding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                                    Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                                    intent.putExtra("type", 4);
                                    intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                                    intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoPic()));
                                    startActivity(intent);
                                } else {
                                    // The preview receives the whole list, so the video cover also
                                    // appears among the images.
                                    ImagePreview.getInstance().setEnableDragClose(false)
                                            .setContext(mActivity).setImageList(mBannerList)
                                            .setIndex(position).setShowDownButton(false).start();
                                }
                            }
                        }).addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // The play icon follows the page: it shows on page 0 only when a
                                // video cover exists.
                                if (!StringUtils.isEmpty(goodsDetail.getVideoPic())) {
                                    if (position == 0) {
                                        mBinding.ivVideo.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.ivVideo.setVisibility(View.GONE);
                                    }
                                } else {
                                    mBinding.ivVideo.setVisibility(View.GONE);
                                }
                                // Counter is 1-based; position 2 of 4 items reads 3/4.
                                mBinding.tvPage.setText((position + 1) + "/" + mBannerList.size());

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        }).isAutoLoop(false).setIndicator(new CircleIndicator(mActivity));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // "1" means collected; any other value shows the empty icon.
        if (this.goodsDetail.getIsCollection().equals("1")) {//1已收藏
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }
        mBinding.tvSubscribe.setText(this.goodsDetail.getShopCollectNum() + "订阅");
        mBinding.tvGoods.setText(this.goodsDetail.getGoodsNum() + "商品");
        mBinding.tvGoodsEvaluate.setText("商品评价(" + this.goodsDetail.getEvaluates() + ")");
        // A default address from the server seeds addressId, so buying can proceed without opening
        // the address popup.
        if (this.goodsDetail.getDefaultAddress() != null) {
            addressId = this.goodsDetail.getDefaultAddress().getId();
            mBinding.tvAddress.setText(this.goodsDetail.getDefaultAddress().getAreap() + this.goodsDetail.getDefaultAddress().getAreac()
                    + this.goodsDetail.getDefaultAddress().getAreax() + this.goodsDetail.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        //时间处理
        Date start = DateUtils.YmdHmsToDate(goodsDetail.getAcStartTime());
        Date end = DateUtils.YmdHmsToDate(goodsDetail.getAcEndTime());
        long startTime = DateUtils.getTime(start);
        long endTime = DateUtils.getTime(end);
        long time = System.currentTimeMillis();
        mTimerUtil = null;
        if (startTime - time > 0) {//开始时间大于当前时间显示距离活动开始时间
            mBinding.tvDesc.setText("距离活动开始仅剩");
            // The countdown length is assigned to the class-level millisInFuture just before the
            // timer is built and started.
            TimerUtil.millisInFuture = startTime - time;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvDay, mBinding.countDown.tvHour,
                    mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfDayTimers();
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    // Refetching lets detailBean run again, now in the running phase, and switch
                    // to the end countdown.
                    getGoodsDetail();
                }
            });
        } else if (time - startTime > 0) {
            if (endTime - time > 0) {//结束时间大于当前时间显示距离结束时间
                mBinding.tvDesc.setText("距离活动结束仅剩");
                TimerUtil.millisInFuture = endTime - time;
                mTimerUtil = new TimerUtil(mBinding.countDown.tvDay, mBinding.countDown.tvHour,
                        mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
                mTimerUtil.halfDayTimers();
                mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                    @Override
                    public void onFinish() {
                        toast("活动已结束");
                        // Announces the change on the event bus to any subscriber listening for
                        // "seckill_change".
                        EventBus.getDefault().post("seckill_change");
                    }
                });
            } else {
                mBinding.tvDesc.setText("活动已结束");
                mBinding.countDown.linTime.setVisibility(View.GONE);
            }
        } else {//当前时间等于开始时间
            mBinding.tvDesc.setText("活动已结束");
            mBinding.countDown.linTime.setVisibility(View.GONE);
        }
        // Good-review rate passed through percentFormat, then shown with a percent sign.
        mBinding.tvReceived.setText("好评率" + StringUtils.percentFormat(this.goodsDetail.getWellEvaluatesRate()) + "%");
        mBinding.tvFreight.setText(this.goodsDetail.getFreightTemplateName());
    }

    @Override
    public void getCount(EvaluateCountBean baen) {

    }

    @Override
    public void collectionSuccess() {
        // Mirrors the server toggle locally, flipping the flag and icon without reloading the
        // detail.
        if (goodsDetail.getIsCollection().equals("1")) {//1已收藏
            goodsDetail.setIsCollection("0");
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        } else {
            goodsDetail.setIsCollection("1");
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }
    }

    @Override
    public void evaluateList(List<EvaluateBean> baseBean) {
        // Replaces the review preview with the returned list.
        evaluateAdapter.setNewInstance(baseBean);
    }

    @Override
    public void footprintList(List<MarkBean> baseBean) {
        // The request is done, so the next load-more may proceed.
        loadingMore = false;
        if (page == 1) {
            markAdapter.setNewInstance(baseBean);
        } else {
            markAdapter.addData(baseBean);
        }
    }

    @Override
    public void getRecommend(List<GoodsBean> baseBean) {
        //推荐
        goodsRecommendAdapter.setNewInstance(baseBean);
    }

    @Override
    public void addSuccess() {
        toast("添加成功");
        // Marks the item as owned, so a later tap on tv_have shows the "already owned" toast.
        goodsDetail.setMyHave("1");
    }

    @Override
    public void shareLink(String url) {
        // Later share popups pick up this URL; popups already built keep the old value.
        shareUrl = url;
    }

    @Override
    public void onEventMainThread(String eventCode) {
        super.onEventMainThread(eventCode);
        // After an address edit elsewhere, an open address popup reloads its list.
        if ("edit_address".equals(eventCode)) {
            if (addressPopup != null && addressPopup.isShow()) {
                addressPopup.getData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before the activity is destroyed so its callbacks stop touching the
        // views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
