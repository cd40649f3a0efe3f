/*
 * Loads recommendations for one goods id page by page into a three-column grid. The constructor
 * wires the close button, the grid, the tap handler and the load-more handler, then asks for page
 * 1. The presenter answers through getRecommend, since this popup passes itself as the view, and
 * the page counter is shared by the load-more handler, getData and getRecommend.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopRecommendBinding;
import com.ixvera.yunyilive.ui.presenter.GoodsRecommendPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsRecommendAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;

import java.util.List;

/**
 * 热门推荐 of a goods detail page (全部): the goods recommended with the goods id, three a row,
 * more on scrolling; a tap opens that goods' detail.
 */
public class RecommendPopup extends BindingBasePopup<PopRecommendBinding> implements GoodsRecommendPresenter.RecommendView {

    private final String goodsId;
    private final GoodsRecommendPresenter goodsRecommendPresenter = new GoodsRecommendPresenter();
    private final GoodsRecommendAdapter goodsRecommendAdapter;
    /**
     * Stays 1 only for the first request; it is raised before each further request, so
     * getRecommend sees the number of the page it answers.
     */
    private int page = 1;

    public RecommendPopup(Activity mActivity, int fillType, String goodsId) {
        super(mActivity, fillType);
        this.goodsId = goodsId;
        mBinding.tvClose.setOnClickListener(v -> dismiss());
        mBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goodsRecommendAdapter = new GoodsRecommendAdapter();
        mBinding.rvRecommend.setAdapter(goodsRecommendAdapter);
        goodsRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsRecommendAdapter.getItem(position).getId());
            // Dismissing before navigating keeps the popup from staying open over the detail
            // screen that opens.
            dismiss();
            ARouter.getInstance().build("/app/GoodsDetailActivity").with(bundle).navigation();
        });
        goodsRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getData();
        });
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_recommend;
    }

    private void getData() {
        goodsRecommendPresenter.getRecommend(mActivity, goodsId, page, BaseRequestApi.SIZE, this);
    }

    @Override
    public void getRecommend(List<GoodsBean> list) {
        // Page 1 replaces whatever the adapter held; later pages are appended, and a null later
        // page adds nothing.
        if (page == 1) {
            goodsRecommendAdapter.setNewInstance(list);
        } else if (list != null) {
            goodsRecommendAdapter.addData(list);
        }
        // A short page is the last one.
        if (list == null || list.size() < BaseRequestApi.SIZE) {
            // If SIZE were 20, a page of 12 ends loading here, while a full page of 20 leaves it
            // open for the next scroll.
            goodsRecommendAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            goodsRecommendAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
