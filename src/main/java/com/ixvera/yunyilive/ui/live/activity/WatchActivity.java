/*
 * Plays one live room for a viewer and runs the room's side features around the stream: chat,
 * gifts, likes, goods, red packets, blessing bags and sharing. initViewsAndEvents builds the
 * player and the click handlers, and each onResume fetches the blessing bag and the room info. The
 * first roomInfo callback with a live status starts the pull stream, registers the group listener
 * and joins the IM group, which in turn reports entry to the server. Incoming group custom
 * messages arrive as BenMessageEvent type 1 and are dispatched on the inner "cmd" string; they
 * update the views and the cached roomInfo permissions that the click handlers later read. Leaving
 * goes through showDialog (userLeave, quitGroup, finish), and onDestroy releases the gift layout,
 * the group listener, both timers and the player.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.widget.InputMsgDialog;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.MainRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.BlessingBagVo;
import com.ixvera.yunyilive.bean.LiveSendGiftInfoBean;
import com.ixvera.yunyilive.bean.LiveWinningItemVo;
import com.ixvera.yunyilive.bean.LiveWinningVo;
import com.ixvera.yunyilive.databinding.ActivityWatchLiveBinding;
import com.ixvera.yunyilive.ui.live.adapter.LiveMsgAdapter;
import com.ixvera.yunyilive.ui.live.adapter.LookLiveGiftBarAdapter;
import com.ixvera.yunyilive.ui.live.bean.BlessingBean;
import com.ixvera.yunyilive.ui.live.bean.GiftBean;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;
import com.ixvera.yunyilive.ui.live.bean.LiveMsgBean;
import com.ixvera.yunyilive.ui.live.bean.LiveRankBean;
import com.ixvera.yunyilive.ui.live.bean.MsgDataBean;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;
import com.ixvera.yunyilive.ui.live.bean.RoomInfoBean;
import com.ixvera.yunyilive.ui.live.popup.EnvelopePopup;
import com.ixvera.yunyilive.ui.live.popup.GiftPopup;
import com.ixvera.yunyilive.ui.live.popup.LiveGoodsPopup;
import com.ixvera.yunyilive.ui.live.popup.LiveRechargePopup;
import com.ixvera.yunyilive.ui.live.popup.OpenIntegralPrizeResultPopup;
import com.ixvera.yunyilive.ui.live.popup.OpenThingsPrizeResultPopup;
import com.ixvera.yunyilive.ui.live.popup.OpenUnPrizeResultPopup;
import com.ixvera.yunyilive.ui.live.popup.SelectPrizeAddressPop;
import com.ixvera.yunyilive.ui.live.popup.WaitingOpenPrizePopup;
import com.ixvera.yunyilive.ui.live.popup.WinningPopup;
import com.ixvera.yunyilive.ui.mine.activity.AddressActivity;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.LiveFinishPopup;
import com.ixvera.yunyilive.ui.presenter.AttendLiveBagPresenter;
import com.ixvera.yunyilive.ui.presenter.FollowUserPresenter;
import com.ixvera.yunyilive.ui.presenter.LiveLikePresenter;
import com.ixvera.yunyilive.ui.presenter.OnlineUserPresenter;
import com.ixvera.yunyilive.ui.presenter.RoomInfoPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.SendGiftPresenter;
import com.ixvera.yunyilive.ui.presenter.UserRoomPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.popup.BaseSharePopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.ixvera.yunyilive.ui.square.activity.HomepageActivity;
import com.ixvera.yunyilive.ui.square.activity.ReportActivity;
import com.ixvera.yunyilive.utils.AnimUtils;
import com.ixvera.yunyilive.utils.NumAnim;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhangyf.gift.RewardLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the view callbacks of every presenter it uses, and passes itself as the callback on
 * each request, so server results come back through the overridden methods further down.
 */
public class WatchActivity extends BindingBaseActivity<ActivityWatchLiveBinding> implements RoomInfoPresenter.RoomInfoView, View.OnClickListener,
        UserRoomPresenter.UserRoomView, FollowUserPresenter.FollowUserView, SendGiftPresenter.SendGiftView, LiveLikePresenter.LiveLikeView,
        RulePresenter.RuleView, OnlineUserPresenter.OnlineUserView, AttendLiveBagPresenter.AttendLiveBagView {

    /**
     * Created and configured in initPlayer, started only in the first roomInfo call that has a
     * pull URL, and stopped in leaveSuccess and onDestroy.
     */
    private V2TXLivePlayer mLivePlayer;
    /**
     * liveId comes from the "id" intent extra and is sent with every presenter request; groupId
     * stays empty until the first roomInfo supplies the IM group used for joining, sending and
     * quitting.
     */
    private String liveId = "", groupId = "";
    /**
     * The same list instance is handed to the adapter through setNewInstance, so adding or
     * removing here followed by notifyDataSetChanged is how the chat view changes.
     */
    private List<LiveMsgBean> msgList = new ArrayList<>();
    /**
     * anchorId is copied from roomInfo.getUserId and is the target of followUser; flvUrl keeps the
     * pull URL so the player observer can restart the stream.
     */
    private String anchorId = "", flvUrl;
    final int PLAY = 0x102;
    private LiveMsgAdapter liveMsgAdapter;
    private RoomInfoPresenter roomInfoPresenter;
    private InputMsgDialog inputMsgDialog;
    private UserRoomPresenter userRoomPresenter;
    private GiftPopup giftPopup;
    /**
     * Reused holder for the payload of the permission, kick and goods-count commands; each command
     * overwrites it.
     */
    private LiveMsgBean liveMsgBean;
    private FollowUserPresenter followUserPresenter;
    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;
    private SendGiftPresenter sendGiftPresenter;
    private LiveLikePresenter liveLikePresenter;
    private LiveGoodsPopup liveGoodsPopup;
    /**
     * Latest room info, replaced on every onResume; click handlers read the viewer's speak, buy
     * and admin flags from getCurrentUserInfo, and incoming commands change those flags in place.
     */
    private RoomInfoBean roomInfo;
    public SharePopup sharePopup;
    private BlessingBean blessingBean;
    private String shareUrl = "";
    private EnvelopePopup envelopePopup;
    /**
     * redPacketId is the packet claimed by receiveBlessing; canReceive becomes true only when the
     * start time has already passed or the countdown finishes, and cmd 21 resets it to false.
     */
    private String redPacketId = "";
    private boolean canReceive = false;
    private WinningPopup winningPopup;
    private RulePresenter rulePresenter;
    private String userAccount = "";
    /**
     * True until the first roomInfo call with a live status finishes its one-time setup; later
     * calls only refresh the follow button.
     */
    private boolean isFist = true;
    private boolean isJoin = false;
    private OnlineUserPresenter onlineUserPresenter;
    /**
     * The blessing bag currently running; checkIsPassword compares chat input with its password,
     * and it is cleared when its countdown ends.
     */
    private BlessingBagVo blessingBagVo;
    private WaitingOpenPrizePopup waitingOpenPrizePopup;
    private AttendLiveBagPresenter attendLiveBagPresenter = new AttendLiveBagPresenter();
    /**
     * timerUtil counts down to the red packet start on tvTime; bagTimerUtil counts down the
     * blessing bag on tvCountdown.
     */
    private TimerUtil timerUtil;
    private TimerUtil bagTimerUtil;
    /**
     * Kept as a field so onActivityResult can pass the chosen address back into the open popup.
     */
    private SelectPrizeAddressPop selectPrizeAddressPop;
    /**
     * Defaults to "1" and is replaced by the value of the "is_open_live_share" rule; it picks
     * between the two sharing modes in getShareUrlSuccess.
     */
    private String shareType = "1";

    /**
     * Wires views, listeners and presenters once; playback and group joining wait for roomInfo,
     * which is requested from onResume.
     */
    @Override
    protected void initViewsAndEvents() {
        // This bundle is reused by several click handlers for navigation, so keys put by one click
        // stay in it for later opens.
        bundle = new Bundle();
        initStatusBar(false);
        // Sizes the spacer view to the real status bar height because the status bar is set up as
        // non-fitting.
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        liveId = getIntent().getStringExtra("id");
        initPlayer();
        mBinding.ivClose.setOnClickListener(this);

        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        liveMsgAdapter = new LiveMsgAdapter();
        mBinding.rvMsg.setAdapter(liveMsgAdapter);
        // Binds the adapter to msgList itself, so later changes to msgList reach the adapter
        // without another setNewInstance.
        liveMsgAdapter.setNewInstance(msgList);
        mBinding.tvSendMsg.setOnClickListener(this);
        mBinding.tvMoreLive.setOnClickListener(this);
        mBinding.flBlessingBag.setOnClickListener(this);
        inputMsgDialog = new InputMsgDialog(mActivity, R.style.dialog_center);
        inputMsgDialog.setmOnTextSendListener(new InputMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {

                // Chat input first goes through the password check, because typing the blessing
                // bag password joins the bag instead of sending a plain message.
                checkIsPassword(msg);
            }
        });
        // Limits chat input to 200 characters.
        inputMsgDialog.setMaxNumber(200);
        userRoomPresenter = new UserRoomPresenter();
        onlineUserPresenter = new OnlineUserPresenter();
        mBinding.rlGoods.setOnClickListener(this);
        mBinding.ivLike.setOnClickListener(this);
        mBinding.ivGift.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvConcern.setOnClickListener(this);
        mBinding.relUser.setOnClickListener(this);
        mBinding.tvLookNum.setOnClickListener(this);
        mBinding.ivBuy.setOnClickListener(this);
        mBinding.ivHeader.setOnClickListener(this);
        mBinding.llName.setOnClickListener(this);
        mBinding.relBlessing.setOnClickListener(this);
        followUserPresenter = new FollowUserPresenter();
        sendGiftPresenter = new SendGiftPresenter();
        liveLikePresenter = new LiveLikePresenter();
        showLiveGift();
        mBinding.likeBtn.setLikeDrawables(R.mipmap.xin1, R.mipmap.xin2, R.mipmap.xin1, R.mipmap.xin2);
        rulePresenter = new RulePresenter();
        // Both rule answers return to getRule, which tells them apart by config name.
        rulePresenter.getRule(this, "is_open_live_share", this);
        rulePresenter.getRule(mActivity, "is_open_live_gift", this);
        //点击直播画面也可点赞
        mBinding.videoView.setOnClickListener(this);
        mBinding.linMessage.setOnClickListener(this);
        mBinding.rvMsg.setOnClickListener(this);

        KeyboardUtils.hideSoftInput(getWindow());

    }

    /**
     * Only an exact, null-safe match against the active bag's password starts the follow check;
     * attentionStatus then calls requestAttention, and attendSuccess sends the message the server
     * returns. If the viewer already follows, this path sends nothing; any other text goes out as
     * normal chat.
     */
    private void checkIsPassword(String msg) {
        if (blessingBagVo != null && TextUtils.equals(msg, blessingBagVo.getPassword())) {
            attendLiveBagPresenter.queryAttentionStatus(this, blessingBagVo.getId(), this);

        } else {
            sendText(msg);
        }
    }

    /**
     * Sends a chat line optimistically: the bean is shown at once, then sent as a group custom
     * message, and removed again if sending fails.
     */
    private void sendText(String msg) {
        //群消息
        MsgDataBean msgDataBean = new MsgDataBean();
        // The outer cmd names the message kind, and the inner cmd "0" is the same value
        // onEventMainThread treats as a chat line from other viewers.
        msgDataBean.setCmd("CustomCmdMsg");
        LiveMsgBean liveMsgBean = new LiveMsgBean();
        liveMsgBean.setMsg(msg);
        liveMsgBean.setCmd("0");
        liveMsgBean.setUserAvatar(AccountManger.getInstance().getUserInfo().getAvatar());
        liveMsgBean.setNickName(AccountManger.getInstance().getUserName());
        msgDataBean.setData(liveMsgBean);
        Gson gson = new Gson();
        // Added before the send so the viewer sees the message at once; the onError handler
        // removes this same bean.
        msgList.add(liveMsgBean);
        liveMsgAdapter.notifyDataSetChanged();
        // Scrolls to the last item so the newest message stays in view.
        mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
        //发送文本消息
        V2TIMManager.getInstance().sendGroupCustomMessage(gson.toJson(msgDataBean).getBytes(), groupId, 2, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int code, String desc) {
                // Rolls back the optimistic insert and refreshes the list, so the failed line
                // disappears before the toast.
                msgList.remove(liveMsgBean);
                liveMsgAdapter.notifyDataSetChanged();
                toast("发送失败");
            }
        });
    }


    /**
     * Configures the gift banner layout: how a banner is built, updated, animated and grouped into
     * combos.
     */
    private void showLiveGift() {
        // Each gift banner stays at least 3000 ms.
        mBinding.giftAnimLayout.setMIN_TAKE_TIME(3000);
        mBinding.giftAnimLayout.setGiftAdapter(new RewardLayout.GiftAdapter<LiveSendGiftInfoBean>() {
            @Override
            public void addAnim(View view) {
                // The whole banner slides in, while the gift picture gets a second in-animation
                // with start time 500; the count row is hidden while that runs and is shown and
                // pulsed by NumAnim when it ends.
                LinearLayout giftNumLayout = view.findViewById(R.id.ll_value);
                ImageView gift_pic = view.findViewById(R.id.iv_gift);
                Animation in = AnimUtils.getInAnimation(mActivity);
                Animation combos = AnimUtils.getInAnimation(mActivity);
                NumAnim anim = new NumAnim();
                combos.setStartTime(500);
                combos.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        giftNumLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftNumLayout.setVisibility(View.VISIBLE);
                        anim.start(giftNumLayout);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(in);
                gift_pic.startAnimation(combos);

            }

            @Override
            public View onInit(View view, LiveSendGiftInfoBean liveSendGiftInfoBean) {
                // Inflates a fresh banner and fills picture, avatar, count, sender and gift name
                // from the bean.
                View view1 = LayoutInflater.from(mActivity).inflate(R.layout.layout_live_gift_bar_prescro, null, false);
                ImageView gift_pic = view1.findViewById(R.id.iv_gift);
                ImageView avatar = view1.findViewById(R.id.iv_head);
                TextView number = view1.findViewById(R.id.tv_value);
                TextView user_name = view1.findViewById(R.id.tv_nickname);
                TextView giftName = view1.findViewById(R.id.tv_gift_name);
                ImageLoader.loadNetImage(mActivity, liveSendGiftInfoBean.picture, gift_pic);
                ImageLoader.loadNetImage(mActivity, liveSendGiftInfoBean.avatar, avatar);
                number.setText(String.format("%s", liveSendGiftInfoBean.number));
                // The layout's user key is derived from the nickname's hash, so nickName must not
                // be null here; the layout count is set to the number sent.
                liveSendGiftInfoBean.setTheUserId(liveSendGiftInfoBean.nickName.hashCode());
                liveSendGiftInfoBean.setTheGiftCount(liveSendGiftInfoBean.number);
                user_name.setText(String.format("%s送出", liveSendGiftInfoBean.nickName));
                giftName.setText(liveSendGiftInfoBean.giftName);
                return view1;
            }

            @Override
            public View onUpdate(View view, LiveSendGiftInfoBean oldBean, LiveSendGiftInfoBean newBean) {
                ImageView gift_pic = view.findViewById(R.id.iv_gift);
                ImageView avatar = view.findViewById(R.id.iv_head);
                TextView number = view.findViewById(R.id.tv_value);
                TextView user_name = view.findViewById(R.id.tv_nickname);
                TextView giftName = view.findViewById(R.id.tv_gift_name);
                LinearLayout giftNum = view.findViewById(R.id.ll_value);
                ImageLoader.loadNetImage(mActivity, newBean.picture, gift_pic);
                ImageLoader.loadNetImage(mActivity, newBean.avatar, avatar);
                number.setText(String.format("%s", newBean.number));
                newBean.setTheUserId(newBean.nickName.hashCode());
                newBean.setTheGiftCount(newBean.number);
                user_name.setText(String.format("%s送出", newBean.nickName));
                giftName.setText(newBean.giftName);
                NumAnim anim = new NumAnim();
                anim.start(giftNum);
                return view;
            }

            // Two gifts merge into one combo banner only when both userId and giftId match;
            // TextUtils.equals treats two nulls as equal, so beans missing both ids also merge.
            @Override
            public boolean checkUnique(LiveSendGiftInfoBean oldBean, LiveSendGiftInfoBean newBean) {
                if (TextUtils.equals(newBean.userId, oldBean.userId)) {
                    if (TextUtils.equals(oldBean.giftId, newBean.giftId)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onComboEnd(LiveSendGiftInfoBean liveSendGiftInfoBean) {

            }

            @Override
            public void onKickEnd(LiveSendGiftInfoBean liveSendGiftInfoBean) {

            }

            // Gives the layout its own copy of the bean; returns null if cloning is refused.
            @Override
            public LiveSendGiftInfoBean generateBean(LiveSendGiftInfoBean oldBean) {

                try {
                    return (LiveSendGiftInfoBean) oldBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(mActivity);
            }
        });
    }


    /**
     * 进入直播间
     */
    public void userEnter() {
        // Reports entry to the server after the IM group join; the result comes back through
        // enterSuccess.
        userRoomPresenter.userEnter(mActivity, liveId, this);
    }

    /**
     * 离开直播间
     */
    public void userLeave() {
        // Reports leaving; leaveSuccess then stops the player and finishes the activity.
        userRoomPresenter.userLeave(mActivity, liveId, this);
    }

    /**
     * 群人数
     */
    public void getRoomNumber() {
        // Requests page 1 of online users with an empty filter; only the total count passed to
        // onlineUser is used.
        onlineUserPresenter.getOnlineUser(this, liveId, "", 1, this);
    }

    public void sendGift(GiftBean giftBean, String amount) {
        // The amount string is parsed again in sendSuccess, so it must be a decimal integer.
        sendGiftPresenter.sendGift(mActivity, liveId, giftBean, amount, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_watch_live;
    }

    /**
     * Runs on every return to the screen, so room info and the blessing bag are refreshed each
     * time; roomInfo uses isFist to do the one-time setup only once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.giftAnimLayout.onResume();
        // The presenter is created here, not in initViewsAndEvents, because onResume is the first
        // place it is used.
        if (null == roomInfoPresenter) {
            roomInfoPresenter = new RoomInfoPresenter();
        }
        roomInfoPresenter.getBlessBagInfo(this, liveId, this);
        roomInfoPresenter.getRoomInfo(mActivity, liveId, this);
    }

    @Override
    public void onClick(View v) {
        // The handlers below are independent ifs keyed on view id, so exactly one block runs for a
        // given view, and some of them return early.
        if (v.getId() == R.id.fl_blessing_bag) {
            // Content produced inside the waiting popup is sent to the room as an ordinary chat
            // line.
            waitingOpenPrizePopup = new WaitingOpenPrizePopup(this, liveId, false, content -> {
                sendText(content);
                return null;
            });
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(waitingOpenPrizePopup)
                    .show();
        }
        if (v.getId() == R.id.tv_more_live) {
            // Opens the main screen with action "dance" and finishes, without userLeave or
            // quitGroup.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setAction("dance");
            startActivity(intent);
            finish();
        }
        //关闭
        if (v.getId() == R.id.iv_close) {
            showDialog();
        }
        //发送消息
        if (v.getId() == R.id.tv_send_msg) {

            // roomInfo must already be loaded here. A mute lapses locally once the current time
            // passes noSpeakTime: with noSpeakTime 1000 and now 1500, 1500 - 1000 = 500 > 0, so
            // speaking is allowed again and the time is reset to 0.
            long currentTimeMillis = System.currentTimeMillis();
            LogUtils.d(currentTimeMillis, roomInfo.getCurrentUserInfo().getNoSpeakTime());
            if (!roomInfo.getCurrentUserInfo().isCanSpeak()) {
                if (currentTimeMillis - roomInfo.getCurrentUserInfo().getNoSpeakTime() > 0) {
                    roomInfo.getCurrentUserInfo().setCanSpeak(true);
                    roomInfo.getCurrentUserInfo().setNoSpeakTime(0);
                }
            }


            if (!roomInfo.getCurrentUserInfo().isCanSpeak()) {
                toast("您已被禁言");
            } else {
                inputMsgDialog.setHint("说点什么吧…");
                inputMsgDialog.show();
            }
        }
        //关注
        if (v.getId() == R.id.tv_concern) {
            followUser();
        }
        //直播间商品
        if (v.getId() == R.id.rl_goods) {
            // Until room info with the viewer's own info has arrived, tapping goods does nothing.
            if (roomInfo == null || roomInfo.getCurrentUserInfo() == null) {
                return;
            }
            if (!roomInfo.getCurrentUserInfo().isCanBuy()) {
                toast("您已被禁止购买");
                return;
            }
            // Admins open the goods management screen for result with request code 666; other
            // viewers get the goods popup.
            if (roomInfo != null && roomInfo.getCurrentUserInfo() != null && roomInfo.getCurrentUserInfo().isAdmin()) {
                Bundle bundle = new Bundle();
                bundle.putString("liveId", liveId);
                bundle.putBoolean("isAdd", true);
                bundle.putBoolean("isLive", true);
                bundle.putString("userId", AccountManger.getInstance().getUserId());
                openActivityForResult(LiveGoodsActivity.class, bundle, 666);
            } else {
                liveGoodsPopup = new LiveGoodsPopup(mActivity, 1, liveId, new LiveGoodsPopup.ToBuy() {
                    @Override
                    public void clickItem(String id) {
                        // Checked again on item tap, because a cmd 12 message can revoke buying
                        // while the popup is open.
                        if (!roomInfo.getCurrentUserInfo().isCanBuy()) {
                            toast("您已被禁止购买");
                            return;
                        }
                        bundle.putString("liveId", liveId);
                        bundle.putString("id", id);
                        bundle.putBoolean("isLive", true);
                        bundle.putString("shareUserId", roomInfo.getUserId());
                        openActivity(GoodsDetailActivity.class, bundle);
                        liveGoodsPopup.dismiss();
                    }
                });
                liveGoodsPopup.setOutsideTouchable(true);
                liveGoodsPopup.show();
            }
        }
        //点赞
        if (v.getId() == R.id.iv_like) {
            // Each tap on the like button both plays the local heart animation and sends one like
            // request.
            mBinding.likeBtn.clickLikeView();
            doLike();

        }

        //点赞
        if (v.getId() == R.id.video_view || v.getId() == R.id.lin_message || v.getId() == R.id.rv_msg) {

            // Taps on the video, the message area or the list count as likes too, each one a
            // separate request.
            mBinding.likeBtn.clickLikeView();
            doLike();
        }

        if (v.getId() == R.id.iv_gift) {
            showGiftPop();
        }
        if (v.getId() == R.id.iv_share) {
            // Only requests the share URL; the share popup opens in getShareUrlSuccess once the
            // URL arrives.
            roomInfoPresenter.getShare(mActivity, liveId, this);

        }
        if (v.getId() == R.id.rel_user || v.getId() == R.id.tv_look_num) {
            bundle.putString("mLiveId", liveId);
            // The online user screen opens in admin or spectator mode depending on the viewer's
            // current admin flag.
            if (roomInfo.getCurrentUserInfo().isAdmin()) {
                bundle.putString("identity", "admin");
            } else {
                bundle.putString("identity", "spectator");
            }
            openActivity(OnlineUserActivity.class, bundle);
        }
        if (v.getId() == R.id.iv_buy || v.getId() == R.id.lin_goods) {
            if (!roomInfo.getCurrentUserInfo().isCanBuy()) {
                toast("您已被禁止购买");
                return;
            }
            // No goods are shown yet, so there is nothing to open.
            if (roomInfo.getGoodsData() == null) {
                return;
            }
            bundle.putString("liveId", liveId);
            bundle.putBoolean("isLive", true);
            bundle.putString("id", roomInfo.getGoodsData().getGoodsId());
            bundle.putString("shareUserId", roomInfo.getUserId());
            openActivity(GoodsDetailActivity.class, bundle);
        }
        if (v.getId() == R.id.ll_name || v.getId() == R.id.iv_header) {
            bundle.putString("userid", roomInfo.getUserId());
            openActivity(HomepageActivity.class, bundle);
        }
        if (v.getId() == R.id.rel_blessing) {
            // The envelope can be opened at any time, but claiming is refused until canReceive is
            // true.
            envelopePopup = new EnvelopePopup(mActivity, 1, new EnvelopePopup.ClickEnvelope() {
                @Override
                public void click() {
                    if (!canReceive) {
                        toast("未到领取时间");
                        return;
                    }
                    receiveBlessing();
                }
            });
            String url = BaseRequestApi.getImageUrl(roomInfo.getShopLogo());
            envelopePopup.setAvatar(url);
            envelopePopup.setName(roomInfo.getShopName());
            envelopePopup.showCenter();
        }
    }

    /**
     * Returns early while a gift popup is showing, so taps and events never stack two popups.
     */
    private void showGiftPop() {
        if (giftPopup != null && giftPopup.isShow()) {
            return;
        }
        // Remembers the account the popup returns before sending, so the count is sent as a
        // string.
        giftPopup = new GiftPopup(this, 99, (giftBean, num, userAccount) -> {
            this.userAccount = userAccount;
            sendGift(giftBean, String.valueOf(num));
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(false)
                .asCustom(giftPopup)
                .show();
    }

    /**
     * 关注
     */
    public void followUser() {
        followUserPresenter.followUser(mActivity, anchorId, this);
    }

    /**
     * 点赞
     */
    public void doLike() {
        liveLikePresenter.liveLike(mActivity, liveId, this);
    }

    /**
     * 领取红包
     */
    public void receiveBlessing() {
        // Claims the current red packet by redPacketId; a response with code 1 shows the win popup
        // with the returned data, and any other code shows the empty result.
        ProRequest.get(mActivity)
                .setUrl(MainRequestApi.getUrl("/api/v1/redpacket/redpacketrecord/drawRedPacket"))
                .addParam("redPacketId", redPacketId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The envelope closes on any server response; on a network failure it
                        // stays open and only a toast is shown.
                        envelopePopup.dismiss();
                        if (data.code == 1) {
                            winningPopup = new WinningPopup(mActivity, "1", data.data.toString(), 1);

                        } else {
                            winningPopup = new WinningPopup(mActivity, "0", "", 1);
                        }
                        winningPopup.showCenter();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        toast(msg);
                    }
                });
    }


    /**
     * Creates the player and its observer, which drives the loading indicator and restarts the
     * stream; the render view and fill settings are applied once here.
     */
    private void initPlayer() {
        mLivePlayer = new V2TXLivePlayerImpl(mActivity);

        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                super.onError(player, code, msg, extraInfo);

                // Code 0 only hides the loader; any code besides 0 and -8 is just logged.
                if (code == 0) {
                    mBinding.loadingView.setVisibility(View.INVISIBLE);
                    mBinding.loadingView.stop();
                } else if (code == -8) {
                    // 连接已断开，重新拉流
                    mLivePlayer.startLivePlay(flvUrl);
                    mBinding.loadingView.setVisibility(View.VISIBLE);
                    mBinding.loadingView.start();
                }
                Log.e("mLivePlayerObserver", String.format("onError(%s)", msg));
            }

            @Override
            public void onConnected(V2TXLivePlayer player, Bundle extraInfo) {
                //    隐藏等待标志
                mBinding.loadingView.setVisibility(View.INVISIBLE);
                mBinding.loadingView.stop();
                super.onConnected(player, extraInfo);
            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                super.onVideoPlaying(player, firstPlay, extraInfo);


                // 第一帧播放回调
                Log.e("mLivePlayerObserver", "onVideoPlaying");
            }

            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                super.onVideoLoading(player, extraInfo);

                // loading回调
                Log.e("mLivePlayerObserver", "onVideoLoading");
                // isPlaying returns an int here; the loader shows only when it reports 0.
                if (player.isPlaying() == 0) {

                    // 显示等待标志
                    mBinding.loadingView.setVisibility(View.VISIBLE);
                    mBinding.loadingView.start();
                }
            }
        });

        mLivePlayer.setRenderView(mBinding.videoView);
        // Fills the view with the video, which can crop it, and keeps rotation at 0.
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
        mLivePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
    }

    @Override
    public void roomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
        if (isFist) {
            // Only status "2" counts as live; anything else, or null info, posts "leave_live",
            // returns to the main screen and stops setup.
            if (roomInfo == null || !"2".equals(roomInfo.getStatus())) {
                toast("直播已结束");
                EventBus.getDefault().post("leave_live");
                Intent intent = new Intent(WatchActivity.this, MainActivity.class);
                intent.setAction("dance");
                startActivity(intent);
                finish();

                return;
            }
            mBinding.tvLikeNum.setText(String.format("本场点赞：%s", StringUtils.formatLessThanTenThousand(String.valueOf(roomInfo.likeTotal))));

            flvUrl = roomInfo.getPullUrl();
            // An empty pull URL stops the player and detaches its observer, so reconnect handling
            // is off for this room.
            if (!TextUtils.isEmpty(flvUrl) && mLivePlayer != null) {
                mLivePlayer.startLivePlay(flvUrl);
            } else if (mLivePlayer != null) {
                mLivePlayer.stopPlay();
                mLivePlayer.setObserver(null);
            }
            mBinding.tvName.setText(roomInfo.getShopName() + "");
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(roomInfo.getShopLogo())).error(R.mipmap.ic_default_wide).into(mBinding.ivHeader);
            // The goods count badge is hidden for 0, but its text is still set.
            if (roomInfo.getGoodsNum() > 0) {
                mBinding.tvGoodsNumber.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGoodsNumber.setVisibility(View.INVISIBLE);
            }
            mBinding.tvGoodsNumber.setText(String.valueOf(roomInfo.getGoodsNum()));

            // groupId has to be set before enterRoom, because joinGroup reads it; the listener is
            // added first so member changes after the join are caught.
            groupId = roomInfo.getGroupId();

            V2TIMManager.getInstance().addGroupListener(groupListener);
            enterRoom();
            // anchorId is set after the join starts; followUser needs it before it can target the
            // anchor.
            anchorId = roomInfo.getUserId();
            if (roomInfo.getGoodsData() != null) {
                mBinding.linGoods.setVisibility(View.VISIBLE);
                Glide.with(mActivity)
                        .load(BaseRequestApi.getImageUrl(roomInfo.getGoodsData().getPicture()))
                        .error(R.mipmap.ic_default_wide)
                        .into(mBinding.ivGoods);
                mBinding.tvGoodsName.setText(roomInfo.getGoodsData().getGoodsName());
                mBinding.tvSort.setText(String.valueOf(roomInfo.getGoodsData().sort));
                mBinding.tvGoodsPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(roomInfo.getGoodsData().getPrice()), 10, 14, 10));
                mBinding.tvGoodsValue.setText("¥" + roomInfo.getGoodsData().getPrice());
                // The strike-through is added on top of the existing paint flags, so the second
                // price shows as crossed out.
                mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (roomInfo.isIsFollowShop()) {
                mBinding.tvConcern.setVisibility(View.GONE);
            } else {
                mBinding.tvConcern.setVisibility(View.VISIBLE);
            }
            if (roomInfo.getLiveRedPacket() != null) {
                redPacketId = roomInfo.getLiveRedPacket().getRedPacketId();
                timerUtil = null;
                // Milliseconds until the packet opens. A start time 60000 ms in the future gives
                // 60000 and a countdown on tvTime; a start time already past gives a negative
                // value, and the packet can be claimed at once.
                long reduce = roomInfo.getLiveRedPacket().getRedPacketBeginTime() - System.currentTimeMillis();
                if (reduce < 0) {
                    mBinding.relBlessing.setVisibility(View.VISIBLE);
                    mBinding.tvTime.setVisibility(View.GONE);
                    canReceive = true;
                    // isFist is set here because the return skips the setting at the end of the
                    // first-call branch.
                    isFist = false;
                    return;
                } else {
                    canReceive = false;
                    mBinding.relBlessing.setVisibility(View.VISIBLE);
                    timerUtil.millisInFuture = reduce;
                    timerUtil = new TimerUtil(mBinding.tvTime);
                    timerUtil.halfHourTimers();
                    timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                        @Override
                        public void onFinish() {
                            mBinding.tvTime.setVisibility(View.GONE);
                            // When the countdown ends the time label hides and claiming is
                            // allowed.
                            canReceive = true;
                        }
                    });
                }

            } else {
                mBinding.relBlessing.setVisibility(View.GONE);
            }
            roomInfo.getLiveType();
            isFist = false;
        } else {
            // Follow state can change elsewhere, for example on the anchor's homepage, so it is
            // refreshed on each later resume.
            if (roomInfo.isIsFollowShop()) {
                mBinding.tvConcern.setVisibility(View.GONE);
            } else {
                mBinding.tvConcern.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Shows a share sheet with three targets; the first lambda handles the chosen target and the
     * second opens the report screen.
     */
    @Override
    public void getShareUrlSuccess(String url) {
        this.shareUrl = url;
        List<SHARE_MEDIA> list = new ArrayList<>();
        list.add(SHARE_MEDIA.WXWORK);
        list.add(SHARE_MEDIA.WEIXIN_CIRCLE);
        list.add(SHARE_MEDIA.MORE);
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(new BaseSharePopup(this, list, medias -> {
                    if (medias == SHARE_MEDIA.WXWORK) {
                        // With shareType "1" the first target shares a mini-program page carrying
                        // the viewer's inviter code; otherwise it shares the room's web URL with
                        // the shop name and theme.
                        if ("1".equals(shareType)) {
                            String page = String.format("/pages/tabbar/index/index?inviterCode=%s", AccountManger.getInstance().getUserInfo().getInviterCode());
                            UMShareUtils.getInstance().shareUMWeb(
                                    mActivity, shareUrl, "来示例商店，超多新人福利等你来抢！",
                                    "", "", R.mipmap.ic_default_mini_share,
                                    "YOUR_MINI_PROGRAM_USERNAME", page, true,
                                    SHARE_MEDIA.WEIXIN, medias1 -> {});
                        } else {
                            UMShareUtils.getInstance().shareUMWebToWx(
                                    mActivity, shareUrl, String.format("@%s 正在直播，快去看!", roomInfo.getShopName()),
                                    roomInfo.getTheme(), roomInfo.thumb, 0,
                                    new UMShareUtils.OnShareInfoListener() {
                                        @Override
                                        public void onInfo(String mediaName) {
                                        }
                                    });
                        }
                    } else if (medias == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        // The second target posts the same web link with shop name and theme.
                        UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, shareUrl,
                                String.format("@%s 正在直播，快去看!", roomInfo.getShopName()), roomInfo.getTheme(),
                                roomInfo.thumb, 0, new UMShareUtils.OnShareInfoListener() {
                                    @Override
                                    public void onInfo(String mediaName) {
                                    }
                                });
                    }
                    return null;
                }, () -> {
                    // Reports this live with report type "4" and the live id as the content id.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "4");
                    bundle.putString("reportContentId", liveId);
                    openActivity(ReportActivity.class, bundle);
                    return null;
                })).show();
    }

    @Override
    public void setBlessingBag(BlessingBagVo blessingBagVo) {
        if (blessingBagVo != null) {
            this.blessingBagVo = blessingBagVo;
            initCountDown(blessingBagVo.getEndTime());
        }
    }

    @Override
    public void setOpenPrizeResult(LiveWinningVo data) {
        if (data == null) return;
        if (bagTimerUtil != null) {
            bagTimerUtil.onDestroy();
            bagTimerUtil = null;
        }
        mBinding.flBlessingBag.setVisibility(View.GONE);
        String onlineUserId = AccountManger.getInstance().getUserId();
        boolean isAward = false;
        boolean isNotAward = false;
        if (data.getOnlineWinUserList() != null && !data.getOnlineWinUserList().isEmpty()) {
            // Scans both lists for the current user id; a user in neither list took no part, so no
            // popup is shown.
            for (LiveWinningItemVo itemVo : data.getOnlineWinUserList()) {
                if (onlineUserId.equals(itemVo.getUserId()))
                    isAward = true;
            }
        }

        if (data.getOnlineFailUserList() != null && !data.getOnlineFailUserList().isEmpty()) {
            for (LiveWinningItemVo itemVo : data.getOnlineFailUserList()) {
                if (onlineUserId.equals(itemVo.getUserId()))
                    isNotAward = true;
            }
        }
        if (!isAward && !isNotAward) return;
        BasePopupView basePopupView = getBasePopupView(data);

        new XPopup.Builder(mActivity)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(basePopupView)
                .show();
    }

    /**
     * Chooses the result popup: an empty win list or a user not in it gets the no-prize popup; a
     * winner with award type 0 gets the points popup, and any other type gets the item popup with
     * address selection. Example: a user only in the fail list, with a non-empty win list, gets
     * the no-prize popup.
     */
    private BasePopupView getBasePopupView(LiveWinningVo data) {
        BasePopupView basePopupView;
        if (data.getOnlineWinUserList() == null || data.getOnlineWinUserList().isEmpty()) {
            basePopupView = new OpenUnPrizeResultPopup(this, data.getOnlineWinUserList());
        } else {
            LiveWinningItemVo userSelf = null;
            String onlineUserId = AccountManger.getInstance().getUserId();
            for (LiveWinningItemVo itemVo : data.getOnlineWinUserList()) {
                if (onlineUserId.equals(itemVo.getUserId())) {
                    userSelf = itemVo;
                }
            }
            if (userSelf != null) {
                if (userSelf.getAwardType() == 0) {  //积分
                    basePopupView = new OpenIntegralPrizeResultPopup(this, data.getOnlineWinUserList());
                } else {  //物品
                    basePopupView = new OpenThingsPrizeResultPopup(this, data.getOnlineWinUserList(), content -> {
                        // Picking an address opens AddressActivity for result with request code
                        // 111, carrying the current address id in the shared bundle.
                        selectPrizeAddressPop = new SelectPrizeAddressPop(mActivity, content, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                bundle.putString("type", "order");
                                bundle.putString("addressId", s);
                                openActivityForResult(AddressActivity.class, bundle, 111);
                                return null;
                            }
                        });
                        new XPopup.Builder(mActivity)
                                .asCustom(selectPrizeAddressPop)
                                .show();
                        return null;
                    });
                }
            } else {
                basePopupView = new OpenUnPrizeResultPopup(this, data.getOnlineWinUserList());
            }
        }
        return basePopupView;
    }

    /**
     * Ignores end times of 0 or less. The end time is used directly as the countdown length, while
     * the red packet start time has the current time subtracted first.
     */
    private void initCountDown(long endTime) {
        if (endTime <= 0) return;
        mBinding.flBlessingBag.setVisibility(View.VISIBLE);
        if (bagTimerUtil != null) {
            // Stops a running bag countdown so a new bag message never leaves two timers writing
            // to tvCountdown.
            bagTimerUtil.onDestroy();
        }
        bagTimerUtil.millisInFuture = endTime;
        bagTimerUtil = new TimerUtil(mBinding.tvCountdown);
        bagTimerUtil.halfHourTimers();
        // When the bag expires the waiting popup closes and blessingBagVo is cleared, so the
        // password no longer matches in checkIsPassword.
        bagTimerUtil.setOnTimeFinishCallback(() -> {
            if (waitingOpenPrizePopup != null && waitingOpenPrizePopup.isShow())
                waitingOpenPrizePopup.dismiss();
            blessingBagVo = null;
            mBinding.flBlessingBag.setVisibility(View.GONE);
        });
    }

    /**
     * Joins the IM group and, once joined, reports entry to the server through userEnter.
     */
    public void enterRoom() {
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("加入组群成功");
                userEnter();
            }

            @Override
            public void onError(int i, String s) {
                // Error 10013 reuses onSuccess, so it follows the same entry path as a successful
                // join; 10007 shows the kicked message and every other code the live-ended
                // message, both finishing the screen.
                if (i == 10013) {
                    onSuccess();
                } else if (i == 10007) {
                    toast("您已被直播间踢出,无法进入");
                    finish();
                } else {
                    toast("直播已结束");
                    finish();
                }
            }
        });
    }

    /**
     * Any member joining or leaving triggers a fresh online count request; the group id argument
     * is not checked.
     */
    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String s, List<V2TIMGroupMemberInfo> list) {
            LogUtils.d("用户加入");
            getRoomNumber();
        }

        @Override
        public void onMemberLeave(String s, V2TIMGroupMemberInfo v2TIMGroupMemberInfo) {
            LogUtils.d("用户离开");
            getRoomNumber();
        }

        @Override
        public void onReceiveRESTCustomData(String s, byte[] bytes) {

        }
    };

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) throws JSONException {

        switch (event.getType()) {
            case 1:
                //群信息接收
                V2TIMMessage v2TIMMessage = (V2TIMMessage) event.getData();
                if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    LogUtils.e("接受后台消息");
                    "".equals(v2TIMMessage.getTextElem().getText());
                }
                if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    byte[] data = v2TIMMessage.getCustomElem().getData();
                    String s = new String(data);
                    JSONObject jsonObject = new JSONObject(s);
                    // The outer cmd is checked first; "notifyPusherChange" messages have no inner
                    // data and are dropped.
                    String dataString = jsonObject.getString("cmd");
                    if ("notifyPusherChange".equals(dataString)) {
                        return;
                    }
                    JSONObject data1 = jsonObject.getJSONObject("data");
                    // The inner cmd decides every branch below; the branches are separate ifs, so
                    // each message runs only the blocks for its value.
                    String cmd = data1.getString("cmd");
                    LogUtils.d(cmd, data1.toString());
                    // Chat (0, 25) and presence (2, 3) messages are parsed into MsgDataBean before
                    // being handled.
                    if ("0".equals(cmd) ||"25".equals(cmd) || "2".equals(cmd) || "3".equals(cmd)) {
                        MsgDataBean msgDataBean = new Gson().fromJson(s, MsgDataBean.class);
                        if (msgDataBean.getCmd().equals("notifyPusherChange")) {
                            return;
                        }
                        if ("2".equals(cmd) || "3".equals(cmd)) {
                            // Avatars fill from ivUser3 toward ivUser1: with two users ivUser3 and
                            // ivUser2 show, and with three or more only the first three are shown.
                            List<LiveRankBean> onlineUserList = new ArrayList<>(msgDataBean.getData().getOnlineUserList());
                            if (onlineUserList.isEmpty()) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.GONE);
                                mBinding.ivUser3.setVisibility(View.GONE);
                            }
                            if (onlineUserList.size() == 1) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.GONE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(onlineUserList.get(0).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                            }

                            if (onlineUserList.size() == 2) {
                                mBinding.ivUser1.setVisibility(View.GONE);
                                mBinding.ivUser2.setVisibility(View.VISIBLE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(onlineUserList.get(0).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(onlineUserList.get(1).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser2);
                            }
                            if (onlineUserList.size() >= 3) {
                                mBinding.ivUser1.setVisibility(View.VISIBLE);
                                mBinding.ivUser2.setVisibility(View.VISIBLE);
                                mBinding.ivUser3.setVisibility(View.VISIBLE);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(onlineUserList.get(0).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser3);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(onlineUserList.get(1).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser2);
                                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(onlineUserList.get(2).getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivUser1);
                            }
                        }
                        // An entry message shows "nickname entered" and updates the popularity
                        // line from chatNum.
                        if ("2".equals(cmd)) {
                            if (msgDataBean.getData() == null) {
                                return;
                            }
                            mBinding.tvEnterStr.setVisibility(View.VISIBLE);
                            mBinding.tvAddress.setText(String.format("人气值:%s", StringUtils.formatLessThanTenThousand(String.valueOf(msgDataBean.getData().chatNum))));

                            mBinding.tvEnterStr.setText(String.format("%s进入直播间", msgDataBean.getData().getNickName()));
                        }
                        if ("0".equals(cmd) || "25".equals(cmd)) {
                            // Chat lines from the group are appended and scrolled into view, like
                            // the local echo in sendText.
                            msgList.add(msgDataBean.getData());
                            liveMsgAdapter.notifyDataSetChanged();
                            mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                        }
                    }
                    // Both end commands post "leave_live" and show a popup that cannot be
                    // dismissed; finishing waits for its confirm button.
                    if ("7".equals(cmd) || "17".equals(cmd)) {
                        //结束直播
                        EventBus.getDefault().post("leave_live");
                        new XPopup.Builder(mActivity)
                                .dismissOnTouchOutside(false)
                                .enableDrag(false)
                                .asCustom(new LiveFinishPopup(mActivity, new LiveFinishPopup.PayCallbackListener() {
                                    @Override
                                    public void submit() {
                                        finish();
                                    }
                                }))
                                .show();

                    }
                    if ("40".equals(cmd)) {
                        //直播礼物
                        LiveSendGiftInfoBean giftDataBean = new Gson().fromJson(String.valueOf(data1), LiveSendGiftInfoBean.class);
                        // The sender's own gifts are skipped because sendSuccess already put them
                        // into the gift layout.
                        if (TextUtils.equals(giftDataBean.userId, AccountManger.getInstance().getUserId())) return;
                        giftDataBean.setTheGiftStay(3000);
                        mBinding.giftAnimLayout.put(giftDataBean);

                    }
                    if ("10".equals(cmd)) {
                        //禁言
                        liveMsgBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        // Permission commands apply only when the target user id is the current
                        // user; they change the cached roomInfo, which the click handlers read.
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            {
                                toast("您已被禁言");
                                roomInfo.getCurrentUserInfo().setCanSpeak(false);
                                // The stored noSpeakTime is what the send button compares with the
                                // current time to lift the mute.
                                roomInfo.getCurrentUserInfo().setNoSpeakTime(liveMsgBean.getNoSpeakTime());
                            }
                        }

                    }
                    if ("11".equals(cmd)) {
                        //取消禁言
                        liveMsgBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            {

                                toast("您的禁言已被解除");
                                roomInfo.getCurrentUserInfo().setCanSpeak(true);
                                roomInfo.getCurrentUserInfo().setNoSpeakTime(0);
                            }
                        }

                    }
                    if ("12".equals(cmd)) {
                        //禁止购买
                        liveMsgBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            {
                                toast("您已被禁止购买");
                                roomInfo.getCurrentUserInfo().setCanBuy(false);
                            }
                        }

                    }
                    if ("13".equals(cmd)) {
                        //取消禁止购买
                        liveMsgBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            {
                                toast("您已被取消禁买");
                                roomInfo.getCurrentUserInfo().setCanBuy(true);
                            }
                        }

                    }
                    if ("14".equals(cmd)) {
                        //设置为管理员
                        liveMsgBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            {
                                toast("您已被设置为管理员");
                                roomInfo.getCurrentUserInfo().setAdmin(true);
                            }
                        }

                    }
                    if ("15".equals(cmd)) {
                        //取消管理员身份
                        liveMsgBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            {
                                toast("您的管理员身份已被取消");
                                roomInfo.getCurrentUserInfo().setAdmin(false);
                            }
                        }

                    }
                    if ("16".equals(cmd)) {
                        //踢出直播间
                        liveMsgBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        if (liveMsgBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                            {
                                toast("您已被踢出直播间");
                                // Being kicked posts "leave_live" and calls userLeave, whose
                                // success callback stops playback and finishes.
                                EventBus.getDefault().post("leave_live");
                                userLeave();
                            }
                        }

                    }
                    if ("18".equals(cmd)) {
                        // A newly featured product fills the goods bar and replaces roomInfo's
                        // goods data, so the buy button opens this product.
                        LiveGoodsBean liveGoodsBean = new Gson().fromJson(String.valueOf(data1), LiveGoodsBean.class);
                        if (liveGoodsBean == null) return;
                        mBinding.linGoods.setVisibility(View.VISIBLE);
                        Glide.with(mActivity)
                                .load(BaseRequestApi.getImageUrl(liveGoodsBean.getPicture()))
                                .error(R.mipmap.ic_default_wide)
                                .into(mBinding.ivGoods);
                        mBinding.tvGoodsName.setText(liveGoodsBean.getGoodsName());
                        mBinding.tvSort.setText(String.valueOf(liveGoodsBean.sort));
                        mBinding.tvGoodsPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(liveGoodsBean.getPrice()), 10, 14, 10));
                        mBinding.tvGoodsValue.setText(PriceUtils.getPrice(liveGoodsBean.getPrice()));
                        mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        roomInfo.setGoodsData(liveGoodsBean);

                    }
                    if ("19".equals(cmd)) {
                        mBinding.linGoods.setVisibility(View.GONE);
                    }
                    if ("20".equals(cmd)) {
                        liveMsgBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        if (liveMsgBean == null) return;
                        // An empty goods count hides the badge; a count that is not numeric throws
                        // NumberFormatException.
                        if (!TextUtils.isEmpty(liveMsgBean.getGoodsNum()) && Integer.parseInt(liveMsgBean.getGoodsNum()) > 0) {
                            mBinding.tvGoodsNumber.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvGoodsNumber.setVisibility(View.INVISIBLE);
                        }
                        mBinding.tvGoodsNumber.setText(liveMsgBean.getGoodsNum());
                    }

                    if ("21".equals(cmd)) {
                        // Claiming is blocked at once, and a new countdown starts to the new
                        // packet's start time.
                        canReceive = false;
                        //发送红包
                        blessingBean = new Gson().fromJson(String.valueOf(data1), BlessingBean.class);
                        if (blessingBean == null) return;
                        redPacketId = blessingBean.getRedPacketId();
                        mBinding.relBlessing.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        if (timerUtil != null) {
                            timerUtil.onDestroy();
                        }
                        timerUtil = null;
                        timerUtil.millisInFuture = blessingBean.getRedPacketBeginTime() - System.currentTimeMillis();
                        timerUtil = new TimerUtil(mBinding.tvTime);
                        timerUtil.halfHourTimers();
                        timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                            @Override
                            public void onFinish() {
                                mBinding.tvTime.setVisibility(View.GONE);
                                canReceive = true;
                            }
                        });

                    }
                    if ("23".equals(cmd)) {
                        //红包已领完
                        mBinding.relBlessing.setVisibility(View.GONE);

                    }
                    if ("24".equals(cmd)) {
                        LiveMsgBean likeBean = new Gson().fromJson(String.valueOf(data1), LiveMsgBean.class);
                        if (likeBean == null) return;
                        mBinding.tvLikeNum.setText(String.format("本场点赞：%s", StringUtils.formatLessThanTenThousand(String.valueOf(likeBean.likeTotal))));

                    }
                    // A draw notice carries the bag id; the result is fetched and comes back
                    // through setOpenPrizeResult.
                    if ("29".equals(cmd) && data1.has("blessingId")) {
                        String blessingId = data1.getString("blessingId");
                        roomInfoPresenter.getOpenPrizeResult(this, blessingId, this);
                    }

                    if ("30".equals(cmd)) {
                        // A new bag pushed during the live is handled the same way as one from
                        // setBlessingBag.
                        BlessingBagVo blessingBagVo = new Gson().fromJson(data1.toString(), BlessingBagVo.class);
                        if (blessingBagVo != null) {
                            this.blessingBagVo = blessingBagVo;
                            initCountDown(blessingBagVo.getEndTime());
                        }
                    }
                }
                break;
            case 2:
                showGiftPop();
                break;
            case 3:
                //充值
                new XPopup.Builder(this)
                        .enableDrag(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new LiveRechargePopup(this))
                        .show();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        showDialog();
    }

    /**
     * 退出提醒
     */
    public void showDialog() {


        // Confirming reports leaving, quits the group and finishes straight away; leaveSuccess may
        // finish again when the server answers.
        showTwoDialog("提示", "确定离开直播间?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                userLeave();
                quitGroup();
                finish();
            }

            @Override
            public void leftClick() {

            }
        });
    }


    public void quitGroup() {
        // The quit result is only logged.
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("退出组群成功");
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    public void followSuccess() {
        toast("关注成功");
        mBinding.tvConcern.setVisibility(View.GONE);
    }

    @Override
    public void sendSuccess(String amount, GiftBean beanDetails) {
        LiveSendGiftInfoBean giftBean = new LiveSendGiftInfoBean();
        giftBean.nickName = AccountManger.getInstance().getUserName();
        giftBean.number = Integer.parseInt(amount);
        giftBean.picture = beanDetails.getPicture();
        giftBean.giftId = beanDetails.getId();
        giftBean.giftName = beanDetails.getGiftName();
        giftBean.avatar = AccountManger.getInstance().getUserInfo().getAvatar();
        giftBean.userId = AccountManger.getInstance().getUserId();
        giftBean.setTheGiftStay(3000);
        mBinding.giftAnimLayout.put(giftBean);
        // Refreshes the banner's stay time so repeated sends keep the combo visible for another
        // 3000 ms.
        mBinding.giftAnimLayout.updateRefreshTime(giftBean, 3000);
        if (giftPopup != null && giftPopup.isShow()) {
            giftPopup.dismiss();
        }
    }

    @Override
    public void sendFail() {
        if (giftPopup != null && giftPopup.isShow()) {
            // Re-enables the popup's send control before it is closed, then points the viewer to
            // recharge through event type 3.
            giftPopup.isEnable = true;
        }
        toast("余额不足，请充值");
        BenMessageEvent<String> event = new BenMessageEvent<>(3);
        EventBus.getDefault().post(event);
        if (giftPopup != null && giftPopup.isShow()) {
            giftPopup.dismiss();
        }
    }

    @Override
    public void leaveSuccess() {
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
        finish();
    }

    @Override
    public void enterSuccess() {
        getRoomNumber();
        isJoin = true;
    }

    @Override
    public void getRule(RuleBean bean) {
        if (bean == null) return;
        // Both rule requests from initViewsAndEvents end here; a config value of "1" for the gift
        // rule shows the gift button and its spacer, anything else hides both.
        if ("is_open_live_share".equals(bean.getConfigName())) {
            shareType = bean.getConfigValue();
        } else if ("is_open_live_gift".equals(bean.getConfigName())) {
            if ("1".equals(bean.getConfigValue())) {
                mBinding.ivGift.setVisibility(View.VISIBLE);
                mBinding.spaceGift.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivGift.setVisibility(View.GONE);
                mBinding.spaceGift.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onlineUser(List<OnlineUserBean> userBeans, int number) {
        LogUtils.d("mBinding.tvLookNum.setText", "public void groupNumber(int count) =======" + number);
        mBinding.tvLookNum.setText(String.valueOf(number));
    }

    @Override
    public void attentionStatus(boolean isFollow) {
        if (!isFollow) {
            attendLiveBagPresenter.requestAttention(this, false, liveId, blessingBagVo.getPassword(), this);
        }
    }

    @Override
    public void attendSuccess(String msg) {
        sendText(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the address pick started from the prize popup, with request code 111 and result
        // code 666, is handled; the address goes to the popup only while it is still showing.
        if (resultCode == 666 && requestCode == 111) {
            if (data != null && data.getSerializableExtra("bean") != null && data.getSerializableExtra("bean") instanceof AddressBean) {
                AddressBean addressBean = (AddressBean) data.getSerializableExtra("bean");
                if (selectPrizeAddressPop != null && selectPrizeAddressPop.isShow())
                    selectPrizeAddressPop.setSelectAddress(addressBean);
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the gift layout; onResume resumes it.
        mBinding.giftAnimLayout.onPause();
    }


    @Override
    protected void onDestroy() {
        mBinding.giftAnimLayout.onDestroy();
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        if (timerUtil != null) {
            timerUtil.onDestroy();
            timerUtil = null;
        }
        if (bagTimerUtil != null) {
            bagTimerUtil.onDestroy();
            bagTimerUtil = null;
        }
        super.onDestroy();

        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
    }
}
