/*
 * Shows a bargain-item detail page and starts the purchase flow from it. initViewsAndEvents reads
 * the intent extras, wires the lists and buttons, and starts requests for the detail, a three-item
 * review preview, six recommendations and a share link. The presenters answer through this
 * activity's view callbacks (getDetail, evaluateList, getRecommend, footprintList,
 * collectionSuccess, shareLink). goodsDetail stays null until getDetail runs, so the click
 * handlers that need it return early until then. skuId and addressId are shared by the spec popup,
 * the address popup and the bottom button, which opens SelectHaggleGoodsActivity only once both
 * are set.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityHaggleGoodsDetailBinding;
import com.ixvera.yunyilive.ui.presenter.CollectionPresenter;
import com.ixvera.yunyilive.ui.presenter.EvaluatePresenter;
import com.ixvera.yunyilive.ui.presenter.FootprintPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsRecommendPresenter;
import com.ixvera.yunyilive.ui.presenter.HaggleGoodsPresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.BannerGoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.EvaluateAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsRecommendAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.MarkAdapter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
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
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.videorecord.videopreview.TCVideoPreviewActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view interfaces of six presenters so that each presenter passes its result
 * straight back to this activity, which updates the matching views.
 */
public class HaggleGoodsDetailActivity extends BindingBaseActivity<ActivityHaggleGoodsDetailBinding> implements View.OnClickListener, HaggleGoodsPresenter.HaggleGoodsView, EvaluatePresenter.EvaluateView, GoodsRecommendPresenter.RecommendView, FootprintPresenter.FootprintView, CollectionPresenter.CollectionView, SharePresenter.ShareView {
    private int mStatusBarHeight;
    private List<EvaluateBean> evaluateList = new ArrayList<>();
    private List<MarkBean> markList = new ArrayList<>();
    private EvaluateAdapter evaluateAdapter;
    private GoodsRecommendAdapter goodsRecommendAdapter;
    private MarkAdapter markAdapter;
    private SpecPopup specPopup;
    private HaggleGoodsPresenter haggleGoodsPresenter;
    private EvaluatePresenter evaluatePresenter;
    private GoodsRecommendPresenter goodsRecommendPresenter;
    /**
     * Entry id taken from the "id" extra. It is used for the detail and share-link requests and is
     * passed on as "id". getStringExtra returns null when the extra is missing, which replaces
     * this "" default.
     */
    private String id="";
    private BannerGoodsAdapter bannerGoodsAdapter;
    private int mBannerPage = 0;
    private List<String> mBannerList = new ArrayList<>();
    private Drawable drawable;
    private FreightPopup freightPopup;
    /**
     * Footprint paging state: page is the page last requested, and loadingMore stays true from a
     * load-more request until footprintList receives its result.
     */
    private int page = 1;
    private boolean loadingMore = false;
    private FootprintPresenter footprintPresenter;
    private AddressPopup addressPopup;
    /**
     * An empty string means nothing is chosen yet. The bottom button checks both values to decide
     * whether to show the spec popup, the address popup, or go straight to the next screen.
     */
    private String addressId="";
    private String skuId = "";
    private String goodsId = "";
    private CollectionPresenter collectionPresenter;
    /**
     * Null until getDetail runs. Spec, share, freight and collection clicks do nothing, or show a
     * toast, while it is null.
     */
    private GoodsDetailBean goodsDetail;
    private String activityType = "";
    private SharePopup sharePopup;
    /**
     * Stays null until shareLink delivers the link requested in initViewsAndEvents.
     */
    private String shareUrl;
    private SharePhotoPopup sharePhotoPopup;
    private SharePresenter sharePresenter;
    private RecommendPopup recommendPopup;

    @Override
    public void onEventMainThread(String string) {
        super.onEventMainThread(string);
        if ("edit_address".equals(string)) {
            if (addressPopup != null && addressPopup.isShow()) {
                addressPopup.getData();
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_haggle_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // A single Bundle is made here and used for every openActivity call on this page, so keys
        // put for one navigation are still present on the next.
        bundle = new Bundle();
        id = getIntent().getStringExtra("id");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType = getIntent().getStringExtra("activityType");
        //设置状态栏高度
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sets the spacer view to the measured status bar height so content starts below it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);

        // Three columns, with six items requested below, fill two rows.
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity,3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A recommended item opens the regular goods detail screen with that item's id.
                bundle.putString("id",goodsRecommendAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class,bundle);
            }
        });

        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mActivity));
        markAdapter = new MarkAdapter();
        mBinding.rvHistory.setAdapter(markAdapter);
        markAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The drawer closes before the next detail screen starts. The id goes through an
                // explicit Intent extra rather than through the shared bundle.
                mBinding.drawerLayout.closeDrawers();
                bundle.putString("id",markAdapter.getItem(position).getGoodsId());
                Intent intent = new Intent(mActivity,GoodsDetailActivity.class);
                intent.putExtra("id",markAdapter.getItem(position).getGoodsId());
                startActivity(intent);
            }
        });

        // setCompoundDrawables draws with the drawable's own bounds, unlike the IntrinsicBounds
        // variant. With zero bounds the icon would take no space.
        drawable = mActivity.getDrawable(R.mipmap.ic_address_select);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivStep.setOnClickListener(this);
        mBinding.tvDiscount.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvFreight.setOnClickListener(this);
        mBinding.tvReceived.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.rlBottom.setOnClickListener(this);
        mBinding.linStore.setOnClickListener(this);
        mBinding.ivCollection.setOnClickListener(this);

        haggleGoodsPresenter = new HaggleGoodsPresenter();
        // The detail is fetched by the entry id, while reviews and recommendations below use
        // goodsId.
        haggleGoodsPresenter.getDetail(mActivity,id,this);

        evaluatePresenter = new EvaluatePresenter();
        // Requests page 1 with size 3, a short preview. The full list is on EvaluateActivity
        // through tv_received.
        evaluatePresenter.getEvaluate(mActivity,"",goodsId,1,3,"",this);

        footprintPresenter=new FootprintPresenter();

        mBinding.srHistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more is skipped while a request is in flight. When fewer items are shown
                // than page times SIZE, the last page was short and no more data is reported. For
                // example, with a SIZE of 10, page 2 and 17 items, 17 < 20 ends paging.
                if (loadingMore) {
                    mBinding.srHistory.finishLoadMore();
                } else if (markAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHistory.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getFootPrint();

                    // The footer is closed at once rather than when data arrives. loadingMore is
                    // what stops a second request until footprintList clears it.
                    mBinding.srHistory.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting page back to 1 makes footprintList replace the list instead of appending
                // to it.
                page = 1;
                loadingMore = false;
                getFootPrint();
                mBinding.srHistory.finishRefresh();
            }
        });
        collectionPresenter = new CollectionPresenter();
        sharePresenter = new SharePresenter();
        // The link arrives later through shareLink. A share click before then uses a null
        // shareUrl.
        shareUrl();
        goodsRecommendPresenter = new GoodsRecommendPresenter();
        goodsRecommendPresenter.getRecommend(mActivity,goodsId,1,6,this);
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Making the drawer clickable lets it take touches, so taps on empty drawer space
                // do not reach the content underneath.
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

    //获取分享链接
    public void shareUrl(){
        // Only the entry id is given. The other string arguments are empty.
        sharePresenter.getShareUrl(mActivity, "","",id, "", this);
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the clicked view's id on its own. The ids differ, so at most one
        // branch runs per click.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
        if (view.getId() == R.id.iv_step) {
            // The footprint request uses the current page value. The drawer opens at once and its
            // list fills when footprintList runs.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                getFootPrint();
                mBinding.drawerLayout.openDrawer(Gravity.END);
            }

        }
        if (view.getId() == R.id.tv_discount) {
            // The spec popup is built once and reused, so its callback is fixed by whichever
            // button built it first: this one or rl_bottom.
            if (goodsDetail == null) return;
            if (specPopup == null) {
                specPopup = new SpecPopup(mActivity,1,goodsDetail,true, false, "1", new SpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(SkuListBean bean, String num, String type) {
                        // Storing skuId here lets a later rl_bottom click skip the spec step.
                        mBinding.tvDiscount.setText(bean.getSkuName());
                        skuId = bean.getId();
                        if ("0".equals(num)){
                            mBinding.tvDiscount.setText(bean.getSkuName());
                        }
                    }
                });
            }
            specPopup.show();
        }
        if (view.getId() == R.id.iv_share) {
            // The share sheet needs the goods name and picture, so the user is told to wait until
            // the detail loads.
            if (goodsDetail == null){
                toast("请稍等…");
                return;
            }
            sharePopup = new SharePopup(mActivity, 1, "2", "优选购", goodsDetail.getGoodsName(), shareUrl, goodsDetail.getPicture(), new SharePopup.ShareView() {
                @Override
                public void report() {
                }

                @Override
                public void sharePhoto() {
                    // Builds a QR code of shareUrl at size 70 for the poster. Closing the poster
                    // also closes the share sheet behind it.
                    Bitmap bitmap = ZXingUtils.createQRCode(shareUrl, 70);

                    // Concatenating with "" turns the promotion price into the string the poster
                    // expects.
                    sharePhotoPopup = new SharePhotoPopup(mActivity, 1, bitmap, goodsDetail.getPicture(), goodsDetail.getPromotionPrice()+"", goodsDetail.getGoodsName());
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

            });
            sharePopup.show();
        }
        if (view.getId() == R.id.tv_freight) {
            if (goodsDetail == null) return;
            // A new freight popup is made on each click from the freight template description.
            freightPopup = new FreightPopup(mActivity,1,goodsDetail.getFreightTemplateDesc());
            freightPopup  .show();
        }
        if (view.getId() == R.id.tv_received) {
            // Opens the full review list for goodsId, using the shared bundle.
            bundle.putString("id",goodsId);
            openActivity(EvaluateActivity.class,bundle);
        }
        if (view.getId() == R.id.tv_all) {
            // A new popup is made on each click, keyed by goodsId.
            recommendPopup = new RecommendPopup(mActivity,1,goodsId);
            recommendPopup.show();
        }
        if (view.getId() == R.id.tv_address) {
            // The current addressId is passed in as the starting selection. On select, getAreap,
            // getAreac, getAreax and getDetailedAddress are joined with no separator, and the
            // location icon is shown.
            addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.SelectAddress() {
                @Override
                public void onSelect(AddressBean bean) {
                    addressId = bean.getId();
                    mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                    mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
                }
            });
            new XPopup.Builder(this).enableDrag(false).asCustom(addressPopup).show();
        }
        // Purchase flow: pick a sku if none is chosen, then an address if none is chosen, then
        // open SelectHaggleGoodsActivity with skuId, addressId, id, name, image and goodsId in the
        // shared bundle.
        if (view.getId() == R.id.rl_bottom) {
            // If the spec popup was first built by tv_discount, its callback only records the sku.
            // This branch's callback, which continues to the address step, is used only when
            // rl_bottom builds the popup first.
            if (StringUtils.isEmpty(skuId)){
                if (goodsDetail == null) return;
                if (specPopup == null) {
                    specPopup = new SpecPopup(mActivity,1, goodsDetail,true, false, "1", new SpecPopup.OnSelectSpec() {
                        @Override
                        public void onCallback(SkuListBean bean, String num, String type) {
                            // A count of "0" is a spec picked without buying: it is stored and
                            // shown, as the spec button's callback does, and the flow stops here.
                            if ("0".equals(num)){
                                mBinding.tvDiscount.setText(bean.getSkuName());
                                skuId = bean.getId();
                                return;
                            }else {
                                // For any count other than "0", the sku is stored and the flow
                                // moves to the address step.
                                mBinding.tvDiscount.setText(bean.getSkuName());
                                skuId = bean.getId();
                                mBinding.tvDiscount.setText(bean.getSkuName());
                                // Without an address, selecting one in the popup continues
                                // straight to the next screen. Unlike the tv_address popup, this
                                // one does not set the location icon.
                                if (StringUtils.isEmpty(addressId)){
                                    addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.SelectAddress() {
                                        @Override
                                        public void onSelect(AddressBean bean) {
                                            addressId = bean.getId();
                                            mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                                            bundle.putString("skuId",skuId);
                                            bundle.putString("addressId",addressId);
                                            bundle.putString("id",id);
                                            bundle.putString("name",goodsDetail.getGoodsName());
                                            bundle.putString("image",goodsDetail.getPicture());
                                            bundle.putString("goodsId",goodsId);
                                            openActivity(SelectHaggleGoodsActivity.class,bundle);
                                        }
                                    });
                                    new XPopup.Builder(mActivity).enableDrag(false).asCustom(addressPopup).show();
                                }else {
                                    // A default or earlier chosen address lets the flow skip the
                                    // address popup.
                                    bundle.putString("skuId",skuId);
                                    bundle.putString("addressId",addressId);
                                    bundle.putString("id",id);
                                    bundle.putString("name",goodsDetail.getGoodsName());
                                    bundle.putString("image",goodsDetail.getPicture());
                                    bundle.putString("goodsId",goodsId);
                                    openActivity(SelectHaggleGoodsActivity.class,bundle);
                                }
                            }
                        }
                    });
                }
                specPopup.show();
            }else {
                // A sku is already chosen, so the spec popup is skipped and only the address is
                // checked.
                if (StringUtils.isEmpty(addressId)){
                    addressPopup = new AddressPopup(mActivity, 1, addressId, new AddressPopup.SelectAddress() {
                        @Override
                        public void onSelect(AddressBean bean) {
                            addressId = bean.getId();
                            mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                            bundle.putString("skuId",skuId);
                            bundle.putString("addressId",addressId);
                            bundle.putString("id",id);
                            bundle.putString("name",goodsDetail.getGoodsName());
                            bundle.putString("image",goodsDetail.getPicture());
                            bundle.putString("goodsId",goodsId);
                            openActivity(SelectHaggleGoodsActivity.class,bundle);
                        }
                    });
                    new XPopup.Builder(mActivity).enableDrag(false).asCustom(addressPopup).show();
                }else {
                    bundle.putString("skuId",skuId);
                    bundle.putString("addressId",addressId);
                    bundle.putString("id",id);
                    bundle.putString("name",goodsDetail.getGoodsName());
                    bundle.putString("image",goodsDetail.getPicture());
                    bundle.putString("goodsId",goodsId);
                    openActivity(SelectHaggleGoodsActivity.class,bundle);
                }
            }
        }
        if (view.getId() == R.id.lin_store) {
            // Opens the store screen without extras.
            openActivity(StoreActivity.class);
        }
        if (view.getId() == R.id.iv_collection) {
            // Needs the detail loaded and a logged-in user. The result comes back through
            // collectionSuccess, which flips the local state.
            if (goodsDetail == null) return;
            if (AccountManger.getInstance().checkLogin(mActivity)){
                collectionPresenter.addOrCancel(mActivity,"2",goodsId,this);
            }
        }
    }


    /**
     * Requests the page held in page. footprintList decides from that value whether to replace or
     * append.
     */
    public void getFootPrint() {
        footprintPresenter.getFootprint(mActivity, page, this);
    }
    @Override
    public void getDetail(GoodsDetailBean bean) {
        // Stores the detail for the click handlers, then fills text, logo, description, banner,
        // collection icon, address and rating. tvSale gets its text but stays hidden.
        goodsDetail = bean;
        mBinding.tvPrice.setText("价值" + goodsDetail.getPrice() + "元");
        mBinding.tvSale.setVisibility(View.GONE);
        mBinding.tvSale.setText("月销"+goodsDetail.getMonthlySales());
        mBinding.tvName.setText(goodsDetail.getGoodsName());
        mBinding.tvShopName.setText(goodsDetail.getShopName());
        mBinding.tvNum.setText(bean.getCompleteTotal()+"人已免费拿");
        // The logo path is turned into a full URL by getImageUrl. A failed load shows the default
        // wide image.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(goodsDetail.getShopLogo())).error(R.mipmap.ic_default_wide).into(mBinding.ivBusiness);
        initWebviewText(goodsDetail.getDescription());

        // The banner is built only when there are images. A video cover, if present, goes first so
        // banner position 0 is the video. For example, video cover "v" and images "a,b" give
        // ["v","a","b"] and "1/3".
        if (!StringUtils.isEmpty(goodsDetail.getImgIdArray())) {
            try {
                mBannerList.clear();
                if (!StringUtils.isEmpty(goodsDetail.getVideoPic())) {
                    mBannerList.add(goodsDetail.getVideoPic());
                    mBinding.ivVideo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivVideo.setVisibility(View.GONE);
                }
                // String.split drops trailing empty strings, so "a,b," gives two images.
                String[] split = goodsDetail.getImgIdArray().split(",");
                for (int i = 0; i < split.length; i++) {
                    mBannerList.add(split[i]);
                }

                mBinding.tvPage.setText("1" + "/" + mBannerList.size());

                bannerGoodsAdapter = new BannerGoodsAdapter(mBannerList, mActivity);
                mBinding.bannerHome.addBannerLifecycleObserver(mActivity)//添加生命周期观察者
                        .setAdapter(bannerGoodsAdapter)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Position 0 starts the video player only while the play icon
                                // shows and mBannerPage is 0. Every other click previews the whole
                                // list, video cover included, from the clicked index so that
                                // preview indices match banner positions.
                                if (mBinding.ivVideo.getVisibility() == View.VISIBLE && mBannerPage == 0) {
                                    Intent intent = new Intent(mActivity, TCVideoPreviewActivity.class);
                                    intent.putExtra("path", BaseRequestApi.getImageUrl(goodsDetail.getVideoUrl()));
                                    intent.putExtra("type", 4);
                                    intent.putExtra("coverpath", BaseRequestApi.getImageUrl(goodsDetail.getVideoPic()));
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
                        }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The play icon shows only on page 0 and only when a video cover exists.
                        // The counter is 1-based, so position 2 of 3 shows "3/3".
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
                }).isAutoLoop(false)//关闭自动轮播
                        .setIndicator(new CircleIndicator(mActivity));//设置指示器

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // "1" means collected. collectionSuccess flips the same field and icon after each toggle.
        if (goodsDetail.getIsCollection().equals("1")) {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        } else {
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        }

        mBinding.tvSubscribe.setText(goodsDetail.getShopCollectNum()+"订阅");
        mBinding.tvGoods.setText(goodsDetail.getGoodsNum()+"商品");
        mBinding.tvGoodsEvaluate.setText("商品评价("+goodsDetail.getEvaluates()+")");
        // A default address presets addressId, so the bottom button can skip the address popup.
        if (bean.getDefaultAddress()!=null){
            addressId = bean.getDefaultAddress().getId();
            mBinding.tvAddress.setText(bean.getDefaultAddress().getAreap() + bean.getDefaultAddress().getAreac() + bean.getDefaultAddress().getAreax() + bean.getDefaultAddress().getDetailedAddress());
            mBinding.tvAddress.setCompoundDrawables(drawable, null, null, null);
        }
        // The well-reviewed rate is passed through percentFormat, and the percent sign is added
        // here.
        mBinding.tvReceived.setText("好评率"+ StringUtils.percentFormat( goodsDetail.getWellEvaluatesRate())+"%");

        mBinding.tvFreight.setText(goodsDetail.getFreightTemplateName());
    }


    @Override
    public void getCount(EvaluateCountBean bean) {

    }

    private void initWebviewText(String htmlText) {
        // With no description the web view is hidden and no settings or clients are applied.
        if (StringUtils.isEmpty(htmlText)) {
            mBinding.wvDetail.setVisibility(View.GONE);
            return;
        }
        mBinding.wvDetail.setVisibility(View.VISIBLE);
        String htmlData = getHtmlData(htmlText);
        WebSettings settings = mBinding.wvDetail.getSettings();
        // Single-column layout with a wide viewport and overview mode fits wide content to the
        // screen. Zoom and JavaScript are enabled for the description.
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        // A null base URL loads the wrapped HTML as inline data, with no origin for relative
        // links.
        mBinding.wvDetail.loadDataWithBaseURL(null, htmlData + "", "text/html", "utf-8", null);
        // Each override only calls super, so the WebView's default link and error handling apply.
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
        // setWebChromeClient replaces any earlier client, so the one set at the end of this method
        // is the one in effect.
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
        //webview回退
        mBinding.wvDetail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is handled. Back is consumed only when the web view has history.
                // Otherwise false lets the activity handle the back key.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.wvDetail.canGoBack()) {
                        mBinding.wvDetail.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        };
        mBinding.wvDetail.setWebChromeClient(mWebChromeClient);
    }

    //处理html
    public static String getHtmlData(String data) {
        // The viewport meta fits the page to the device width, and the img rule scales every image
        // to full width with its height kept in proportion. data is placed as-is inside the body.
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{width: 100%; height:auto;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + data + "</body></html>";
    }

    @Override
    public void evaluateList(List<EvaluateBean> bean) {
        // setNewInstance replaces the shown reviews with the new list.
        evaluateAdapter.setNewInstance(bean);
    }

    @Override
    public void getRecommend(List<GoodsBean> bean) {
        // The recommendation grid is replaced, not appended to.
        goodsRecommendAdapter.setNewInstance(bean);
    }

    @Override
    public void footprintList(List<MarkBean> bean) {
        // Clearing loadingMore allows the next load more. Page 1 replaces the list and later pages
        // append, so after a refresh 10 items replace what was shown.
        loadingMore = false;
        if (page == 1) {
            markAdapter.setNewInstance(bean);
        } else {
            markAdapter.addData(bean);
        }
    }

    //收藏/取消收藏结果
    @Override
    public void collectionSuccess() {
        // Flips the local flag and icon without fetching again. goodsDetail is not null here
        // because the collection click returns early while it is null.
        if (goodsDetail.getIsCollection().equals("1")) {
            goodsDetail.setIsCollection("0");
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_no);
        } else {
            goodsDetail.setIsCollection("1");
            mBinding.ivCollection.setImageResource(R.mipmap.ic_collection_goods);
        }
    }

    @Override
    public void shareLink(String link) {
        // Stored for share clicks made after this point. An open share popup keeps the value it
        // was built with.
        this.shareUrl = link;
    }

}
