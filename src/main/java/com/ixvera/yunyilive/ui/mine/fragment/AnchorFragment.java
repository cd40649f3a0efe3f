/*
 * Shows a two-column grid of dynamics filtered by the "id" and "type" arguments, and opens either
 * a picture detail screen or a video player from a tapped cell. List pages and single video
 * lookups both go through UserDynamicPresenter.getDynamic. Each has its own callback that sets
 * isVideo before handing the result to dynamicList. List answers use page/loadingMore paging,
 * replacing the grid on page 1 and appending later pages. Video answers are serialized to JSON and
 * sent to a route path without touching the grid. The grid reloads from page 1 on a
 * "square_change" tag or a "user_modify" BenMessageEvent.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentAnchorBinding;
import com.ixvera.yunyilive.ui.presenter.UserDynamicPresenter;
import com.ixvera.yunyilive.ui.square.activity.DynamicDetailActivity;
import com.ixvera.yunyilive.ui.square.adapter.SquareAdapter;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AnchorFragment extends BindingBaseFragment<FragmentAnchorBinding> implements UserDynamicPresenter.UserDynamicView {

    private String type = "";
    /**
     * Sent as the first filter of every getDynamic call, and passed on as "categoryId" when a
     * video is opened.
     */
    private String id = "";
    private int page = 1;
    private boolean loadingMore = false;
    private SquareAdapter squareAdapter;
    private UserDynamicPresenter userDynamicPresenter;
    private Bundle bundle;
    /**
     * One callback serves both requests. This flag, set by each request's own answer, decides how
     * that response is handled, so overlapping list and video requests are each routed right.
     */
    private boolean isVideo = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_anchor;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    public void initView() {
        bundle = new Bundle();
        // Both arguments are read once, so getArguments() must be non-null when the view is built.
        type = getArguments().getString("type");
        id = getArguments().getString("id");
        // Two cells per row.
        mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(mActivity, 2));
        squareAdapter = new SquareAdapter();
        mBinding.rvDynamic.setAdapter(squareAdapter);
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //1图片，否则视频
                if ("1".equals(squareAdapter.getItem(position).getVideoType())) {
                    // Picture dynamics open the detail screen with only the row id.
                    bundle.putString("id", squareAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    // The video request asks for page 1 and leaves the grid's page counter as is.
                    getVideo(squareAdapter.getItem(position).getId());
                }
            }
        });
        userDynamicPresenter = new UserDynamicPresenter();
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
        userDynamicPresenter.getDynamic(mActivity, id, page, type, "", "", data -> {
            // isVideo is written right before dynamicList is called, so the branch taken always
            // matches the request that produced this data.
            isVideo = false;
            dynamicList(data);
        });
    }

    public void getVideo(String dynamicId) {
        // Differs from getData in always asking for page 1, in the last two filters and in setting isVideo.
        userDynamicPresenter.getDynamic(mActivity, id, 1, type, "0", dynamicId, data -> {
            isVideo = true;
            dynamicList(data);
        });
    }

    @Override
    public void dynamicList(List<SquareBean> data) {
        if (isVideo) {
            // An empty or null video answer only shows a toast; the grid and paging state stay as
            // they were.
            if (data == null || data.size() == 0) {
                toast("获取视频失败");
                return;
            }
            Gson gson = new Gson();
            bundle.putString("categoryId", id);
            bundle.putString("isVideo", "1");
            // The whole returned list is serialized with Gson and stored as one JSON string under
            // "data", alongside "categoryId" and "isVideo" = "1".
            bundle.putString("data", gson.toJson(data));
            // The player is opened by route path rather than by class, through the base fragment's
            // routeActivity.
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        } else {
            // Only the list branch clears loadingMore and uses page, so a video answer arriving
            // during a load-more does not end it.
            loadingMore = false;
            if (page == 1) {
                if (data == null || data.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvDynamic.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvDynamic.setVisibility(View.VISIBLE);
                }
                // Page 1 replaces every grid item; later pages append through addData.
                squareAdapter.setNewInstance(data);
            } else {
                squareAdapter.addData(data);
            }
        }

    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        if ("square_change".equals(tag)) {
            page = 1;
            getData();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true tells the base fragment that this fragment uses the event bus; the
        // @Subscribe method below is the handler for it.
        return true;
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // A "user_modify" pass value restarts the grid at page 1.
        if ("user_modify".equals(event.getPass())) {
            page = 1;
            getData();
        }
    }
}
