/*
 * Shows a paged two-column grid of square posts filtered by a category id and a search word, and
 * sends taps either to a detail screen or to a video screen. initView reads the arguments, wires
 * the grid and the refresh layout, and starts the first load. getData and getVideo both call the
 * presenter and pass its reply to squareData. squareData either fills the grid or opens the video
 * screen, depending on isVideo. page, loadingMore and isVideo are shared by the listeners and
 * squareData, and both resetData and a "square_change" event-bus message restart from page 1.
 */
package com.ixvera.yunyilive.ui.square.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentSquareItemBinding;
import com.ixvera.yunyilive.ui.presenter.SquareItemPresenter;
import com.ixvera.yunyilive.ui.square.activity.DynamicDetailActivity;
import com.ixvera.yunyilive.ui.square.adapter.SquareAdapter;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Both request kinds report through squareData, so this flag, set by each request's own answer,
 * decides whether a reply fills the grid or opens the video screen.
 */
public class SquareItemFragment extends BindingBaseFragment<FragmentSquareItemBinding> implements SquareItemPresenter.SquareItemView {
    /**
     * id and word are saved in onSaveInstanceState and restored in onCreate; initView falls back
     * to the arguments only when they are empty, so restored values take priority.
     */
    private String id = "";
    private String word;
    private int page = 1;
    /**
     * True from the moment a next page is requested until squareData gets a non-video reply, so
     * load-more gestures made while waiting are ignored.
     */
    private boolean loadingMore = false;
    private SquareAdapter squareAdapter;
    private SquareItemPresenter squareItemPresenter;
    private boolean isVideo = false;
    /**
     * One bundle is reused for both navigation targets, so keys written for one launch are still
     * present in the next.
     */
    private Bundle bundle;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Stores id and word as arguments under "id" and "word", the same keys onCreate and
     * onSaveInstanceState use.
     */
    public static SquareItemFragment newInstance(String id, String word) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("word", word);
        SquareItemFragment instance = new SquareItemFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square_item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            id = savedInstanceState.getString("id");
            word = savedInstanceState.getString("word");
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    public void initView() {
        bundle = new Bundle();
        if (null != getArguments()) {
            // Only empty fields are filled, so values restored in onCreate are not overwritten by
            // the arguments.
            if (TextUtils.isEmpty(id)) {
                id = getArguments().getString("id");
            }
            if (TextUtils.isEmpty(word)) {
                word = getArguments().getString("word");
            }
        }
        mBinding.rvSquare.setLayoutManager(new GridLayoutManager(mActivity, 2));
        squareAdapter = new SquareAdapter();
        mBinding.rvSquare.setAdapter(squareAdapter);
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items whose video type is "1" open the detail screen with their id; every other
                // item starts a fetch whose reply opens the video screen.
                if ("1".equals(squareAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    getVideo(squareAdapter.getItem(position).getId(), 1);
                }
            }
        });

        squareItemPresenter = new SquareItemPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (squareAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The indicator is closed as soon as the request is sent, not when the reply
                    // arrives; loadingMore is what blocks overlapping requests.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        // Empty strings fill the unused filter slots; isVideo is set inside the callback so the
        // flag matches the request that answered.
        squareItemPresenter.getSquare(mActivity, id, page, "", "", "", "", word, data -> {
            isVideo = false;
            squareData(data);
        });
    }

    /**
     * The page parameter shadows the field, so fetching a video leaves the grid's paging
     * unchanged.
     */
    public void getVideo(String videoId, int page) {
        squareItemPresenter.getSquare(mActivity, id, page, videoId, "", "", "", data -> {
            isVideo = true;
            squareData(data);
        });
    }

    /**
     * Switches the filter and reloads from page 1, so squareData replaces the grid's content
     * instead of appending.
     */
    public void resetData(String id, String word) {
        this.word = word;
        this.id = id;
        page = 1;
        getData();
    }

    @Override
    public void squareData(List<SquareBean> data) {
        if (isVideo) {
            // A null or empty video reply only shows a toast and leaves the grid as it was.
            if (null == data || data.size() == 0) {
                toast("获取视频失败");
                return;
            }
            Gson gson = new Gson();
            // The whole reply list goes to the routed video screen as JSON under "data", together
            // with this fragment's category id.
            bundle.putString("data", gson.toJson(data));
            bundle.putString("id", id);
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        } else {
            // page decides replace or append: page 1 replaces the adapter's list and toggles the
            // empty-state view, while later pages are appended.
            loadingMore = false;
            if (page == 1) {
                if (data == null || data.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvSquare.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvSquare.setVisibility(View.VISIBLE);
                }
                squareAdapter.setNewInstance(data);
            } else {
                squareAdapter.addData(data);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", id);
        outState.putString("word", word);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Other event messages are ignored; "square_change" reloads from page 1.
        if ("square_change".equals(message)) {
            page = 1;
            getData();
        }
    }
}
