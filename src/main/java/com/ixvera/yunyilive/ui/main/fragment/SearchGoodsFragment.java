/*
 * Shows a paged list of goods that match a search keyword, with pull-to-refresh and load-more
 * driven by the adapter. The keyword comes from the arguments set in newInstance, or later from
 * resetData, and initView builds the list and sends the first request. Each request passes the
 * shared page, sortType and name fields to GoodsPresenter.getGoodsList, and the presenter answers
 * through getGoodsList(list, isLast). Refresh, a sort change and a new keyword each reset page to
 * 1. Page is raised only after a page arrives that is not the last, so the next load-more asks for
 * the following page.
 */
package com.ixvera.yunyilive.ui.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentSearchGoodsBinding;
import com.ixvera.yunyilive.ui.presenter.GoodsPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsFragment extends BindingBaseFragment<FragmentSearchGoodsBinding>
        implements GoodsPresenter.GoodsView, View.OnClickListener {

    private GoodsAdapter goodsAdapter;
    private List<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Number of the next page to request; while it is 1, a response replaces the list instead of
     * being appended.
     */
    private int page = 1;
    /**
     * Created once in initView and reused for every detail launch, so the "id" key is overwritten
     * on each click.
     */
    private Bundle bundle;
    private Drawable drawableNo, drawableUp, drawableDown;
    private String sortType = "1";
    private String name = "";
    private GoodsPresenter goodsPresenter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * 对page进行实例化方法，传入参数
     *
     * @return 实例化后的page对象
     */
    public static SearchGoodsFragment newInstance(String name) {
        SearchGoodsFragment fragment = new SearchGoodsFragment();
        Bundle args = new Bundle();
        args.putString("keyword", name);
        fragment.setArguments(args);
        return fragment;
    }

    public void initView() {
        bundle = new Bundle();
        // Arguments must have been set, as newInstance does; otherwise getArguments() returns null
        // and this line throws.
        name = getArguments().getString("keyword");
        goodsPresenter = new GoodsPresenter();
        initContentListView();
        getList();
        drawableNo = mActivity.getDrawable(R.mipmap.ic_select_no);
        drawableNo.setBounds(0, 0, drawableNo.getMinimumWidth(), drawableNo.getMinimumHeight());
        drawableUp = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        drawableDown = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvSale.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);

        mBinding.viewSort.setShowFilter(false);
        // A new sort order starts again from page 1 so the response replaces the current list; the
        // callback must return a value, so null is returned.
        mBinding.viewSort.setSortCallBack(sortType -> {
            this.sortType = sortType;
            page = 1;
            getList();
            return null;
        });
    }

    private void initContentListView() {
        goodsAdapter = new GoodsAdapter();
        // Load-more is not triggered when the first page does not fill the screen.
        goodsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        // Load-more requests whatever page the previous response advanced page to.
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getList);
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // The refresh layout only handles pull-to-refresh; paging is left to the adapter's
        // load-more module so the two do not both request pages.
        mBinding.srGoods.setEnableLoadMore(false);
        mBinding.srGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
    }

    public void resetData(String name) {
        this.name = name;
        page = 1;
        getList();
    }

    public void getList() {
        // resetData can reach getList before initView has created the presenter, so it is created
        // here on demand.
        if (goodsPresenter == null) {
            goodsPresenter = new GoodsPresenter();
        }
        // Only page, sortType and name vary between calls; the other arguments are fixed empty
        // strings or "0".
        goodsPresenter.getGoodsList(mActivity, "", "", page, "0", "", "", "", sortType, name, "", this);
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, boolean isLast) {
        if (goodsAdapter == null) {
            goodsAdapter = new GoodsAdapter();
            mBinding.rvGoods.setAdapter(goodsAdapter);
        }
        // Ends the pull-to-refresh animation for every response, whether or not it brought data.
        mBinding.srGoods.finishRefresh();
        if (list != null && !list.isEmpty()) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
            // Page 1 replaces the list and scrolls to the top; later pages are appended.
            if (page == 1) {
                goodsAdapter.setNewInstance(list);
                mBinding.rvGoods.scrollToPosition(0);
            } else {
                goodsAdapter.addData(list);
            }
            // After page 1 arrives with isLast false, page becomes 2, and the next load-more
            // requests page 2; when isLast is true, page stays and load-more is closed.
            if (isLast) {
                goodsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                page++;
            }
        } else {
            // An empty first page shows the empty view, while an empty later page only marks
            // load-more as failed and keeps the existing list visible.
            if (page == 1) {

                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_goods;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }
}
