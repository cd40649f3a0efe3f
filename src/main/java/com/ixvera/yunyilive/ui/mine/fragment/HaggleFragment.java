/*
 * Shows the user's bargaining records of one type in a paged list, with pull-to-refresh,
 * load-more, and taps that open detail or goods screens. initView builds the adapter and
 * listeners, reads the "type" argument and loads page 1. getData asks MyHagglePresenter for the
 * current page and passes matching replies to haggleList, which replaces the rows on page 1 and
 * appends them otherwise. Tapping the help button stores the row in tag and asks SharePresenter
 * for a share link; shareLink then reads that same row to fill the WeChat share. page and
 * loadingMore are shared by the refresh listener, getData and haggleList.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentHaggleBinding;
import com.ixvera.yunyilive.ui.mine.activity.HaggleDetailActivity;
import com.ixvera.yunyilive.ui.mine.adapter.MyHaggleAdapter;
import com.ixvera.yunyilive.ui.mine.bean.MyHaggleBean;
import com.ixvera.yunyilive.ui.presenter.MyHagglePresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.activity.HaggleGoodsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @description : 我的砍价
 */
public class HaggleFragment extends BindingBaseFragment<FragmentHaggleBinding> implements MyHagglePresenter.MyHaggleView, SharePresenter.ShareView {
    /**
     * Filter read from the "type" argument and sent unchanged with every page request.
     */
    private String type = "";
    /**
     * One-based number of the page last requested; refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * True while a load-more request is waiting, so repeated pull-ups do not skip pages;
     * haggleList clears it.
     */
    private boolean loadingMore = false;
    private MyHagglePresenter myHagglePresenter;
    private MyHaggleAdapter haggleAdapter;
    /**
     * Created once in initView, then filled by each click listener before it opens a screen.
     */
    private Bundle bundle;
    /**
     * Adapter position of the row whose help button was tapped last; shareLink reads the item at
     * this position, and it stays -1 until a tap sets it.
     */
    private int tag = -1;
    private SharePresenter sharePresenter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        bundle = new Bundle();
        mBinding.rvHaggle.setLayoutManager(new LinearLayoutManager(mActivity));
        haggleAdapter = new MyHaggleAdapter();
        mBinding.rvHaggle.setAdapter(haggleAdapter);
        haggleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The detail screen gets the record id as zeroId and the activity goods id as id.
                bundle.putString("zeroId", haggleAdapter.getItem(position).getId());
                bundle.putString("id", haggleAdapter.getItem(position).getActivityGoodsId());
                openActivity(HaggleDetailActivity.class, bundle);
            }
        });
        haggleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Two child views are handled: tv_again opens HaggleGoodsDetailActivity with the
                // goods identifiers, and tv_help starts a share.
                if (view.getId() == R.id.tv_again) {
                    bundle.putString("id", haggleAdapter.getItem(position).getActivityGoodsId());
                    bundle.putString("goodsId", haggleAdapter.getItem(position).getGoodsId());
                    bundle.putString("activityType", "14");
                    openActivity(HaggleGoodsDetailActivity.class, bundle);
                }
                if (view.getId() == R.id.tv_help) {
                    // Saved before the request because the link comes back later through
                    // shareLink, which needs this row for the goods name and picture.
                    tag = position;
                    shareUrl(haggleAdapter.getItem(position).getActivityGoodsId(), haggleAdapter.getItem(position).getGoodsId(),haggleAdapter.getItem(position).getId());
                }
            }
        });
        // getArguments() must not be null here, so the fragment has to be created with arguments
        // that hold "type".
        type = getArguments().getString("type");
        myHagglePresenter = new MyHagglePresenter();
        // myHagglePresenter is assigned just above because this first page request uses it.
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a load-more is still pending, the spinner is closed without sending
                // another request.
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (haggleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner closes at once; the new rows appear later, when the reply
                    // reaches haggleList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With page back at 1 the reply replaces the list, and getData drops a pending
                // page-2 reply because its requestPage no longer matches.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        sharePresenter=new SharePresenter();
    }

    public void getData() {
        // The result comes back through haggleList, which uses the current page to choose replace
        // or append; a reply for a page no longer current (a refresh came since) is dropped.
        final int requestPage = page;
        myHagglePresenter.getHaggle(mActivity, type, requestPage, new MyHagglePresenter.MyHaggleView() {
            @Override
            public void haggleList(List<MyHaggleBean> list) {
                if (requestPage == page) {
                    HaggleFragment.this.haggleList(list);
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_haggle;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void haggleList(List<MyHaggleBean> list) {
        // Cleared before the branch, so the next pull-up can request again even after an empty
        // reply.
        loadingMore = false;
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvHaggle.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvHaggle.setVisibility(View.VISIBLE);
            }
            // Replaces every row with this first page, including when the page is empty.
            haggleAdapter.setNewInstance(list);
        } else {
            // Later pages are added below the rows already shown.
            haggleAdapter.addData(list);
        }
    }

    public void shareUrl(String id, String goodsId, String businessId) {
        // The reply arrives at this fragment's shareLink, since it implements
        // SharePresenter.ShareView.
        sharePresenter.getShareUrl(mActivity, id, "14", goodsId, businessId, this);
    }

    @Override
    public void shareLink(String shareLink) {
        // tag picks the row, so the share uses the name and picture of the row whose help button
        // was tapped last.
        UMShareUtils.getInstance().shareUMWebToWx(mActivity, shareLink, "样例小铺", haggleAdapter.getItem(tag).getGoodsName(),
                BaseRequestApi.getImageUrl(haggleAdapter.getItem(tag).getSkuPicture()), 0,
                new UMShareUtils.OnShareInfoListener() {
                    @Override
                    public void onInfo(String p) {

                    }
                });
    }
}
