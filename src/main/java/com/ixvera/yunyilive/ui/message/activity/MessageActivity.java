/*
 * Paged list of the user's notifications: likes and favourites, or comments and mentions,
 * depending on the "type" extra. MessagePresenter loads the pages into MessageAdapter, with
 * pull-to-refresh and load-more. Row taps open a user's page, a dynamic's video or detail screen,
 * or a reply dialog. Replies go out through SendCommendPresenter. A video item is first fetched
 * through SquareItemPresenter, then passed as JSON to a routed video screen. A "square_change"
 * event reloads the first page.
 */
package com.ixvera.yunyilive.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.widget.InputTextMsgDialog;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityMessageBinding;
import com.ixvera.yunyilive.ui.message.adapter.MessageAdapter;
import com.ixvera.yunyilive.ui.message.bean.MessageBean;
import com.ixvera.yunyilive.ui.mine.activity.AnchorActivity;
import com.ixvera.yunyilive.ui.presenter.MessagePresenter;
import com.ixvera.yunyilive.ui.presenter.SendCommendPresenter;
import com.ixvera.yunyilive.ui.presenter.SquareItemPresenter;
import com.ixvera.yunyilive.ui.square.activity.DynamicDetailActivity;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.ui.square.bean.SquareBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageActivity extends BindingBaseActivity<ActivityMessageBinding> implements MessagePresenter.MessageView,
        SendCommendPresenter.SendCommendView, SquareItemPresenter.SquareItemView {

    /**
     * The intent extra replaces this default in initViewsAndEvents. Any value other than "0"
     * selects the comment list.
     */
    private String type = "0";  //0：赞和收藏，其他：评论和@
    public MessagePresenter messagePresenter;
    private MessageAdapter messageAdapter;
    private List<MessageBean> messageList = new ArrayList<>();
    /**
     * Page numbers start at 1. The page is reset to 1 on refresh and on "square_change".
     */
    private int page = 1;
    /**
     * True from a load-more request until messageList answers, so a second load-more in that time
     * is ignored.
     */
    private boolean loadingMore = false;
    /**
     * Position of the last child view clicked. The reply dialog is only opened from such a click,
     * so tag is set before onTextSend reads it.
     */
    private int tag = -1;
    private SendCommendPresenter sendCommendPresenter;
    private InputTextMsgDialog inputTextMsgDialog;
    private SquareItemPresenter squareItemPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        type = getIntent().getStringExtra("type");
        if ("0".equals(type)) {
            initTitle("赞和收藏");
        } else {
            initTitle("评论和@");
        }
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        inputTextMsgDialog = new InputTextMsgDialog(mActivity, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // The reply goes to the dynamic id and back-content id of the row at tag, which is
                // the row whose reply button opened the dialog.
                sendCommend(messageAdapter.getItem(tag).getDynamicId(), messageAdapter.getItem(tag).getBackContentId(), msg);
            }
        });
        inputTextMsgDialog.setMaxNumber(200);
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        messageAdapter = new MessageAdapter();
        mBinding.rvMessage.setAdapter(messageAdapter);
        messageAdapter.setType(type);
        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tag = position;
                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    bundle.putString("userid", messageAdapter.getItem(position).getUserId());
                    // Tapping your own avatar or name opens AnchorActivity; tapping any other user
                    // opens HomepageActivity.
                    if (messageAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
                if (view.getId() == R.id.lin_dynamic) {
                    // An item of type "0" is first looked up as a video, and the result arrives in
                    // squareData. Other types open DynamicDetailActivity with the dynamic id.
                    if ("0".equals(messageAdapter.getItem(position).getType())) {
                        getVideo(messageAdapter.getItem(position).getDynamicId());
                    } else {
                        bundle.putString("id", messageAdapter.getItem(position).getDynamicId());
                        openActivity(DynamicDetailActivity.class, bundle);
                    }
                }
                if (view.getId() == R.id.tv_reply) {
                    inputTextMsgDialog.setHint("回复:" + messageAdapter.getItem(position).getNickName());
                    inputTextMsgDialog.show();
                }
            }
        });
        messagePresenter = new MessagePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (messageAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner closes at once; messageList appends the new rows later.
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
        sendCommendPresenter = new SendCommendPresenter();
        squareItemPresenter = new SquareItemPresenter();
    }

    public void sendCommend(String dynamicId, String id, String content) {
        sendCommendPresenter.sendCommend(mActivity, dynamicId, id, content, this);
    }

    public void getVideo(String id) {
        // Requests the dynamic with this id; the resulting list arrives in squareData.
        squareItemPresenter.getSquare(mActivity, "1", 1, id, "", "", "", this);
    }

    public void getData() {
        if ("0".equals(type)) {
            messagePresenter.getMessage(mActivity, page, this);
        } else {
            messagePresenter.getComment(mActivity, page, this);
        }

    }

    @Override
    public void messageList(List<MessageBean> list) {
        loadingMore = false;
        // Page 1 replaces the adapter's data and toggles the empty view. Later pages are appended
        // and leave the empty view alone.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMessage.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvMessage.setVisibility(View.VISIBLE);
            }
            messageAdapter.setNewInstance(list);
        } else {
            messageAdapter.addData(list);
        }

    }

    @Override
    public void sendSuccess() {
        toast("回复成功");
    }

    @Override
    public void squareData(List<SquareBean> list) {
        if (list == null || list.size() == 0) {
            toast("获取视频失败");
        } else {
            Gson gson = new Gson();
            // The whole result list is passed under "data" as a JSON string to the routed video
            // screen.
            bundle.putString("data", gson.toJson(list));
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        }
    }

    @Override
    public void onEventMainThread(String content) {
        super.onEventMainThread(content);
        if ("square_change".equals(content)) {
            page = 1;
            getData();
        }
    }
}
