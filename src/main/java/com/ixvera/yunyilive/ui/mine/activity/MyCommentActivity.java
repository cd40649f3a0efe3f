/*
 * Lists comments from MyCommentPresenter in a paged list with pull-to-refresh and load-more, lets
 * a row be deleted through a popup anchored on its edit icon, and opens the commented item when a
 * row is tapped. The activity is the view for two presenters: MyCommentPresenter delivers pages to
 * commentList and confirms deletes through deleteSuccess, while SquareItemPresenter answers
 * getVideo through squareData. The fields page, lastPageFull and tag are shared state between the
 * UI listeners and these callbacks. page must be set before getData runs, because each request
 * sends its current value.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityMyCommentBinding;
import com.ixvera.yunyilive.ui.mine.adapter.MyCommentAdapter;
import com.ixvera.yunyilive.ui.mine.bean.MyCommentBean;
import com.ixvera.yunyilive.ui.mine.popup.DeletePopup;
import com.ixvera.yunyilive.ui.presenter.MyCommentPresenter;
import com.ixvera.yunyilive.ui.presenter.SquareItemPresenter;
import com.ixvera.yunyilive.ui.square.activity.DynamicDetailActivity;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Description: 我的评论
 */
public class MyCommentActivity extends BindingBaseActivity<ActivityMyCommentBinding> implements MyCommentPresenter.MyCommentView, SquareItemPresenter.SquareItemView {

    /**
     * 1-based page number sent with each request. commentList reads it to decide whether a
     * response replaces the list (page 1) or is appended.
     */
    private int page = 1;
    private MyCommentAdapter myCommentAdapter;
    private MyCommentPresenter myCommentPresenter;
    private SquareItemPresenter squareItemPresenter;
    /**
     * Adapter position of the row whose delete was sent last. It is -1 until then, and
     * deleteSuccess removes the row at this index.
     */
    private int tag = -1;
    /**
     * Set in commentList and read by onLoadMore. It is false until the first response arrives, so
     * a load-more before then ends paging.
     */
    private boolean lastPageFull;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected void initViewsAndEvents() {
        // One bundle serves both launches below, so keys put for one launch stay in it for the
        // next.
        bundle = new Bundle();
        initTitle("我的评论");
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        myCommentAdapter = new MyCommentAdapter();
        mBinding.rvComment.setAdapter(myCommentAdapter);
        myCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the edit icon reacts. The position is captured when the popup is built and
                // is used only if delete is then chosen.
                if (view.getId() == R.id.iv_edit) {
                    new XPopup.Builder(mActivity)
                            .hasShadowBg(false)
                            .atView(view)
                            .asCustom(new DeletePopup(mActivity, new DeletePopup.ItemClick() {
                                @Override
                                public void delete() {
                                    // Stored before the request is sent, so the value is already
                                    // in place when the callback arrives.
                                    tag = position;
                                    deleteDiscuss(myCommentAdapter.getItem(position).getId());
                                }
                            }))
                            .show();

                }
            }
        });
        myCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // A videoType of "0" first loads the square data for the video, and squareData
                // then routes to the video player. Any other type opens the dynamic detail page
                // with the video id. getVideo requests page 1, leaving the comment paging as is.
                if ("0".equals(myCommentAdapter.getItem(i).getVideoType())) {
                    getVideo(myCommentAdapter.getItem(i).getVideoId());
                } else {
                    bundle.putString("id", myCommentAdapter.getItem(i).getVideoId());
                    openActivity(DynamicDetailActivity.class, bundle);
                }
            }
        });
        // Both presenters must exist before getData, which uses myCommentPresenter at once. The
        // click listeners only reach squareItemPresenter later, on a tap.
        myCommentPresenter = new MyCommentPresenter();
        squareItemPresenter = new SquareItemPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means the end has been reached. For example, if SIZE were 10, then
                // a last response with fewer than 10 rows means no further page is requested.
                if (!lastPageFull) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // page is raised before the request, so commentList appends the response.
                    // finishLoadMore is called right away, without waiting for the response.
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes commentList replace the adapter contents instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        myCommentPresenter.myComment(mActivity, page, this);
    }

    public void deleteDiscuss(String commentId) {
        myCommentPresenter.deleteDiscuss(mActivity, commentId, this);
    }

    @Override
    public void commentList(List<MyCommentBean> list) {
        // A null list counts as not full, so load-more stops after a failed or empty response.
        lastPageFull = list != null && list.size() >= BaseRequestApi.SIZE;
        if (page == 1) {
            // Only a null list shows the empty view. An empty non-null list keeps the list visible
            // with no rows.
            if (list == null) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvComment.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvComment.setVisibility(View.VISIBLE);
            }
            // Page 1 replaces all rows, which also drops rows from earlier pages after a refresh.
            myCommentAdapter.setNewInstance(list);
        } else {
            myCommentAdapter.addData(list);
        }
    }


    @Override
    public void deleteSuccess() {
        myCommentAdapter.removeAt(tag);
        // Redraws every row after the removal.
        myCommentAdapter.notifyDataSetChanged();
    }


    public void getVideo(String id) {
        // Asks for page 1, with the video id as the only non-empty filter. The reply comes back
        // through squareData.
        squareItemPresenter.getSquare(mActivity, "", 1,
                id, "", "", "", this);
    }

    @Override
    public void squareData(List<SquareBean> list) {
        if (list == null || list.size() == 0) {
            toast("获取视频失败");
        } else {
            // The whole list is serialized to JSON under "data" and passed to the routed player
            // screen.
            Gson gsons = new Gson();
            bundle.putString("data", gsons.toJson(list));
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        }
    }

    /**
     * @Description: 收到 square_change 事件时刷新列表
     */
    @Override
    public void onEventMainThread(String key) {
        super.onEventMainThread(key);
        // Other keys are handled only by the base class. This one reloads from page 1, which
        // replaces the list.
        if ("square_change".equals(key)) {
            page = 1;
            getData();
        }
    }
}
