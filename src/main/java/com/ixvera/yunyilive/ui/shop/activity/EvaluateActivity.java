/*
 * Lists the reviews of one goods item, page by page, under five filter buttons. getData sends the
 * goods id, the current filter pair explainType/type and the page number to EvaluatePresenter. The
 * results come back through evaluateList, which replaces the list on page 1 and appends on later
 * pages. A separate request fills the button captions with counts through getCount. page and
 * loadingMore are shared between the load-more listener and the result callback, so a new page is
 * only asked for once the previous one has arrived.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityEvaluateBinding;
import com.ixvera.yunyilive.ui.presenter.EvaluatePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.EvaluateAdapter;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateBean;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateCountBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评价
 */

public class EvaluateActivity extends BindingBaseActivity<ActivityEvaluateBinding> implements View.OnClickListener, EvaluatePresenter.EvaluateView {

    private EvaluatePresenter evaluatePresenter;
    private List<EvaluateBean> evaluateList = new ArrayList<>();
    private EvaluateAdapter evaluateAdapter;
    /**
     * 1-based page sent to the server. It is reset to 1 by refresh and by every filter tap.
     */
    private int page = 1;
    /**
     * True from a load-more request until evaluateList runs, and blocks a second load-more in the
     * meantime.
     */
    private boolean loadingMore = false;
    /**
     * explainType and type together select the filter. Both are empty for all reviews; explainType
     * is "0", "1" or "2" for the text, good and bad buttons, and type is "1" for the photo button.
     */
    private String explainType = "";
    private String goodsId = "";
    private String type = "";


    @Override
    protected void initViewsAndEvents() {
        initTitle("全部评价");
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        goodsId = getIntent().getStringExtra("id");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.rvEvaluate.setLayoutManager(new LinearLayoutManager(mActivity));
        evaluateAdapter = new EvaluateAdapter();
        mBinding.rvEvaluate.setAdapter(evaluateAdapter);

        evaluatePresenter = new EvaluatePresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A request is still in flight, so close the footer and ask for nothing.
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (evaluateAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The footer closes right after the request starts; loadingMore, not the
                    // footer, guards against repeats.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current filter and reloads from page 1, so the result replaces
                // the list.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });


        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvTxt.setOnClickListener(this);
        mBinding.tvPhoto.setOnClickListener(this);
        mBinding.tvGood.setOnClickListener(this);
        mBinding.tvBad.setOnClickListener(this);

        // Counts are asked for once on open, not again on refresh or on a filter change.
        evaluatePresenter.getCount(mActivity, goodsId, this);

    }

    public void getData() {
        evaluatePresenter.getEvaluate(mActivity, explainType, goodsId, page, BaseRequestApi.SIZE, type, this);
    }


    /**
     * Each filter branch gives its own button the theme outline and color and resets the other
     * four to grey. It then sets the filter pair and reloads from page 1, so the page-1 path in
     * evaluateList replaces the old filter's rows.
     */
    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.tv_all) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));

            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));

            explainType = "";
            type = "";
            page = 1;
            getData();
        }

        if (v.getId() == R.id.tv_txt) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));

            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "0";
            type = "";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_photo) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));

            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            // The photo button is the only filter that sets type instead of explainType.
            explainType = "";
            type = "1";
            page = 1;
            getData();
        }
        if (v.getId() == R.id.tv_good) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));

            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.color_333333));
            explainType = "1";
            type = "";
            page = 1;
            getData();
        }

        if (v.getId() == R.id.tv_bad) {
            mBinding.tvAll.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvTxt.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvPhoto.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvGood.setBackground(mActivity.getDrawable(R.drawable.shape_round_15radius_f8f8f8));
            mBinding.tvBad.setBackground(mActivity.getDrawable(R.drawable.shape_round_stroke_15radius_theme));

            mBinding.tvAll.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvTxt.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvPhoto.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvGood.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvBad.setTextColor(mActivity.getColor(R.color.theme));
            explainType = "2";
            type = "";
            page = 1;
            getData();
        }


    }


    /**
     * Clearing loadingMore first lets the next load-more through, even when this page is empty or
     * the last one.
     */
    @Override
    public void evaluateList(List<EvaluateBean> list) {
        loadingMore = false;
        // On page 1 the no-data view is toggled and the list is replaced; a null list is passed to
        // setNewInstance as well.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvEvaluate.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvEvaluate.setVisibility(View.VISIBLE);
            }
            evaluateAdapter.setNewInstance(list);
        } else {
            // Later pages are appended without touching the no-data view. An empty later page
            // leaves the list as it was, and the next load-more then sees fewer items than page *
            // SIZE and stops.
            evaluateAdapter.addData(list);
        }

    }

    /**
     * Fills each button caption with its count in parentheses; for example, a total of 12 gives
     * 全部(12).
     */
    @Override
    public void getCount(EvaluateCountBean evaluateCountBean) {
        mBinding.tvAll.setText("全部" + "(" + evaluateCountBean.getTotalNum() + ")");
        mBinding.tvTxt.setText("文字" + "(" + evaluateCountBean.getTotalNum() + ")");
        mBinding.tvPhoto.setText("有图" + "(" + evaluateCountBean.getPicNum() + ")");
        mBinding.tvGood.setText("好评" + "(" + evaluateCountBean.getGoodNumber() + ")");
        mBinding.tvBad.setText("差评" + "(" + evaluateCountBean.getBadNumber() + ")");
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluate;
    }
}
