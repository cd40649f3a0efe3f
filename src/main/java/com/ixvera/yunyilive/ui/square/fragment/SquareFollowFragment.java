/*
 * Shows a paged, vertical feed of square posts filtered by a category id and a search word, loaded
 * through SquareItemPresenter into SquareFollowAdapter. Tapping a post either opens its detail
 * page or first fetches video data for it. The adapter's goods, topic and user callbacks open
 * their own pages, all through one reused Bundle. Both loaders deliver to squareData, which uses
 * isVideo to tell them apart. Refresh, load-more, bus events and resetData all go back through
 * getData.
 */
package com.ixvera.yunyilive.ui.square.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentSquareFollowBinding;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.mine.activity.TopicActivity;
import com.ixvera.yunyilive.ui.presenter.SquareItemPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.square.activity.DynamicDetailActivity;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.ui.square.adapter.SquareFollowAdapter;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @ClassName SquareFollowFragment
 * @Description //广场-关注页
 */
public class SquareFollowFragment extends BindingBaseFragment<FragmentSquareFollowBinding> implements SquareItemPresenter.SquareItemView, SquareFollowAdapter.GoodsClick {
    /**
     * Stores the category id under "id" and the search word under "word"; initView reads them back
     * from these keys.
     */
    public static SquareFollowFragment newInstance(String categoryId, String requestKey) {
        SquareFollowFragment pageFragment = new SquareFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", categoryId);
        bundle.putString("word", requestKey);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }
    private SquareFollowAdapter squareFollowAdapter;
    private SquareItemPresenter squareItemPresenter;
    private String id = "";
    private int page = 1;
    private boolean loadingMore = false;
    private String word;
    /**
     * Shared by every click handler and never cleared, so keys put by one navigation are still
     * present when the next page opens; goods clicks also overwrite the "id" key that post clicks
     * set.
     */
    private Bundle bundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved filters are restored here, and initView falls back to the arguments only when id
        // or word is empty, so a restored filter takes precedence.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            word = savedInstanceState.getString("word");

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", id);
        outState.putString("word", word);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square_follow;
    }

    public void initView() {
        bundle = new Bundle();
        if (getArguments() != null) {
            if (TextUtils.isEmpty(id)){
                id = getArguments().getString("id");
            }
            if (TextUtils.isEmpty(word)){
                word = getArguments().getString("word");
            }
        }

        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(mActivity));
        squareFollowAdapter = new SquareFollowAdapter(this);
        mBinding.rvFollow.setAdapter(squareFollowAdapter);
        squareFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // videoType "1" opens the detail page with the post id; any other type first
                // requests video data for that post, and squareData then opens the video route.
                if ("1".equals(squareFollowAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareFollowAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    getVideo(squareFollowAdapter.getItem(position).getId(), 1);
                }
            }
        });
        squareItemPresenter = new SquareItemPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                getData();
                // The indicator closes without waiting for the answer; squareData later replaces
                // the list because page is 1.
                mBinding.srLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (squareFollowAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Tells squareData which request its data answers. Each request's answer sets it before
     * squareData reads it.
     */
    private boolean isVideo = false;

    public void getData() {
        // Calls the presenter's list overload with the page and search word, passing four empty
        // strings in between.
        squareItemPresenter.getSquare(mActivity, id, page, "", "", "", "", word, data -> {
            isVideo = false;
            squareData(data);
        });
    }

    public void getVideo(String followId, int type) {
        // Uses a different getSquare overload, which takes type where getData passes the page,
        // plus the post id, and no search word.
        squareItemPresenter.getSquare(mActivity, id, type, followId, "", "", "", data -> {
            isVideo = true;
            squareData(data);
        });
    }

    @Override
    public void squareData(List<SquareBean> data) {
        // Video answers never touch the list, page or loadingMore; they only open the video route
        // or show a failure toast when nothing came back.
        if (isVideo) {
            if (data == null || data.size() == 0) {
                toast("获取视频失败");
                return;
            }
            Gson gson = new Gson();
            // The whole answer list is serialised to JSON with Gson and sent along with the
            // category id, so the receiving page gets full SquareBean data rather than just an id.
            bundle.putString("data", gson.toJson(data));
            bundle.putString("categoryId",id);
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
            return;
        }
        // Cleared here so the next load-more gesture can request another page.
        loadingMore = false;
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFollow.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFollow.setVisibility(View.VISIBLE);
            }

            squareFollowAdapter.setNewInstance(data);
        } else {
            squareFollowAdapter.addData(data);
        }
    }


    @Override
    public void itemClick(String goodsId, String distributor) {
        bundle.putString("id",goodsId);
        bundle.putString("shareUserId", distributor);
        openActivity(GoodsDetailActivity.class, bundle);
    }

    @Override
    public void topicClick(String topicId) {
        bundle.putString("topicId", topicId);
        openActivity(TopicActivity.class, bundle);
    }

    @Override
    public void userClick(String userId) {
        bundle.putString("userid", userId);
        // A tap on the logged-in user's own name opens AnchorActivity, and any other user opens
        // HomepageActivity; both receive the id under "userid".
        if (userId.equals(AccountManger.getInstance().getUserId())){
            openActivity(AnchorActivity.class, bundle);
        }else {
            openActivity(HomepageActivity.class, bundle);
        }
    }


    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Both events reload the first page, which squareData then uses to replace the list;
        // loadingMore is left as it is.
        if ("square_change".equals(event)) {
            page = 1;
            getData();
        }
        if ("im_change".equals(event)) {
            page = 1;
            getData();
        }
    }

    /**
     * Lets a host switch category and search word in place; page 1 is reloaded with the new
     * values, which are also the ones saved with instance state.
     */
    public void resetData(String id, String requestKey) {
        this.word = requestKey;
        this.id = id;
        page = 1;
        getData();
    }
}
