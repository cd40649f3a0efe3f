/*
 * Shows bargain-activity goods in a two-column grid, with pull-to-refresh and paged loading
 * through HagglePresenter. The page field is the page most recently requested. getData sends it,
 * and haggleList either replaces the adapter contents for page 1 or appends later pages. Tapping
 * an item opens FriendHaggleResultActivity when the item's joinFlag is set and
 * HaggleGoodsDetailActivity otherwise, passing the item's ids and the activityType extra. A
 * bargain event message reloads from page 1.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityHaggleBinding;
import com.ixvera.yunyilive.ui.mine.popup.RulePopup;
import com.ixvera.yunyilive.ui.presenter.HagglePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.HaggleAdapter;
import com.ixvera.yunyilive.ui.shop.bean.HaggleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Describe:砍价免费拿首页
 */

public class HaggleActivity extends BindingBaseActivity<ActivityHaggleBinding> implements HagglePresenter.HaggleView {
    /**
     * Page last requested. While it is 1, the next response replaces the list instead of being
     * appended to it.
     */
    private int page = 1;
    /**
     * True while a load-more request is outstanding, so a second pull does not request another
     * page. haggleList clears it.
     */
    private boolean loadingMore = false;
    private HaggleAdapter haggleAdapter;
    private HagglePresenter hagglePresenter;
    private RulePopup rulePopup;
    private String activityType = "";

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("砍价免费拿");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));

        activityType = getIntent().getStringExtra("activityType");

        mBinding.includeTitle.rightTitle.setText("规则");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap of the right title.
                rulePopup = new RulePopup(mActivity, 1);
                rulePopup.showCenter();
            }
        });
        mBinding.rvHaggle.setLayoutManager(new GridLayoutManager(mActivity, 2));
        haggleAdapter = new HaggleAdapter();
        mBinding.rvHaggle.setAdapter(haggleAdapter);
        haggleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The shared bundle is overwritten on each tap, so only this item's values reach
                // the next screen.
                bundle.putString("id", haggleAdapter.getItem(position).getActivityGoodsId());
                bundle.putString("goodsId", haggleAdapter.getItem(position).getGoodsId());
                bundle.putString("zeroId", haggleAdapter.getItem(position).getZeroId());
                bundle.putString("activityType", activityType);
                if (haggleAdapter.getItem(position).isJoinFlag()) {
                    openActivity(FriendHaggleResultActivity.class, bundle);
                } else {
                    openActivity(HaggleGoodsDetailActivity.class, bundle);
                }
            }
        });
        hagglePresenter = new HagglePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (haggleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The load-more indicator closes as soon as the request is sent; the data
                    // arrives later through haggleList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears loadingMore, so the next response replaces
                // the whole list.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // Captures the page this request was for, and a response is passed on only if page still
        // equals it. For example, a page-2 response that arrives after a refresh has reset page to
        // 1 is dropped rather than appended to the fresh list.
        final int requestPage = page;
        hagglePresenter.getHaggle(mActivity, requestPage, new HagglePresenter.HaggleView() {
            @Override
            public void haggleList(List<HaggleBean> list) {
                if (requestPage == page) {
                    HaggleActivity.this.haggleList(list);
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_haggle;
    }

    @Override
    public void haggleList(List<HaggleBean> list) {
        // Every delivered response, empty or not, ends the load-more state.
        loadingMore = false;
        if (page == 1) {
            // On the first page, a null or empty result shows the no-data view in place of the
            // grid.
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvHaggle.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvHaggle.setVisibility(View.VISIBLE);
            }
            haggleAdapter.setNewInstance(list);

        } else {
            // Later pages are appended to what is already shown.
            haggleAdapter.addData(list);
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // A bargain event restarts from page 1. The page check in getData then drops any older
        // page still in flight.
        if ("bargain".equals(message)) {
            page=1;
            getData();
        }
    }
}
