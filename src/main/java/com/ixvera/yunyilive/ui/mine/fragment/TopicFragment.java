/*
 * Shows a two-column grid of posts for the "topicId" and "type" arguments, paged through the
 * refresh layout. getData and getVideo make the same presenter call and both answer through
 * dynamicList, told apart by isVideo, which each callback sets just before forwarding. Tapping an
 * item whose video type is "1" opens its detail screen; any other item triggers a request for that
 * item, whose result is serialized to JSON and passed to the video route instead of the grid. A
 * "square_change" event reloads from page 1.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentAnchorBinding;
import com.ixvera.yunyilive.ui.presenter.TopicDynamicPresenter;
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

public class TopicFragment extends BindingBaseFragment<FragmentAnchorBinding>
        implements TopicDynamicPresenter.TopicDynamicView {
    /**
     * Reused for every launch, so keys such as "id" from earlier launches remain alongside "data".
     */
    private Bundle bundle;
    private List<SquareBean> squareList = new ArrayList<>();
    private TopicDynamicPresenter topicDynamicPresenter;
    private String type = "";
    private String id = "";
    private SquareAdapter squareAdapter;
    private int page = 1;
    /**
     * Blocks a second load-more request while one is pending; cleared by a grid answer in
     * dynamicList and by onRefresh.
     */
    private boolean loadingMore = false;
    /**
     * Tells dynamicList which request a response belongs to. The answers of getData and getVideo
     * set it before calling dynamicList.
     */
    private boolean isVideo = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_anchor;
    }

    @Override
    protected void initViewsAndEvents(View parentView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    public void initView() {
        bundle = new Bundle();
        type = getArguments().getString("type");
        id = getArguments().getString("topicId");
        mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(mActivity, 2));
        squareAdapter = new SquareAdapter();
        mBinding.rvDynamic.setAdapter(squareAdapter);

        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only video type "1" opens the detail screen directly; every other value fetches
                // data for the video screen first.
                if ("1".equals(squareAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    getVideo(squareAdapter.getItem(position).getId());
                }
            }
        });
        topicDynamicPresenter = new TopicDynamicPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (squareAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // Closed immediately; loadingMore, not the spinner, holds off repeated
                    // requests until the answer arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        topicDynamicPresenter.getDynamic(mActivity, id, page, type, "", "", list -> {
            isVideo = false;
            dynamicList(list);
        });
    }

    public void getVideo(String videoId) {
        // Differs from getData only in passing "0" and the tapped id instead of two empty strings;
        // page and type are the grid's current values.
        topicDynamicPresenter.getDynamic(mActivity, id, page, type, "0", videoId, list -> {
            isVideo = true;
            dynamicList(list);
        });
    }

    @Override
    public void dynamicList(List<SquareBean> list) {
        // A video answer leaves page, loadingMore and the grid untouched; an empty answer only
        // shows a toast.
        if (isVideo) {
            if (list == null || list.size() == 0) {
                toast("获取视频失败");
                return;
            }
            Gson gson = new Gson();
            // The whole returned list goes to the video route as one JSON string under "data".
            bundle.putString("data", gson.toJson(list));
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        } else {
            loadingMore = false;
            // Page 1 replaces the grid and toggles the empty view; later pages append without
            // changing visibility.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvDynamic.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvDynamic.setVisibility(View.VISIBLE);
                }
                squareAdapter.setNewInstance(list);
            } else {
                squareAdapter.addData(list);
            }
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        if ("square_change".equals(msg)) {
            // Resets only page, not loadingMore, before reloading the first page.
            page = 1;
            getData();
        }
    }

}
