/*
 * Runs the anchor side of a live room. It reads room data and beauty settings from the launching
 * Intent, joins the room's IM group, configures the live pusher for a video or voice-only room,
 * and pushes to the room's push URL. Push status callbacks drive server calls: a connected push
 * reports the live as started, and a disconnect offers a reconnect that re-checks the room. Custom
 * IM messages arrive through EventBus and update chat, gifts, likes, goods and the lucky-bag
 * countdown, while lock-screen events swap the camera for a still image. Closing goes through a
 * confirm dialog, then the finish request, then finishLive, which stops pushing and opens the
 * summary screen.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.AppApplication;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.BlessingBagVo;
import com.ixvera.yunyilive.bean.LiveSendGiftInfoBean;
import com.ixvera.yunyilive.bean.LiveWinningVo;
import com.ixvera.yunyilive.databinding.ActivityLiveBinding;
import com.ixvera.yunyilive.receiver.LockScreenReceiver;
import com.ixvera.yunyilive.ui.live.adapter.LiveMsgAdapter;
import com.ixvera.yunyilive.ui.live.adapter.LookLiveGiftBarAdapter;
import com.ixvera.yunyilive.ui.live.bean.FinishBean;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;
import com.ixvera.yunyilive.ui.live.bean.LiveMsgBean;
import com.ixvera.yunyilive.ui.live.bean.MsgDataBean;
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean;
import com.ixvera.yunyilive.ui.live.bean.OpenLiveBean;
import com.ixvera.yunyilive.ui.live.bean.RoomInfoBean;
import com.ixvera.yunyilive.ui.live.popup.CreateLiveBagPopupView;
import com.ixvera.yunyilive.ui.live.popup.LiveBeautyPop;
import com.ixvera.yunyilive.ui.live.popup.LiveEnvelopePopup;
import com.ixvera.yunyilive.ui.live.popup.OpenPrizeUserListPopup;
import com.ixvera.yunyilive.ui.live.popup.RedEnvelopePopup;
import com.ixvera.yunyilive.ui.live.popup.WaitingOpenPrizePopup;
import com.ixvera.yunyilive.ui.mine.activity.MembershipActivity;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.LiveFinishPopup;
import com.ixvera.yunyilive.ui.presenter.CheckRoomPresenter;
import com.ixvera.yunyilive.ui.presenter.FinishLivePresenter;
import com.ixvera.yunyilive.ui.presenter.OnlineUserPresenter;
import com.ixvera.yunyilive.ui.presenter.RoomInfoPresenter;
import com.ixvera.yunyilive.ui.presenter.RoomNumberPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.ixvera.yunyilive.utils.AnimUtils;
import com.ixvera.yunyilive.utils.NumAnim;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.rtmp.TXLivePushConfig;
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
 * All view clicks go through the single onClick, and each presenter reports back through the
 * matching View method implemented below. The presenters are created in initViewsAndEvents, so
 * those callbacks rely on it having run first.
 */
public class LiveActivity extends BindingBaseActivity<ActivityLiveBinding> implements View.OnClickListener, FinishLivePresenter.FinishLiveView, RoomNumberPresenter.RoomNumberView, RulePresenter.RuleView, RoomInfoPresenter.RoomInfoView, OnlineUserPresenter.OnlineUserView, CheckRoomPresenter.CheckRoomView {
    //腾讯IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Taken from the "bean" extra. It supplies the room id, group id, live type, push URL and the
     * starting counters. Its goods data is replaced by cmd 18 and cleared by cmd 19.
     */
    private OpenLiveBean mLiveBean;                        //房间信息
    /**
     * Created in initLivePush and set to null by closeRtmp and onDestroy. The lock-screen and room
     * re-check paths test it for null and return early once the push has been closed.
     */
    private V2TXLivePusher mLivePusher;
    private TXLivePushConfig mLivePushConfig;
    private String mLiveId = "";                            //直播间ID
    private boolean mPusherMute = false;                    //闭麦
    /**
     * Holds the last count from the groupNumber callback, after its adjustment there.
     */
    private int groupNumber = 0;                            //在线人数
    /**
     * Starts from the "frontCamera" extra and is flipped by the switch button. Every later
     * startCamera call passes it, so a restart keeps whichever side the anchor last chose.
     */
    private boolean frontCamera = true;                     //判断前后置
    /**
     * Set from the live type ("1" means voice). When true, the camera start/stop calls in push
     * setup, lock handling and room re-checks are skipped, and only the microphone is used.
     */
    private boolean isVoice = false;                        //语聊直播
    private String groupId = "";
    /**
     * The same list instance is handed to the adapter through setNewInstance. Adding to it or
     * clearing it, followed by notifyDataSetChanged, is how the chat view gets updated.
     */
    private List<LiveMsgBean> msgList = new ArrayList<>();
    private LiveMsgAdapter liveMsgAdapter;
    private RoomNumberPresenter roomNumberPresenter;
    private String shareUrl = "";
    private RulePresenter rulePresenter;
    public SharePopup sharePopup;//分享
    /**
     * The beauty, white and ruddy values default to 5, 5 and 0 and are overwritten from the
     * Intent. When isOpenBeauty is false, 0 is applied to the pusher but these values are kept.
     * The next beauty popup therefore opens with the last chosen levels.
     */
    private int beautyProgress = 5;
    private int whiteProgress = 5;
    private int ruddyProgress = 0;
    private boolean isOpenBeauty = true;
    private FinishLivePresenter finishLivePresenter;
    private OnlineUserPresenter onlineUserPresenter;
    private RoomInfoPresenter roomInfoPresenter;
    private CheckRoomPresenter checkRoomPresenter;
    /**
     * Lets onResume skip the room check on the first resume after creation.
     */
    private boolean isFirst = true;
    /**
     * True while a lucky-bag countdown is running. While it is true, the create-bag button only
     * shows a toast. The countdown's finish callback resets it.
     */
    private boolean isPrize = false;
    private TimerUtil timerUtil;
    /**
     * Kept so that the countdown end can dismiss this popup if it is still showing.
     */
    private WaitingOpenPrizePopup waitingOpenPrizePopup;
    private BlessingBagVo currentBlessBagVo;//福袋信息
    private boolean isMute = false;
    /**
     * Defaults to "1" and is replaced by the is_open_live_share rule value. getShareUrlSuccess
     * adds the invite page path only when it is "1".
     */
    private String shareType = "1";
    private RedEnvelopePopup redEnvelopePopup;
    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;
    /**
     * Used to size the status bar spacer view so the content sits below the system bar.
     */
    private int mStatusBarHeight;//状态栏高度

    /**
     * 添加锁屏广播接收
     */
    private LockScreenReceiver lockScreenReceiver;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        //注册锁屏广播接收器

        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        // Both screen-on and screen-off are registered. The lock state reaches onEventMainThread
        // as a LockScreenReceiver.TYPE_IS_LOCK_SCREEN event carrying a Boolean.
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        lockScreenReceiver = new LockScreenReceiver();
        // Registered here and unregistered in onDestroy. The two calls must stay paired, or
        // unregisterReceiver will fail on destroy.
        registerReceiver(lockScreenReceiver, filter);
        checkRoomPresenter = new CheckRoomPresenter();
        onlineUserPresenter = new OnlineUserPresenter();
        isOpenBeauty = getIntent().getBooleanExtra("isOpenBeauty", true);
        beautyProgress = getIntent().getIntExtra("beauty", 5);
        whiteProgress = getIntent().getIntExtra("white", 5);
        ruddyProgress = getIntent().getIntExtra("ruddy", 0);

        finishLivePresenter = new FinishLivePresenter();
        roomNumberPresenter = new RoomNumberPresenter();
        roomInfoPresenter = new RoomInfoPresenter();
        rulePresenter = new RulePresenter();
        // The result comes back through getRule, which stores the value into shareType.
        rulePresenter.getRule(this, "is_open_live_share", this);
        // This one Bundle is reused by every later openActivity call in this class. Keys put for
        // one screen therefore remain in it when the next screen is opened.
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        frontCamera = getIntent().getBooleanExtra("frontCamera", true);
        mBinding.tvUser.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.rlGoods.setOnClickListener(this);
        mBinding.ivSwitch.setOnClickListener(this);
        mBinding.tvClear.setOnClickListener(this);
        mBinding.redEnvelope.setOnClickListener(this);
        mBinding.tvBeauty.setOnClickListener(this);
        mBinding.flBlessingBag.setOnClickListener(this);
        mBinding.ivLiveBag.setOnClickListener(this);
        mBinding.ivIsMute.setOnClickListener(this);
        // The bean is dereferenced for its id and group id right here, before the null branch
        // further down.
        mLiveBean = (OpenLiveBean) getIntent().getSerializableExtra("bean");
        mLiveId = getIntent().getStringExtra("mLiveId");
        mLiveId = mLiveBean.getId();
        groupId = mLiveBean.getGroupId();
        //福袋
        roomInfoPresenter.getBlessBagInfo(this, mLiveId, this);
        // Joining the group before the push starts lets room messages reach onEventMainThread from
        // the beginning.
        enterRoom();
        // Loads the online count, which arrives in onlineUser.
        getRoomNumber();
        if (mLiveBean != null) {
            //是否是语音直播
            if ("1".equals(mLiveBean.getLiveType())) {
                isVoice = true;
                mBinding.tvBeauty.setVisibility(View.GONE);
                mBinding.ivSwitch.setVisibility(View.GONE);
            } else {
                mBinding.tvBeauty.setVisibility(View.VISIBLE);
                mBinding.ivSwitch.setVisibility(View.VISIBLE);
                isVoice = false;
            }
            // Must run after isVoice is set, since initLivePush decides from it whether to
            // configure video and start the camera.
            initLivePush();
        } else {
            toast("数据异常,请稍后再试");
            finish();
        }
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getShopLogo())).into(mBinding.ivHeader);
        mBinding.tvLikeNum.setText(String.format("本场点赞：%s", StringUtils.formatLessThanTenThousand(String.valueOf(mLiveBean.likeTotal))));
        mBinding.tvAddress.setText(String.format("人气值:%s", StringUtils.formatLessThanTenThousand(String.valueOf(mLiveBean.getChatNum()))));
        mBinding.tvName.setText(mLiveBean.getShopName());
        // INVISIBLE rather than GONE keeps the badge's space in the layout when the goods count is
        // 0.
        if (mLiveBean.getGoodsNum() > 0) {
            mBinding.tvNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNumber.setVisibility(View.INVISIBLE);
        }
        mBinding.tvNumber.setText(String.valueOf(mLiveBean.getGoodsNum()));

        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        liveMsgAdapter = new LiveMsgAdapter();
        mBinding.rvMsg.setAdapter(liveMsgAdapter);
        liveMsgAdapter.setNewInstance(msgList);

        // A goods item already pinned when the room opens is shown the same way cmd 18 shows one
        // later.
        if (mLiveBean.getGoodsData() != null) {
            mBinding.linGoods.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getGoodsData().getPicture())).into(mBinding.ivGoods);
            mBinding.tvSort.setText(String.valueOf(mLiveBean.getGoodsData().sort));
            mBinding.tvGoodsName.setText(mLiveBean.getGoodsData().getGoodsName());
            mBinding.tvGoodsPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(mLiveBean.getGoodsData().getPrice()), 10, 14, 10));
            mBinding.tvGoodsValue.setText("¥" + mLiveBean.getGoodsData().getPrice());
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags and adds the
            // strike-through to the ¥ price.
            mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        //礼物
        showLiveGift();
        rulePresenter.getRule(mActivity, "shangjiashow_flag", this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.likeBtn.setLikeDrawables(R.mipmap.xin1, R.mipmap.xin2, R.mipmap.xin1, R.mipmap.xin2);

        //语音直播
        "1".equals(mLiveBean.getLiveType());
        // Member join and leave callbacks re-query the online count. The listener is removed in
        // onDestroy.
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    /**
     * Installs the adapter that RewardLayout uses to build, refresh, animate, merge and copy gift
     * bars. Beans are fed to it from cmd 40 in onEventMainThread.
     */
    private void showLiveGift() {
        mBinding.giftAnimLayout.setGiftAdapter(new RewardLayout.GiftAdapter<LiveSendGiftInfoBean>() {

            @Override
            public View onInit(View view, LiveSendGiftInfoBean item) {
                // The incoming view is ignored, and a fresh bar is inflated without a parent for
                // each new gift entry.
                view = LayoutInflater.from(mActivity).inflate(R.layout.layout_live_gift_bar_prescro, null, false);
                ImageView ivGift = view.findViewById(R.id.iv_gift);
                ImageView ivHead = view.findViewById(R.id.iv_head);
                TextView tvValue = view.findViewById(R.id.tv_value);
                TextView tvNickname = view.findViewById(R.id.tv_nickname);
                TextView giftName = view.findViewById(R.id.tv_gift_name);
                ImageLoader.loadNetImage(mActivity, item.picture, ivGift);
                ImageLoader.loadNetImage(mActivity,item.avatar,ivHead);
                tvValue.setText(String.format("%s", item.number));
                // Each time a bar is built, theUserId is set to the nickname's hashCode and
                // theGiftCount to the bean's number.
                item.setTheUserId(item.nickName.hashCode());
                item.setTheGiftCount(item.number);
                tvNickname.setText(String.format("%s送出",   item.nickName));
                giftName.setText(item.giftName);

                return view;
            }

            @Override
            public View onUpdate(View view, LiveSendGiftInfoBean oldItem, LiveSendGiftInfoBean newItem) {
                ImageView ivGift = view.findViewById(R.id.iv_gift);
                ImageView ivHead = view.findViewById(R.id.iv_head);
                TextView tvValue = view.findViewById(R.id.tv_value);
                TextView tvNickname = view.findViewById(R.id.tv_nickname);
                TextView giftName = view.findViewById(R.id.tv_gift_name);
                LinearLayout llValue = view.findViewById(R.id.ll_value);
                ImageLoader.loadNetImage(mActivity, newItem.picture, ivGift);
                ImageLoader.loadNetImage(mActivity,newItem.avatar,ivHead);
                tvValue.setText(String.format("%s", newItem.number));
                newItem.setTheUserId(newItem.nickName.hashCode());
                newItem.setTheGiftCount(newItem.number);
                tvNickname.setText(String.format("%s送出",   newItem.nickName));
                giftName.setText(newItem.giftName);
                //数字动画
                NumAnim anim = new NumAnim();
                anim.start(llValue);
                return view;
            }

            @Override
            public void addAnim(View view) {
                //view 动画

                final LinearLayout giftNumLayout = view.findViewById(R.id.ll_value);
                ImageView giftImage = view.findViewById(R.id.iv_gift);
                Animation bodyAnim = AnimUtils.getInAnimation(mActivity);

                final Animation numIn = AnimUtils.getInAnimation(mActivity);

                final NumAnim numAnim = new NumAnim();
                numIn.setStartTime(500);
                numIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The count row stays hidden while the image animates, then appears and
                        // pulses once the image's animation ends.
                        giftNumLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftNumLayout.setVisibility(View.VISIBLE);
                        numAnim.start(giftNumLayout);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(bodyAnim);
                giftImage.startAnimation(numIn);

            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(mActivity);
            }

            @Override
            public boolean checkUnique(LiveSendGiftInfoBean oldItem, LiveSendGiftInfoBean
                    newItem) {
                // Two beans merge into one bar only when both userId and giftId match.
                // TextUtils.equals treats two nulls as equal.
                return TextUtils.equals(newItem.userId, oldItem.userId) && TextUtils.equals(oldItem.giftId, newItem.giftId);
            }

            @Override
            public LiveSendGiftInfoBean generateBean(LiveSendGiftInfoBean oldItem) {
                //数据实体类
                LiveSendGiftInfoBean tem;
                try {
                    // The layout gets a clone, so later changes to its copy do not touch the
                    // incoming bean. If cloning is not supported, null is returned.
                    tem = (LiveSendGiftInfoBean) oldItem.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return null;
                }
                return tem;
            }

            @Override
            public void onComboEnd(LiveSendGiftInfoBean item) {
                //连击结束回调
            }

            @Override
            public void onKickEnd(LiveSendGiftInfoBean item) {
            }
        });
    }

    /**
     * Joins the room's IM group. Success needs no further action, because messages arrive through
     * the global listener and EventBus.
     */
    public void enterRoom() {
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {
                // Error 10013 is routed to onSuccess, which does nothing. Any other error logs in
                // and calls enterRoom again, so join and login alternate until a join succeeds or
                // a login fails.
                if (code == 10013) {
                    onSuccess();
                } else {
                    loginIm();
                }
            }
        });
    }

    /**
     * Logs in with the stored user id and user signature. Success retries the group join; failure
     * shows a toast and closes the screen.
     */
    public void loginIm() {
        TUILogin.login(mActivity, IM_SDK_APP_ID, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUserInfo().getUsersig(), new TUICallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("登陆成功");
                enterRoom();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtils.d(errorCode, errorMessage.toString());
                toast("IM登录失败");
                finish();
            }
        });
    }

    private void initLivePush() {
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mLiveBean.getShopName())).into(mBinding.ivHeader);
        // The pusher is created in RTMP mode, and the mirror type is left to the SDK's auto
        // setting.
        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeAuto);
        // With beauty turned off, all three levels are pushed as 0, while the stored progress
        // values stay unchanged.
        mLivePusher.getBeautyManager().setBeautyLevel(isOpenBeauty ? beautyProgress : 0);
        mLivePusher.getBeautyManager().setWhitenessLevel(isOpenBeauty ? whiteProgress : 0);
        mLivePusher.getBeautyManager().setRuddyLevel(isOpenBeauty ? ruddyProgress : 0);

        if (!isVoice) {
            // Only video rooms get the 1280x720 encoder setting, portrait orientation, a render
            // view and the camera. A voice room pushes microphone audio only.
            V2TXLiveDef.V2TXLiveVideoEncoderParam param =
                    new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720);
            param.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
            mLivePusher.setVideoQuality(param);
            mLivePusher.setRenderView(mBinding.videoView);
            mLivePusher.startCamera(frontCamera);
        }
        mLivePusher.startMicrophone();
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onWarning(int code, String msg,
                                  Bundle extraInfo) {
                super.onWarning(code, msg, extraInfo);
                if (code == -1301) { // 摄像头打开失败，重新打开
                    LogUtils.e("mLivePusher", "摄像头打开失败");
                    // Stopping before starting makes the retry begin from a closed camera, on the
                    // same side as before.
                    mLivePusher.stopCamera();
                    mLivePusher.startCamera(frontCamera);
                }
                LogUtils.e("mLivePusher", String.format("onWarning====code:%s\n msg:%s", code,
                        msg));
            }

            @Override
            public void onError(int code, String msg,
                                Bundle extraInfo) {
                super.onError(code, msg, extraInfo);
                LogUtils.e("mLivePusher", String.format("onError====code:%s\n msg:%s",
                        code, msg));
            }

            @Override
            public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg,
                                           Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);
                LogUtils.e("mLivePusher", msg);
                // startLive runs each time the status reports a successful connect, including
                // after a reconnect. A disconnect opens the reconnect prompt.
                if (status == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess) {
                    startLive();
                } else if (status == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusDisconnected) {
                    showRetryPushDialog();
                }

            }
        });
        // The push URL comes from the room bean. The returned code is checked once; the second
        // startPush result is not checked.
        int code = mLivePusher.startPush(mLiveBean.getPushUrl());
        // 推流失败时重新初始化SDK后再推一次
        if (code == -5) {
            AppApplication.instance.initSdk();
            mLivePusher.startPush(mLiveBean.getPushUrl());
        }
    }

    /**
     * Outside touches and drag cannot dismiss the dialog, so the only way out is the popup's own
     * button, which runs the given callback.
     */
    private void showErrorCloseDialog(LiveFinishPopup.PayCallbackListener payCallbackListener) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(new LiveFinishPopup(mActivity, "您的直播间已关闭，如有疑问请联系平台客服", payCallbackListener))
                .show();
    }

    private void showRetryPushDialog() {
        // The single button asks the server for the room state. roomInfo or getRoomInfoFail then
        // restarts the push pieces that are needed.
        showOneBtnTipDialog("提示", "网络波动，请检查网络状态", "重新连接", false, null, new BindingQuickActivity.IOneDialogListener() {
            @Override
            public void clickListener() {
                checkRoomPresenter.checkRoom(mActivity, mLiveId, LiveActivity.this);
            }
        });
    }

    /**
     * Reports to the server that the stream is live. It is called from the push observer, not
     * directly by the UI.
     */
    public void startLive() {
        finishLivePresenter.startLive(mActivity, mLiveId, this);
    }

    /**
     * Each branch is a separate if on the clicked view id, so one click matches exactly one
     * branch, and only the create-bag branch returns early.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_is_mute) {
            // Toggles the microphone and the icon together, then flips isMute. When muted, the
            // next click starts the microphone again.
            if (isMute) {
                mLivePusher.startMicrophone();
                mBinding.ivIsMute.setImageResource(R.mipmap.ic_live_voice_open);
            } else {
                mLivePusher.stopMicrophone();
                mBinding.ivIsMute.setImageResource(R.mipmap.ic_live_voice_close);
            }
            isMute = !isMute;
        }
        if (v.getId() == R.id.fl_blessing_bag) {
            // Opens the waiting-for-draw view of the current lucky bag. The popup is kept in a
            // field so the countdown end can close it.
            waitingOpenPrizePopup = new WaitingOpenPrizePopup(LiveActivity.this, mLiveId, true, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String type) {
                    return null;
                }
            });
            new XPopup.Builder(LiveActivity.this)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(waitingOpenPrizePopup)
                    .show();
        }
        if (v.getId() == R.id.iv_live_bag) {
            if (isPrize) {
                toast("上次福袋还未开奖，稍后再来~");
                return;
            }
            new XPopup.Builder(LiveActivity.this)
                    .enableDrag(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new CreateLiveBagPopupView(LiveActivity.this, mLiveId))
                    .show();
        }

        //美颜
        if (v.getId() == R.id.tv_beauty) {
            showBeautyDialog();
        }
        if (v.getId() == R.id.iv_close) {
            showDialog();
        }
        if (v.getId() == R.id.tv_user) {
            // The same shared bundle also carries "liveId" and goods flags when the goods screen
            // is opened, so keys from both screens may be present.
            bundle.putString("mLiveId", mLiveId);
            bundle.putString("identity", "anchor");
            openActivity(OnlineUserActivity.class, bundle);
        }
        if (v.getId() == R.id.rl_goods) {
            bundle.putString("liveId", mLiveId);
            bundle.putBoolean("isAdd", true);
            bundle.putBoolean("isLive", true);
            // Opens the goods list with request code 666, with isAdd and isLive set to true.
            openActivityForResult(LiveGoodsActivity.class, bundle, 666);
        }
        if (v.getId() == R.id.iv_switch) {
            // Flips first, so switchCamera receives the new side, which later restarts also use.
            frontCamera = !frontCamera;
            mLivePusher.getDeviceManager().switchCamera(frontCamera);
        }
        //清屏
        if (v.getId() == R.id.tv_clear) {
            // Clears only the local chat list. Nothing is sent to the room.
            msgList.clear();
            liveMsgAdapter.notifyDataSetChanged();
        }
        if (v.getId() == R.id.iv_share) {
            // Requests a share link. The popup is built in getShareUrlSuccess.
            roomInfoPresenter.getShare(mActivity, mLiveId, this);

        }
        if (v.getId() == R.id.red_envelope) {  //发红包
            // Low balance inside the red-envelope popup leads to a two-button dialog. Its right
            // button closes redEnvelopePopup if it is showing and opens the membership screen.
            LiveEnvelopePopup popup = new LiveEnvelopePopup(mActivity, mLiveId, new LiveEnvelopePopup.ErrorView() {
                @Override
                public void showRecharge() {
                    showTwoDialog("提示", "当前会员卡余额不足", "取消", "去充值", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            if (null != redEnvelopePopup && redEnvelopePopup.isShowing()) {
                                redEnvelopePopup.dismiss();
                            }
                            openActivity(MembershipActivity.class);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
            });
            new XPopup.Builder(mActivity).dismissOnTouchOutside(false)
                    .asCustom(popup)
                    .show();
        }
    }

    /**
     * Hides the chat layer while the beauty panel exists and shows it again on dismiss, so the two
     * do not overlap.
     */
    private void showBeautyDialog() {
        new XPopup.Builder(this)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        mBinding.llMessage.setVisibility(View.GONE);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        mBinding.llMessage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }
                })
                .enableDrag(false).hasShadowBg(false).dismissOnTouchOutside(true)
                .asCustom(new LiveBeautyPop(this, isOpenBeauty, beautyProgress, whiteProgress, ruddyProgress, (isOpen, beauty, white, ruddy) -> {
                    //beauty 磨皮
                    //white 美白
                    //ruddy  红润
                    isOpenBeauty = isOpen;
                    beautyProgress = beauty;
                    whiteProgress = white;
                    ruddyProgress = ruddy;
                    mLivePusher.getBeautyManager().setBeautyLevel(isOpen ? beauty : 0);
                    mLivePusher.getBeautyManager().setWhitenessLevel(isOpen ? white : 0);
                    mLivePusher.getBeautyManager().setRuddyLevel(isOpen ? ruddy : 0);
                    return null;
                }))
                .show();
    }

    /**
     * Called by the presenter after the finish request. The push is stopped first. The FinishBean,
     * which may be null, and the room id are then passed to the summary screen, "leave_live" is
     * posted on EventBus, and this screen closes.
     */
    @Override
    public void finishLive(FinishBean finishBean) {
        //关闭mLivePusher
        closeRtmp();
        bundle.putSerializable("bean", finishBean);
        bundle.putString("mLiveId", mLiveId);
        openActivity(CloseLiveActivity.class, bundle);
        EventBus.getDefault().post("leave_live");
        finish();
    }

    /**
     * Receives null from the close button, or a FinishBean built from the room-closed message (cmd
     * 17).
     */
    public void requestFinishLive(FinishBean finishBean) {
        finishLivePresenter.finishLive(mActivity, mLiveId, finishBean, this);
    }

    /**
     * Confirmation before ending the live. Only the right button sends the finish request.
     */
    public void showDialog() {
        showTwoDialog("提醒", "您确定关闭直播吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                requestFinishLive(null);
            }

            @Override
            public void leftClick() {

            }
        });
    }

    //关闭推流
    private void closeRtmp() {
        // Push, camera and microphone are stopped only when isPushing() returns 1. The reference
        // is always cleared, so the null checks in lock handling and room re-checks return early
        // afterwards.
        if (mLivePusher != null) {
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
                mLivePusher.stopCamera();
                mLivePusher.stopMicrophone();
            }
            mLivePusher = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave the screen directly; it opens the same confirmation as the close
        // button.
        showDialog();
    }

    /**
     * 根据锁屏状态调整摄像头和麦克风的使用
     *
     * @param isLocked 是否锁屏
     */
    private void handleCameraAndMicrophone(boolean isLocked) {
        // After closeRtmp or onDestroy, lock-state changes are ignored.
        if (mLivePusher == null) {
            return;
        }
        if (isLocked) {
            // 处理锁屏逻辑，例如停止摄像头和麦克风
            handleLockedState();
        } else {
            // 处理解锁逻辑，例如恢复摄像头和麦克风
            handleUnlockedState();
        }
    }

    /**
     * 处理锁屏状态下的逻辑，停止摄像头和麦克风
     */
    private void handleLockedState() {
        // The microphone stops in both room types. The camera is only touched for video rooms. The
        // pause image is then pushed through the virtual camera in place of live capture.
        if (!isVoice) {
            mLivePusher.stopCamera();
        }
        mLivePusher.stopMicrophone();
        startVirtualCamera(R.mipmap.pause_publish);
    }

    /**
     * 处理解锁状态下的逻辑，恢复摄像头和麦克风
     */
    private void handleUnlockedState() {
        // Reverses handleLockedState: the virtual camera call gets null, then the microphone
        // starts, and for video rooms the camera starts on the current side.
        mLivePusher.startVirtualCamera(null);
        mLivePusher.startMicrophone();
        if (!isVoice) {
            mLivePusher.startCamera(frontCamera);
        }
    }

    private void startVirtualCamera(int resId) {
        //这个Bitmap可以从文件中读出来，也可以直接从BitmapFactory.decodeResource中解析
        android.graphics.Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        mLivePusher.startVirtualCamera(bitmap);
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) throws JSONException {
        // Type 1 carries an IM message. The lock-screen type carries a Boolean. Other types are
        // ignored.
        switch (event.getType()) {
            case 1:
                V2TIMMessage message = (V2TIMMessage) event.getData();
                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    LogUtils.e("接受后台消息");
                }
                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem custom = message.getCustomElem();
                    byte[] data = custom.getData();
                    // The custom element's bytes are decoded with the platform default charset and
                    // parsed as JSON. Malformed JSON, or a missing "data" object or "cmd", throws
                    // JSONException out of this handler.
                    String s = new String(data);
                    JSONObject jsonObject = new JSONObject(s);
                    // A top-level "notifyPusherChange" cmd is dropped. Every other message is
                    // dispatched on the inner data.cmd string.
                    if ("notifyPusherChange".equals(jsonObject.get("cmd"))) {
                        return;
                    }
                    JSONObject msg = jsonObject.getJSONObject("data");
                    String cmd = msg.getString("cmd");
                    LogUtils.d(cmd, msg.toString());
                    if ("0".equals(cmd) || "2".equals(cmd) || "25".equals(cmd)) {
                        // Chat-type commands are parsed from the full message string s into
                        // MsgDataBean. The other commands parse only the inner data object msg.
                        MsgDataBean type = new Gson().fromJson(s, MsgDataBean.class);
                        if (type.getCmd().equals("notifyPusherChange")) {
                            return;
                        }
                        if ("2".equals(cmd) && type.getData() != null) {
                            // For an enter message (cmd 2), the popularity count is refreshed and
                            // the banner shows who joined.
                            mBinding.tvAddress.setText(String.format("人气值:%s", StringUtils.formatLessThanTenThousand(String.valueOf(type.getData().chatNum))));
                            mBinding.tvEnterStr.setVisibility(View.VISIBLE);
                            mBinding.tvEnterStr.setText(String.format("%s进入直播间", type.getData().getNickName()));

                        }
                        if ("0".equals(cmd) || "25".equals(cmd)) {
                            // Chat (cmd 0 or 25) is appended and the list scrolls to the end. For
                            // example, with 3 messages the add makes 4 items, and the scroll goes
                            // to position 3.
                            msgList.add(type.getData());
                            liveMsgAdapter.notifyDataSetChanged();
                            mBinding.rvMsg.scrollToPosition(liveMsgAdapter.getItemCount() - 1);
                        }


                    }

                    //礼物
                    if ("40".equals(cmd)) {
                        LiveSendGiftInfoBean bean = new Gson().fromJson(msg.toString(), LiveSendGiftInfoBean.class);
                        if (bean == null) {
                            return;
                        }
                        // Sets how long the gift bar stays. The layout then merges the bean into a
                        // matching bar through checkUnique, or builds a new one.
                        bean.setTheGiftStay(3000);
                        mBinding.giftAnimLayout.put(bean);
                    }
                    //直播关闭
                    if ("17".equals(cmd)) {
                        // Room closed by the server (cmd 17): "leave_live" is posted and the push
                        // stops at once. The finish request is sent only when the anchor taps the
                        // dialog button; it carries a FinishBean built from data, or null when
                        // data is missing.
                        EventBus.getDefault().post("leave_live");
                        MsgDataBean messageList = new Gson().fromJson(s, MsgDataBean.class);
                        closeRtmp();
                        showErrorCloseDialog(() -> {
                            if (null != messageList.getData()) {
                                LiveMsgBean bean = messageList.getData();
                                FinishBean finishBean = new FinishBean();
                                finishBean.setNickName(bean.getNickName());
                                finishBean.setChatNum(String.valueOf(bean.chatNum));
                                finishBean.setNewFun(String.valueOf(bean.newFun));
                                finishBean.setLikeNum(String.valueOf(bean.likeNum));
                                finishBean.giftSharingAmount = bean.giftSharingAmount;
                                finishBean.setDuration(bean.duration);
                                finishBean.setAvatar(String.valueOf(bean.getUserAvatar()));
                                requestFinishLive(finishBean);
                            } else {
                                requestFinishLive(null);
                            }
                        });
                    }
                    //商品上架
                    if ("18".equals(cmd)) {
                        LiveGoodsBean liveGoodsBean = new Gson().fromJson(msg.toString(), LiveGoodsBean.class);
                        if (liveGoodsBean == null) {
                            return;
                        }
                        // A goods item put on shelf (cmd 18) replaces the bean's goods data, and
                        // the pinned card is filled in the same way as during setup.
                        mLiveBean.setGoodsData(liveGoodsBean);
                        mBinding.linGoods.setVisibility(View.VISIBLE);
                        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(liveGoodsBean.getPicture())).into(mBinding.ivGoods);
                        mBinding.tvSort.setText(String.valueOf(liveGoodsBean.sort));
                        mBinding.tvGoodsName.setText(liveGoodsBean.getGoodsName());
                        mBinding.tvGoodsPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(liveGoodsBean.getPrice()), 10, 14, 10));
                        mBinding.tvGoodsValue.setText("¥" + liveGoodsBean.getPrice());
                        mBinding.tvGoodsValue.setPaintFlags(mBinding.tvGoodsValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    }
                    //商品下架
                    if ("19".equals(cmd)) {
                        // A goods item taken off shelf (cmd 19) clears the goods data and hides
                        // the card.
                        mLiveBean.setGoodsData(null);
                        mBinding.linGoods.setVisibility(View.GONE);
                    }

                    //商品数量变化(上下架)
                    if ("20".equals(cmd)) {
                        LiveMsgBean bean = new Gson().fromJson(msg.toString(), LiveMsgBean.class);
                        if (bean == null) {
                            return;
                        }
                        // The count is a string. For example, "3" shows the badge with 3. An empty
                        // string hides the badge, and "0" keeps it hidden while its text becomes
                        // "0". A non-numeric value would throw NumberFormatException from
                        // parseInt.
                        if (!TextUtils.isEmpty(bean.getGoodsNum()) && Integer.parseInt(bean.getGoodsNum()) > 0) {
                            mBinding.tvNumber.setVisibility(View.VISIBLE);

                        } else {
                            mBinding.tvNumber.setVisibility(View.INVISIBLE);
                        }
                        mBinding.tvNumber.setText("" + bean.getGoodsNum());

                    }

                    if ("23".equals(cmd)) {
                        //福袋结束
                        mBinding.relBlessing.setVisibility(View.GONE);
                    }

                    if ("24".equals(cmd)) {
                        // The heart animation plays before parsing, so it runs even if the bean
                        // turns out null. The like total is then taken from likeTotal.
                        mBinding.likeBtn.clickLikeView();
                        //点赞
                        LiveMsgBean bean = new Gson().fromJson(msg.toString(), LiveMsgBean.class);
                        if (bean == null) {
                            return;
                        }
                        mBinding.tvLikeNum.setText(String.format("本场点赞：%s", StringUtils.formatLessThanTenThousand(String.valueOf(bean.likeTotal))));
                    }
                    if ("31".equals(cmd)) {
                        //开奖
                        if (msg.has("blessingId")) {
                            String blessingId = msg.getString("blessingId");
                            roomInfoPresenter.getOpenPrizeResult(LiveActivity.this, blessingId, this);
                        }
                    }
                    if ("30".equals(cmd)) {
                        //福袋推送
                        BlessingBagVo blessingBagVo = new Gson().fromJson(msg.toString(), BlessingBagVo.class);
                        if (blessingBagVo != null) {
                            // A new lucky bag (cmd 30) blocks creating another one and starts its
                            // countdown, in the same way setBlessingBag does at startup.
                            isPrize = true;
                            initCountDown(blessingBagVo.getEndTime());
                        }
                    }
                }
                break;
            case LockScreenReceiver.TYPE_IS_LOCK_SCREEN:
                //锁屏状态变化
                if (event.getData() instanceof Boolean) {
                    // true runs the locked path and false the unlocked path. Non-Boolean data is
                    // ignored.
                    handleCameraAndMicrophone((Boolean) event.getData());
                }
                break;
            default:
        }
    }

    /**
     * Shows the lucky-bag icon and starts a countdown on tvCountdown.
     */
    private void initCountDown(long endTime) {
        //开启倒计时
        if (endTime <= 0) {
            return;
        }
        // millisInFuture is a static field on TimerUtil, so it must be set before the TimerUtil is
        // constructed and started.
        TimerUtil.millisInFuture = endTime;
        mBinding.flBlessingBag.setVisibility(View.VISIBLE);
        timerUtil = new TimerUtil(mBinding.tvCountdown);
        timerUtil.halfHourTimers();
        timerUtil.setOnTimeFinishCallback(() -> {
            // When the countdown ends, creating a bag is allowed again. "CLOSE_POP" is posted and
            // the waiting popup dismissed if it is showing, and the icon is hidden.
            isPrize = false;
            if (null != waitingOpenPrizePopup && waitingOpenPrizePopup.isShow()) {
                EventBus.getDefault().post("CLOSE_POP");
                waitingOpenPrizePopup.dismiss();
            }
            mBinding.flBlessingBag.setVisibility(View.GONE);
        });
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void groupNumber(int infoList) {
        // One is subtracted when the count is above 1. For example, 5 shows 4, while 1 and 0 are
        // shown unchanged.
        groupNumber = infoList > 1 ? infoList - 1 : infoList;
        mBinding.tvLookNum.setText(String.format("在线人数:%s", groupNumber));
    }

    @Override
    public void onlineUser(List<OnlineUserBean> records, int total) {
        // The total from the online-user request is shown directly, with no adjustment.
        mBinding.tvLookNum.setText(String.format("在线人数:%s", total));
    }

    @Override
    public void roomInfo(OpenLiveBean bean) {
        // Status "3" shows the closed dialog, whose button only finishes this screen without a
        // finish request.
        if ("3".equals(bean.getStatus())) {
            showErrorCloseDialog(() -> {
                finish();
            });
        } else {
            if (mLivePusher == null) {
                return;
            }
            // When isPushing is 0, preview and camera (video rooms only), microphone and push are
            // set up again.
            // Otherwise only the camera is brought back from the virtual image, and only for video
            // rooms.
            if (mLivePusher.isPushing() == 0) {
                if (!isVoice) {
                    mLivePusher.setRenderView(mBinding.videoView);
                    mLivePusher.startCamera(frontCamera);
                }
                mLivePusher.startMicrophone();

                mLivePusher.startPush(mLiveBean.getPushUrl());
            } else {
                if (!isVoice) {
                    // For a video room that is still pushing, the still image from the lock path
                    // is stopped and the camera restarted. A voice room needs nothing here.
                    mLivePusher.stopVirtualCamera();
                    mLivePusher.startCamera(frontCamera);
                }

            }
        }

    }

    @Override
    public void getRoomInfoFail() {
        //请求接口失败的处理
        if (mLivePusher == null) {
            return;
        }
        if (!isVoice) {
            mLivePusher.setRenderView(mBinding.videoView);
            mLivePusher.startCamera(frontCamera);
        }
        mLivePusher.startMicrophone();
        mLivePusher.startPush(mLiveBean.getPushUrl());
    }

    @Override
    public void setBlessingBag(BlessingBagVo blessingBagVo) {
        // Resumes a lucky bag that was already running when the room was opened.
        if (blessingBagVo != null) {
            isPrize = true;
            initCountDown(blessingBagVo.getEndTime());
        }
    }

    @Override
    public void setOpenPrizeResult(LiveWinningVo openPrizeResult) {
        // A null result shows nothing. Otherwise the winners list is shown in a popup that can
        // only be closed from inside.
        if (openPrizeResult == null) {
            return;
        }
        new XPopup.Builder(mActivity)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(new OpenPrizeUserListPopup(mActivity, openPrizeResult))
                .show();

    }

    @Override
    public void getRule(RuleBean bean) {
        if (bean == null) {
            return;
        }
        // Only the is_open_live_share rule is stored. Results for other config names leave
        // shareType unchanged.
        if ("is_open_live_share".equals(bean.getConfigName())) {
            this.shareType = bean.getConfigValue();
        }

    }

    @Override
    public void getShareUrlSuccess(String shareUrl) {
        this.shareUrl = shareUrl;
        String shareInfo = null;
        // When shareType is "1", a page path carrying the user's inviter code is added. Otherwise
        // shareInfo stays null.
        if ("1".equals(shareType)) {
            //分享页面信息
            shareInfo = String.format("/pages/tabbar/index/index?inviterCode=%s", AccountManger.getInstance().getUserInfo().getInviterCode());
        }
        sharePopup = new SharePopup(mActivity, 1, "3", "示例店铺", mLiveBean.getTheme(), this.shareUrl, "", shareInfo, new SharePopup.ShareView() {
            @Override
            public void report() {
            }

            @Override
            public void sharePhoto() {

            }
        });
        sharePopup.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, for example after returning from the goods or online-user screens, ask
        // checkRoom, whose callbacks restart the parts of the push that are needed.
        if (!isFirst) {
            checkRoomPresenter.checkRoom(this, mLiveId, this);
        }
        isFirst = false;
        // The gift layout follows the activity lifecycle through onResume, onPause and onDestroy.
        mBinding.giftAnimLayout.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.giftAnimLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        mBinding.giftAnimLayout.onDestroy();
        // Receivers, the group listener and the timer are released before the pusher. EventBus is
        // unregistered after super.onDestroy.
        unregisterReceiver(lockScreenReceiver);
        V2TIMManager.getInstance().removeGroupListener(groupListener);
        if (timerUtil != null) {
            timerUtil.onDestroy();
            timerUtil = null;
        }
        //关闭推流
        if (mLivePusher != null) {
            // stopCamera runs whenever the pusher exists, and stopPush only when isPushing()
            // returns 1.
            mLivePusher.stopCamera();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            mLivePusher = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(mActivity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live;
    }

    @Override
    public void roomInfo(RoomInfoBean bean) {
    }

    /**
     * Group membership changes only trigger a new server count. The member details in the callback
     * are not used.
     */
    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            LogUtils.d("用户加入");
            getRoomNumber();
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            LogUtils.d("用户离开");
            getRoomNumber();
        }

        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] data) {
        }
    };

    //刷新在线人数
    public void getRoomNumber() {
        // Requests the online users for this room. The total arrives in onlineUser and replaces
        // the count text.
        onlineUserPresenter.getOnlineUser(this, mLiveId, "", 1, this);
    }
}
