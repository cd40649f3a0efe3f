/*
 * onCreate stores the static instance, sets the common request headers and pre-initialises sharing
 * through UMShareUtils. initSdk, called later, completes that setup and registers one Tencent IM
 * message listener. That listener forwards each group message over EventBus as a BenMessageEvent
 * with type 1.
 */
package com.ixvera.yunyilive;

import android.text.TextUtils;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.share.utils.UMShareUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用入口：用户同意协议前只做友盟预初始化，同意后由 initSdk 启动各 SDK
 */
public class AppApplication extends BaseApplication {

    public static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 已登录用户的 TOKEN 随每个请求带上
        CommonConfig.setHeaders();
        UMShareUtils.getInstance().preInit(this);
    }

    /**
     * 闪屏页同意协议后（以及主页、直播页）调用；IM 与推送的登录在 MainActivity 里做
     */
    public void initSdk() {
        UMShareUtils.getInstance().initUm(this);
        // initSdk runs from several screens, so removing the listener before adding it keeps
        // exactly one registration no matter how often it is called.
        V2TIMManager.getInstance().removeAdvancedMsgListener(groupMsgListener);
        V2TIMManager.getInstance().addAdvancedMsgListener(groupMsgListener);
    }

    /**
     * 直播间（群）消息交给直播页和观看页：BenMessageEvent 类型 1
     */
    private final V2TIMAdvancedMsgListener groupMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Messages with a null or empty group id are dropped and never posted.
            if (!TextUtils.isEmpty(msg.getGroupID())) {
                EventBus.getDefault().post(new BenMessageEvent<>(1, msg));
            }
        }
    };
}
