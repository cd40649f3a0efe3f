/*
 * Shows posts matching a search keyword in a two-column grid, with pull-to-refresh, paged loading,
 * three sort tabs and a two-way type filter, all sending the same query through getData. Responses
 * arrive in squareData. There a tapped post whose type is not "1" opens the player route with the
 * fetched items as JSON, and any other response fills the list. The listeners and the response
 * handler share the page number, the loading flag, the filters and isVideo. Refresh, sort and
 * filter changes set the page back to 1 before requesting.
 */
package com.ixvera.yunyilive.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentSearchContentBinding;
import com.ixvera.yunyilive.ui.presenter.SquareItemPresenter;
import com.ixvera.yunyilive.ui.square.activity.DynamicDetailActivity;
import com.ixvera.yunyilive.ui.square.adapter.SquareAdapter;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchContentFragment extends BindingBaseFragment<FragmentSearchContentBinding> implements View.OnClickListener, SquareItemPresenter.SquareItemView {

    /**
     * The keyword read from the fragment arguments; it is set only in initView and is sent with
     * every list request.
     */
    private String name = "";
    private List<SquareBean> squareList = new ArrayList<>();
    private SquareAdapter squareAdapter;
    /**
     * One-based page index: refresh, sort, filter and the change event reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    /**
     * True from a load-more request until a list response arrives, so repeated load-more gestures
     * meanwhile request nothing.
     */
    private boolean loadingMore = false;
    private SquareItemPresenter squareItemPresenter;


    private String videoType = "";
    private String sortProperty = "";
    /**
     * A single bundle is reused for every launch, so it still carries the "id" or "data" key of
     * earlier taps.
     */
    private Bundle bundle;

    /**
     * Each request's callback sets this just before calling squareData, telling it whether the
     * list is a post fetch for the player or a page of results.
     */
    private boolean isVideo = false;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    public void initView() {
        bundle = new Bundle();
        // The fragment must be created with arguments; a missing "keyword" leaves name null.
        name = getArguments().getString("keyword");
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(mActivity, 2));
        squareAdapter = new SquareAdapter();
        mBinding.rvContent.setAdapter(squareAdapter);
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Posts of type "1" open the detail screen by id; any other type is first fetched
                // so the player gets its data.
                if ("1".equals(squareAdapter.getItem(i).getVideoType())) {
                    bundle.putString("id", squareAdapter.getItem(i).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    // getVideo always requests the first page, so the list page is kept.
                    getVideo(squareAdapter.getItem(i).getId());


                }
            }

        });
        squareItemPresenter = new SquareItemPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                    return;
                }
                // Fewer items than page times SIZE means the last page came back short; for
                // example, with a SIZE of 10, 15 items after page 2 is below 20, so loading stops.
                if (squareAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page += 1;
                loadingMore = true;
                getData();
                // The footer is closed as soon as the request is sent, not when its data arrives.
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                // Refresh also clears the loading flag, so a load-more that never answered cannot
                // block later ones.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvHot.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);
        mBinding.rbVideo.setOnClickListener(this);
        mBinding.rbPic.setOnClickListener(this);


    }

    /**
     * Requests the current page with the keyword, type filter and sort order; the response
     * replaces the list on page 1 and is appended on later pages.
     */
    public void getData() {
        // squareData reads each response using the flag its own request's answer sets, so a post
        // tapped while a list page is pending does not take that page for its video.
        squareItemPresenter.getSquare(mActivity, "", page, "", name, videoType, sortProperty, list -> {
            isVideo =false;
            squareData(list);
        });
    }

    /**
     * Sends the post id with the keyword, type and sort left empty, so the current search filters
     * are not applied.
     */
    public void getVideo(String id) {
        // This marks its response as a video fetch for the player.
        squareItemPresenter.getSquare(mActivity, "", 1, id, "", "", "", list -> {
            isVideo =true;
            squareData(list);
        });
    }


    @Override
    public void squareData(List<SquareBean> list) {
        if(isVideo ){
            // A null or empty result shows a failure toast and opens nothing.
            if (list == null || list.size() == 0) {
                toast("获取视频失败");
                return;
            }
            Gson gson=new Gson();
            // The whole list is serialized to JSON under "data", and the player is opened by its
            // route path.
            bundle.putString("data",gson.toJson(list));
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);

        }else{
            // Clearing the flag on any list response lets the next load-more proceed.
            loadingMore = false;
            // On page 1 the empty view and the grid swap visibility depending on whether anything
            // came back; later pages are appended without touching the empty view.
            if (page == 1) {
                if (list != null && list.size() != 0) {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvContent.setVisibility(View.VISIBLE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvContent.setVisibility(View.GONE);
                }
                squareAdapter.setNewInstance(list);
            } else {
                squareAdapter.addData(list);
            }
        }


    }

    @Override
    public void onClick(View v) {
        // Each sort tab colours itself with the theme and the other two grey, stores sort value 1,
        // 2 or 3, and reloads from page 1.
        if (v.getId() == R.id.tv_comprehensive) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_333333));
            page = 1;
            sortProperty = "1";
            getData();

        }
        if (v.getId() == R.id.tv_hot) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_333333));
            page = 1;
            sortProperty = "2";
            getData();

        }
        if (v.getId() == R.id.tv_new) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.theme));
            page = 1;
            sortProperty = "3";
            getData();

        }

        // The type buttons set videoType "0" or "1" and reload from page 1, keeping the sort order
        // chosen earlier.
        if (v.getId() == R.id.rb_video) {
            page = 1;
            videoType = "0";
            getData();

        }
        if (v.getId() == R.id.rb_pic) {
            page = 1;
            videoType = "1";
            getData();

        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // A "square_change" event reloads page 1 with the current filters but leaves the loading
        // flag as it is.
        if ("square_change".equals(message)) {
            page = 1;
            getData();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_content;
    }


}
