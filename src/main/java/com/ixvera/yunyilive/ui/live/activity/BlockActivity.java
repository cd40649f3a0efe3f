/*
 * Shows the blocked users of one live session as a paged list, with nickname search,
 * pull-to-refresh, load-more, unblocking and a shortcut into a one-to-one chat. Every fetch goes
 * through getData, which sends the live id, the current nickname filter and the page number to the
 * list presenter; the answer comes back in list(), which replaces the rows on page 1 and appends
 * them on later pages. Unblocking records the tapped row in tag, asks the block presenter to
 * remove that user, and removeSuccess then drops that row. The fields page, loadingMore and
 * removed are shared by the load-more check and the callbacks, so they must change together.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityBlockBinding;
import com.ixvera.yunyilive.ui.live.adapter.BlockAdapter;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;
import com.ixvera.yunyilive.ui.mine.bean.BlackListBean;
import com.ixvera.yunyilive.ui.presenter.BlockPresenter;
import com.ixvera.yunyilive.ui.presenter.LiveBlockPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

public class BlockActivity extends BindingBaseActivity<ActivityBlockBinding> implements LiveBlockPresenter.LiveBlockView, BlockPresenter.BlockView {
    /**
     * One-based page number sent with every request; search and refresh reset it to 1, and
     * load-more raises it before fetching.
     */
    private int page = 1;
    /**
     * Set while a load-more request is out and cleared in list(), so a second load-more gesture
     * only closes the footer.
     */
    private boolean loadingMore = false;
    private BlockAdapter blockAdapter;
    private LiveBlockPresenter liveBlockPresenter;
    private String mLiveId = "";
    private BlockPresenter blockPresenter;

    /**
     * Adapter position of the row whose remove button was last tapped; removeSuccess deletes the
     * row at this position.
     */
    private int tag = -1;
    /**
     * Rows removed since the last first-page load, added back in the load-more check so pages
     * already fetched still count as full.
     */
    private int removed = 0;

    private String nickname;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_block;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("黑名单");
        // getStringExtra gives null when the extra is absent, and that value is what gets sent
        // with every list request.
        mLiveId = getIntent().getStringExtra("mLiveId");
        mBinding.rvBlock.setLayoutManager(new LinearLayoutManager(mActivity));
        blockAdapter = new BlockAdapter();
        mBinding.rvBlock.setAdapter(blockAdapter);

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search action, or an unspecified action that comes with a key event, runs the
                // search; returning false leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    hideSoftInput(v);
                    // The filter is kept in a field, so later refreshes and further pages use the
                    // same nickname; it stays null until the first search.
                    nickname = v.getText().toString();
                    // Going back to page 1 makes list() replace the rows instead of appending to
                    // them.
                    page = 1;
                    getData();
                    return true;
                }
                return false;
            }
        });

        blockAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_remove) {
                    tag = position;
                    remove(blockAdapter.getItem(position).getUserId());
                }
                if (view.getId() == R.id.iv_chat) {
                    // The account manager is set up before the chat opens: shop id cleared, user
                    // type "1", and the row's user id as the IM peer.
                    AccountManger.getInstance().setShopId("");
                    AccountManger.getInstance().setUserType("1");
                    AccountManger.getInstance().setImUserId(blockAdapter.getItem(position).getUserId());
                    ContactUtils.startChatActivity(blockAdapter.getItem(position).getUserId(), ChatInfo.TYPE_C2C,
                            blockAdapter.getItem(position).getNickName(), "");
                }
            }
        });
        liveBlockPresenter = new LiveBlockPresenter();
        // First load, with no nickname filter yet.
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (blockAdapter.getItemCount() + removed < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The footer closes at once, without waiting for the response.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Refresh likewise closes immediately, and the first page arriving later replaces
                // the rows.
                mBinding.srLayout.finishRefresh();
            }
        });
        blockPresenter = new BlockPresenter();
    }

    public void getData() {
        // The result is delivered to list() on this activity.
        liveBlockPresenter.getBlockList(mActivity, mLiveId, nickname, page, this);
    }

    public void remove(String userId) {
        // A successful removal is reported through removeSuccess, which relies on tag having been
        // set first.
        blockPresenter.removeBlock(mActivity, userId, this);
    }


    @Override
    public void blockList(List<BlackListBean> data) {

    }

    @Override
    public void list(List<OnlineUserBean> data) {
        loadingMore = false;
        // Only a first page decides between the empty-state view and the list; appended pages
        // leave visibility unchanged.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBlock.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBlock.setVisibility(View.VISIBLE);
            }
            // A fresh first page holds no removed rows, so the count starts over.
            removed = 0;
            blockAdapter.setNewInstance(data);
        } else {
            blockAdapter.addData(data);
        }
    }

    @Override
    public void removeSuccess() {
        blockAdapter.removeAt(tag);
        // Counting the removal keeps the load-more check from ending the list early after rows
        // were deleted.
        removed++;
        blockAdapter.notifyDataSetChanged();
    }
}
