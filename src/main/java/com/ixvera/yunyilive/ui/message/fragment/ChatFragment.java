package com.ixvera.yunyilive.ui.message.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentChatBinding;
import com.ixvera.yunyilive.ui.main.bean.UserBean;
import com.ixvera.yunyilive.ui.message.activity.SystemMessageActivity;
import com.ixvera.yunyilive.ui.message.bean.UnreadBean;
import com.ixvera.yunyilive.ui.presenter.UnreadMessagePresenter;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天: on top the notices (new fans, likes and collections, comments and @, each with its unseen
 * count, and the platform messages), below them the logged-in user's one-to-one conversations,
 * the latest first, each with the other user's name and avatar (聊天用户信息), the last message,
 * its time and the unread count. A row opens the chat; the list follows new messages while it is
 * shown.
 */
public class ChatFragment extends BindingBaseFragment<FragmentChatBinding> implements View.OnClickListener, UnreadMessagePresenter.UnreadMessageView {

    private ConversationAdapter conversationAdapter;
    private UnreadMessagePresenter unreadMessagePresenter;
    /** The other users' names and avatars, fetched once per user. */
    private final Map<String, UserBean> users = new HashMap<>();

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            loadConversations();
        }
    };

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mBinding.rvConversation.setLayoutManager(new LinearLayoutManager(mActivity));
        conversationAdapter = new ConversationAdapter();
        mBinding.rvConversation.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemClickListener((adapter, view, position) -> {
            String userId = conversationAdapter.getItem(position).getUserID();
            ContactUtils.startChatActivity(userId, ChatInfo.TYPE_C2C, showName(userId), "");
        });
        mBinding.noData.tvDesc.setText("暂无聊天");
        mBinding.linFans.setOnClickListener(this);
        mBinding.linLike.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
        mBinding.linSystem.setOnClickListener(this);
        unreadMessagePresenter = new UnreadMessagePresenter();
        V2TIMManager.getInstance().addConversationListener(conversationListener);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadConversations();
        loadUnread();
    }

    @Override
    public void onClick(View v) {
        if (!AccountManger.getInstance().checkLogin(mActivity)) {
            return;
        }
        Bundle bundle = new Bundle();
        if (v.getId() == R.id.lin_fans) {
            routeActivity("/app/NewlyFollowActivity", bundle);
        }
        // MessageActivity: type "0" likes and collections, "1" comments and @.
        if (v.getId() == R.id.lin_like || v.getId() == R.id.lin_comment) {
            bundle.putString("type", v.getId() == R.id.lin_like ? "0" : "1");
            routeActivity("/app/MessageActivity", bundle);
        }
        if (v.getId() == R.id.lin_system) {
            openActivity(SystemMessageActivity.class);
        }
    }

    private void loadUnread() {
        if (AccountManger.getInstance().isLogin()) {
            unreadMessagePresenter.getUnread(mActivity, this);
        }
    }

    @Override
    public void unReadSuccess(UnreadBean msgNum) {
        if (mBinding == null || msgNum == null) {
            return;
        }
        showCount(mBinding.tvFansNum, msgNum.getFansNum());
        showCount(mBinding.tvLikeNum, msgNum.getLikeAndColNum());
        showCount(mBinding.tvCommentNum, msgNum.getCommAndAtNum());
    }

    @Override
    public void unReadFail() {
    }

    private static void showCount(TextView badge, long count) {
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getInstance().removeConversationListener(conversationListener);
        super.onDestroyView();
    }

    /**
     * 全部已读 done on the server: the notice counts are fetched again, and the conversations'
     * unread messages are read too.
     */
    public void readAll() {
        for (V2TIMConversation conversation : V2TIMManager.getInstance().getConversationList()) {
            if (conversation.getUnreadCount() > 0) {
                V2TIMManager.getInstance().markC2CMessageAsRead(conversation.getUserID());
            }
        }
        loadConversations();
        loadUnread();
    }

    private void loadConversations() {
        if (mBinding == null) {
            return;
        }
        List<V2TIMConversation> list = V2TIMManager.getInstance().getConversationList();
        boolean empty = list.isEmpty();
        mBinding.noData.linNothing.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.rvConversation.setVisibility(empty ? View.GONE : View.VISIBLE);
        conversationAdapter.setNewInstance(list);
        for (V2TIMConversation conversation : list) {
            loadUser(conversation.getUserID());
        }
    }

    private void loadUser(String userId) {
        if (users.containsKey(userId) || !AccountManger.getInstance().isLogin()) {
            return;
        }
        users.put(userId, null);
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/user/getChatUserInfoDetail"))
                .addParam("userId", userId)
                .build().getAsync(new ICallback<MyBaseResponse<UserBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserBean> data) {
                        if (data.code == 1 && data.data != null) {
                            users.put(userId, data.data);
                            conversationAdapter.notifyDataSetChanged();
                        } else {
                            users.remove(userId);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        users.remove(userId);
                    }
                });
    }

    private String showName(String userId) {
        UserBean user = users.get(userId);
        return user == null || user.getNickname() == null ? userId : user.getNickname();
    }

    private class ConversationAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {

        ConversationAdapter() {
            super(R.layout.item_conversation);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, V2TIMConversation item) {
            UserBean user = users.get(item.getUserID());
            holder.setText(R.id.tv_name, showName(item.getUserID()));
            RoundedImageView ivAvatar = holder.getView(R.id.iv_avatar);
            Glide.with(getContext()).load(BaseRequestApi.getImageUrl(user == null ? null : user.getAvatar())).into(ivAvatar);
            V2TIMMessage last = item.getLastMessage();
            holder.setText(R.id.tv_content, last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? last.getTextElem().getText() : "[消息]");
            holder.setText(R.id.tv_time, TimeUtils.millis2String(last.getTimestamp() * 1000, TimeUtils.getSafeDateFormat("MM-dd HH:mm")));
            holder.setGone(R.id.tv_unread, item.getUnreadCount() == 0);
            holder.setText(R.id.tv_unread, item.getUnreadCount() > 99 ? "99+" : String.valueOf(item.getUnreadCount()));
        }
    }
}
