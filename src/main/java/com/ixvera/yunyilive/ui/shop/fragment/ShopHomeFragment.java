/*
 * Drives the shop home screen: a banner, a category pager with a sliding indicator line, a
 * showcase grid whose items share one countdown ticker, a two-column staggered list of recommended
 * goods, and a floating ad widget. initView wires every view once. getViewData then sends the
 * shop-main, recommendation and showcase requests through ShopMainPresenter, passing this fragment
 * as the view that receives the results. The recommended list pages through the shared page and
 * loadingMore fields. Load-more increments page before requesting, and getRecommendList clears
 * loadingMore and then either replaces or appends depending on page. Pull-to-refresh and the
 * "sale_change" event reset page to 1, and refresh also reloads the floating ad through
 * danceRoute.
 */
package com.ixvera.yunyilive.ui.shop.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.AdBean;
import com.ixvera.yunyilive.bean.HomeShowCaseVo;
import com.ixvera.yunyilive.bean.QueryUrlBean;
import com.ixvera.yunyilive.databinding.FragmentShopHomeBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.ShopMainPresenter;
import com.ixvera.yunyilive.ui.shop.activity.CouponCenterActivity;
import com.ixvera.yunyilive.ui.shop.activity.DanceActivity;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.TaskActivity;
import com.ixvera.yunyilive.ui.shop.adapter.BannerHomeAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.ShowCaseAdapter;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.HomeBannerBean;
import com.ixvera.yunyilive.utils.TapTopView;
import com.ixvera.yunyilive.utils.countdown.CountdownCenter;
import com.ixvera.yunyilive.utils.countdown.ICountDownCenter;
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.helper.FxScopeHelper;
import com.petterp.floatingx.listener.control.IFxScopeControl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class ShopHomeFragment extends BindingBaseFragment<FragmentShopHomeBinding> implements ShopMainPresenter.ShopMainView, RulePresenter.RuleView {

    private RulePresenter rulePresenter;
    private ShopMainPresenter shopMainPresenter;
    private GoodsAdapter goodsAdapter;
    private BannerHomeAdapter bannerHomeAdapter;
    /**
     * 1-based index of the recommendation page last requested. Load-more increments it before the
     * request, and getRecommendList reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Set when a load-more request is sent and cleared when getRecommendList receives an answer.
     * While it is set, further load-more gestures finish at once without another request.
     */
    private boolean loadingMore = false;
    private ShowCaseAdapter showCaseAdapter;
    /**
     * Reused for every goods click, so its "id" entry is overwritten each time before
     * GoodsDetailActivity opens.
     */
    private Bundle bundle;
    /**
     * Shared ticker for the showcase items. It is created in initView with a 1000 ms interval, and
     * its observers are removed in onDestroy.
     */
    private ICountDownCenter countDownCenter = null;
    /**
     * Control for the floating ad widget. It is built in initDanceFloatView and then used by the
     * scroll listener, the close button and danceRoute.
     */
    private IFxScopeControl control;
    private View danceView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    public void initView() {
        bundle = new Bundle();
        goodsAdapter = new GoodsAdapter();
        mBinding.rvHome.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // Column 0 gets 5dp on its right and column 1 gets 5dp on its left, so the columns are
        // 10dp apart with no outer margins. Every item gets 10dp below it. Items whose params are
        // not staggered-grid params get no offset.
        mBinding.rvHome.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
                    switch (spanIndex) {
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
                    }
                }

            }
        });
        mBinding.rvHome.setAdapter(goodsAdapter);

        initIndicatorView();


        // Writes the tapped item's id into the shared bundle, replacing the previous one.
        goodsAdapter.setOnItemClickListener((adapter, view12, position) -> {
            bundle.putString("id", goodsAdapter.getItem(position).getId());
            openActivity(GoodsDetailActivity.class, bundle);
        });
        // The ticker is bound to the showcase list and handed to its adapter before the adapter is
        // attached, so every showcase item reads the same ticker.
        countDownCenter = new CountdownCenter(1000, false);
        countDownCenter.bindRecyclerView(mBinding.rvShowcase);
        showCaseAdapter = new ShowCaseAdapter(countDownCenter);
        mBinding.rvShowcase.setHasFixedSize(true);
        // Turns off nested scrolling so the showcase list does not take part in nested scrolling
        // with its parent.
        mBinding.rvShowcase.setNestedScrollingEnabled(false);
        mBinding.rvShowcase.setAdapter(showCaseAdapter);
        mBinding.rvShowcase.addItemDecoration(new GridSpaceItemDecoration.Builder(mActivity)
                .setVerticalSpan(R.dimen.space_10)
                .setHorizontalSpan(R.dimen.space_10)
                .setShowLastLine(false).build());
        // The presenter must exist before getViewData runs on the next line.
        shopMainPresenter = new ShopMainPresenter();
        getViewData();
        mBinding.srHome.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more gesture is ignored while one is pending. Otherwise a short page
                // means the list has ended. If SIZE were 10 on page 2, 17 items is fewer than 20,
                // so the footer shows no more data, while 20 items would request page 3.
                // finishLoadMore runs right after sending, not when the answer arrives.
                if (loadingMore) {
                    mBinding.srHome.finishLoadMore();
                } else if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srHome.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getRecommend();
                    mBinding.srHome.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging and reloads the floating ad and all three sections. The spinner
                // closes immediately rather than waiting for the answers.
                page = 1;
                loadingMore = false;
                danceRoute();
                getViewData();
                mBinding.srHome.finishRefresh();
            }
        });
        new TapTopView().init(mBinding.nsView, mBinding.ivToTop, null);
        //跳舞的浮标
        initDanceFloatView();
        // Needs control from the line above, because danceRoute returns without showing anything
        // when control is null.
        danceRoute();
        rulePresenter = new RulePresenter();
        // 设置滑动监听器
        mBinding.rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A negative screen height ends the method before the float is touched.
                int screenHeight = ScreenUtils.getScreenHeight(requireActivity());
                if (screenHeight < 0) {
                    return;
                }
                // While the user drags the list, the float may tuck half off the edge, and when
                // scrolling stops half-hiding is turned off again. The settling state leaves the
                // previous setting in place.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 滚动状态
                    control.getConfigControl().setEnableHalfHide(true);
                    Log.d("RecyclerView", "正在滑动...");
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动状态
                    control.getConfigControl().setEnableHalfHide(false);
                    Log.d("RecyclerView", "已停止滑动");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    /**
     * Sends three separate requests with this fragment as the receiver. getRecommend uses the
     * current page, so callers set page to 1 first when they want the first page.
     */
    private void getViewData() {
        shopMainPresenter.getShopMain(mActivity, this);
        getRecommend();
        shopMainPresenter.getShowCase(mActivity, this);
    }

    private void initDanceFloatView() {
        // Inflates the float layout and attaches a floating control scoped to rlRoot. The float
        // cannot be dragged off screen and has no animation. It starts without half-hiding, keeps
        // 77dp from the bottom and 10dp from the edges, sits at the right/bottom, and uses
        // ClickOnly display mode.
        danceView = LayoutInflater.from(mActivity).inflate(R.layout.float_dance, null, false);
        control = FxScopeHelper.Companion.builder()
                .setLayoutView(danceView)
                .setEnableScrollOutsideScreen(false)//是否禁止拖动到屏幕外
                .setEnableAnimation(false)//禁用动画
                .setEnableHalfHide(false)//是否设置一半隐藏效果
                .setBottomBorderMargin(SizeUtils.dp2px(77))//屏幕下方距离77dp
                .setEdgeOffset(SizeUtils.dp2px(10))
                .setGravity(FxGravity.RIGHT_OR_BOTTOM).setDisplayMode(FxDisplayMode.ClickOnly)
                .build()
                .toControl(mBinding.rlRoot);
        // Closing hides the float until a later non-empty danceRoute answer shows it again.
        danceView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                control.hide();
            }
        });
    }

    private final int totalScrollUpDistance = 0;


    /**
     * 初始化滑动条
     */
    private void initIndicatorView() {
        mBinding.viewAutoHeight.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Moves the indicator line across its track in step with the pager. The travel is
                // the track width minus the line width, multiplied by the position plus the
                // offset. With a 100px track and a 40px line the travel is 60px, so halfway
                // between page 0 and page 1 puts the line at 30px and page 1 puts it at 60px.
                int moveDistance = (mBinding.parentLayout.getWidth() - mBinding.mainLine.getWidth());
                mBinding.mainLine.setTranslationX(moveDistance * (i + v));
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Requests the page held in page; the results arrive in getRecommendList.
     */
    public void getRecommend() {
        shopMainPresenter.getRecommend(mActivity, page, this);
    }

    @Override
    public void getClassify(List<ClassifyBean> mData) {
        // Fewer than six categories hide the indicator track, while six or more, or a null list,
        // show it. The pager itself shows only for a non-empty list. With five categories the
        // pager is visible but the track is hidden.
        if (mData != null && mData.size() < 6) {
            mBinding.parentLayout.setVisibility(View.GONE);
        } else {
            mBinding.parentLayout.setVisibility(View.VISIBLE);
        }
        if (mData != null && !mData.isEmpty()) {
            mBinding.viewAutoHeight.setVisibility(View.VISIBLE);
            mBinding.viewAutoHeight.setData(mData);

        } else {
            mBinding.viewAutoHeight.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the floating-window ads and uses only the first record. A non-empty result shows the
     * float and an empty one hides it. A code other than 1, a failed request or an answer after
     * the fragment is detached leaves it as it was.
     */
    private void danceRoute() {
        ProRequest.get(getContext()).setUrl(BaseRequestApi.getUrl("/api/v1/suspendedWindow/page")).build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<AdBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<AdBean>>> data) {
                // The answer can come after the fragment is detached, and requireActivity would
                // then throw.
                if (!isAdded()) {
                    return;
                }
                if (data.getCode() == 1) {
                    if (data.data.records != null && !data.data.records.isEmpty()) {
                        AdBean bean = data.data.records.get(0);
                        if (control == null) {
                            return;
                        }
                        if (danceView != null) {
                            ImageView dance = danceView.findViewById(R.id.iv_dance);
                            Glide.with(requireActivity()).load(bean.getImgUrlOut()).into(dance);
                        }
                        control.show();
                        // The click listener is replaced on each answer, so a tap follows the
                        // latest ad. A tap does nothing unless checkLogin passes. Ad type "13"
                        // opens DanceActivity, "14" resolves the ad link through getQueryUrl, and
                        // other types are ignored.
                        danceView.setOnClickListener(v -> {
                            if (AccountManger.getInstance().checkLogin(mActivity)) {
                                if ("13".equals(bean.getAdType())) {
                                    //跳转舞蹈页面
                                    openActivity(DanceActivity.class);
                                } else if ("14".equals(bean.getAdType())) {
                                    getQueryUrl(bean.getLink());
                                }
                            }
                        });
                    } else {
                        control.hide();
                    }

                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Sends the link to the server to get the address to open, then shows it in WebViewActivity
     * with an empty title. Navigation happens only on code 1. Failures show the error message in
     * a toast.
     */
    private void getQueryUrl(String link) {
        ProRequest.get(getContext()).setUrl(BaseRequestApi.getUrl("/api/v1/thirdParty/queryUrl"))
                .addParam("link", link)
                .build().getAsync(new ICallback<MyBaseResponse<QueryUrlBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<QueryUrlBean> data) {
                        if (data.getCode() == 1) {
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("link", data.getData().getUrl());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    @Override
    public void getBannerList(List<HomeBannerBean> list) {
        // A null list leaves the banner untouched. Each call builds a new adapter and applies all
        // banner settings again, and clicks read the list captured by that call.
        if (list != null) {
            bannerHomeAdapter = new BannerHomeAdapter(list, mActivity);
            mBinding.bannerHome.addBannerLifecycleObserver(mActivity)
                    .setAdapter(bannerHomeAdapter)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Clicks dispatch on the link type. "1" opens goods detail with the
                            // link as the goods id, and "2" opens TaskActivity with the banner
                            // name, the cover and the link as promotionType. "4" opens the coupon
                            // center, "3" resolves the link through getQueryUrl, and any other
                            // type does nothing.
                            if ("1".equals(list.get(position).getLinkType())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", list.get(position).getLink());
                                openActivity(GoodsDetailActivity.class, bundle);
                            } else if ("2".equals(list.get(position).getLinkType())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", list.get(position).name);
                                bundle.putString("imgUrl", list.get(position).coverUrl);
                                bundle.putString("promotionType", list.get(position).getLink());
                                openActivity(TaskActivity.class, bundle);
                            } else if ("4".equals(list.get(position).getLinkType())) {
                                openActivity(CouponCenterActivity.class);
                            } else if ("3".equals(list.get(position).getLinkType())) {
                                //url
                                getQueryUrl(list.get(position).getLink());
                            }
                        }
                    })
                    .setLoopTime(4000)
                    .setBannerRound(SizeUtils.dp2px(5))
                    .setIndicator(new CircleIndicator(mActivity))
                    .setIndicatorNormalWidth(SizeUtils.dp2px(4))
                    .setIndicatorSelectedWidth(SizeUtils.dp2px(5))
                    .setIndicatorNormalColor(Color.parseColor("#CCFFFFFF"))
                    .setIndicatorSelectedColor(Color.parseColor("#FA5142"));
        }
    }

    @Override
    public void getRecommendList(List<GoodsBean> list) {
        // Every answer ends the pending load-more, so the next gesture can request again. Page 1
        // replaces the list and switches between the list and the empty view. Later pages only
        // append, so an empty later page leaves the list as it is.
        loadingMore = false;
        if (page == 1) {
            if (list != null && list.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvHome.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvHome.setVisibility(View.GONE);
            }
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }

    @Override
    public void setShowCaseList(List<HomeShowCaseVo> list) {
        // A null or empty list hides the showcase but leaves the previous items in the adapter.
        if (list != null && !list.isEmpty()) {
            mBinding.rvShowcase.setVisibility(View.VISIBLE);
            showCaseAdapter.setNewInstance(list);
        } else {
            mBinding.rvShowcase.setVisibility(View.GONE);
        }

    }


    @Override
    public void getRule(RuleBean bean) {

    }

    @Override
    public void onEventMainThread(String type) {
        super.onEventMainThread(type);
        // Reloads only the recommendations, starting from page 1. The banner, categories and
        // showcase are not requested again.
        if ("sale_change".equals(type)) {
            page = 1;
            getRecommend();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every observer from the shared ticker, so showcase items stop receiving ticks
        // once the fragment is destroyed.
        if (countDownCenter != null) {
            countDownCenter.deleteObservers();
        }
    }
}
