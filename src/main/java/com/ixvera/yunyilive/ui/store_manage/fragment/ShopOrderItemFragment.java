/*
 * Shows one tab of shop orders filtered by a status taken from its "index" argument, and loads
 * them page by page through ShopOrderPresenter. It passes itself as the view that receives
 * orderList. That callback replaces the list on page 1 and appends on later pages. Pull-to-refresh
 * restarts at page 1, and load-more advances only while the last page came back full. The filters
 * (time range, orderType, orderNo) persist between requests. They change only through type 1 and
 * type 2 BenMessageEvents, which just the visible page applies, and each change restarts paging.
 */
package com.ixvera.yunyilive.ui.store_manage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentShopOrderItemBinding;
import com.ixvera.yunyilive.ui.presenter.ShopOrderPresenter;
import com.ixvera.yunyilive.ui.store_manage.activity.ShopOrderDetailActivity;
import com.ixvera.yunyilive.ui.store_manage.adapter.ShopOrderAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.ScreenBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopOrderItemFragment extends BindingBaseFragment<FragmentShopOrderItemBinding> implements ShopOrderPresenter.ShopOrderView, ShopOrderAdapter.ClickItem {


    private ShopOrderAdapter shopOrderAdapter;
    private int index;
    private ShopOrderPresenter shopOrderPresenter;
    private List<ShopOrderBean> list = new ArrayList<>();
    /**
     * The 1-based page sent with each request. orderList reads it to choose between replacing and
     * appending, so it must be set before getData is called.
     */
    private int page = 1;
    /**
     * Set when a load-more request goes out and cleared in orderList. While it is set, a second
     * load-more only stops the spinner and does not advance page again.
     */
    private boolean loadingMore = false;
    /**
     * Filters sent with every request. Each starts as "" and persists across refreshes until an
     * event or the tab index changes it.
     */
    private String orderType = "";
    private String orderNo = "";
    private String orderStatus = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * One Bundle is reused for every detail launch; each click overwrites its "id".
     */
    private Bundle bundle;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_order_item;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        // getArguments() is dereferenced directly, so the arguments must be set before the view is
        // built. A missing "index" key reads as 0.
        index = getArguments().getInt("index");
        // Maps the tab index to the status sent with requests. 0 sends "", 1 to 4 send the same
        // digit, 5 sends "6", and any other index sends "0".
        if (index == 0) {
            orderStatus = "";
        } else if (index == 1) {
            orderStatus = "1";
        } else if (index == 2) {
            orderStatus = "2";
        } else if (index == 3) {
            orderStatus = "3";
        } else if (index == 4) {
            orderStatus = "4";
        } else if (index == 5) {
            orderStatus = "6";
        } else {
            orderStatus = "0";
        }
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        shopOrderAdapter = new ShopOrderAdapter(this);
        mBinding.rvOrder.setAdapter(shopOrderAdapter);
        shopOrderPresenter = new ShopOrderPresenter();
        // The first request goes out here, with page 1 and the status above, before the click and
        // refresh listeners are attached.
        getData();
        shopOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This and clickList both open the detail screen with the clicked order's id.
                bundle.putString("id", shopOrderAdapter.getItem(position).getId());
                openActivity(ShopOrderDetailActivity.class, bundle);
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (shopOrderAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                } else {
                    // page goes up before the request, so getData asks for the next page.
                    // loadingMore stays true until orderList runs.
                    page++;
                    loadingMore = true;
                    getData();
                    // The load-more spinner stops at once, without waiting for the response.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 but keeps every filter, so the new list still
                // honours the last search and screen.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // Every request carries all five filters, the page, and the shop id of the current
        // account. This fragment is passed as the ShopOrderView that receives orderList.
        shopOrderPresenter.getOrderList(mActivity, orderType, orderNo, orderStatus, startTime, endTime, AccountManger.getInstance().getUserInfo().getShopId(), page, this);
    }

    @Override
    public void orderList(List<ShopOrderBean> shopOrderBeanList) {
        // The load-more guard is cleared whatever the result.
        loadingMore = false;
        // Page 1 replaces the whole list and switches the empty view. A null or empty result shows
        // the nothing-here view and hides the list.
        if (page == 1) {
            if (shopOrderBeanList == null || shopOrderBeanList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
                shopOrderAdapter.setNewInstance(shopOrderBeanList);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
                shopOrderAdapter.setNewInstance(shopOrderBeanList);
            }
        } else {
            // Later pages append to what is already shown.
            shopOrderAdapter.addData(shopOrderBeanList);
        }
    }

    @Override
    public void clickList(int position) {
        bundle.putString("id", shopOrderAdapter.getItem(position).getId());
        openActivity(ShopOrderDetailActivity.class, bundle);
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // Every page subscribes to the same events, so only the one that is added and on screen
        // reacts. Hidden pages keep their old filters until they are shown and a new event
        // arrives.
        if (isAdded() && getUserVisibleHint() && isMenuVisible()) {
            switch (event.getType()) {
                // type 1: screen filter, type 2: order number search
                case 1:
                    // Type 1 replaces the time range and order type but keeps orderNo. Type 2
                    // replaces only orderNo. Both restart at page 1 and clear the no-more-data
                    // mark so load-more works again. Any other type is ignored.
                    ScreenBean screenBean = (ScreenBean) event.getData();
                    startTime = screenBean.getStartTime();
                    endTime = screenBean.getEndTime();
                    orderType = screenBean.getOrderType();
                    page = 1;
                    mBinding.srLayout.setNoMoreData(false);
                    getData();
                    break;
                case 2:
                    screenBean = (ScreenBean) event.getData();
                    orderNo = screenBean.getOrderNo();
                    page = 1;
                    mBinding.srLayout.setNoMoreData(false);
                    getData();
                    break;
            }
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
