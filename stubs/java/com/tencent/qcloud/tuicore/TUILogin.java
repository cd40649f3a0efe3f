// Stand-in for TUICore (com.tencent.qcloud.tuicore) of the Tencent chat UI kit: logs in and out of
// the IM stand-in (com.tencent.imsdk.v2.V2TIMManager), which holds the login state, and passes its
// kicked-offline event on to the login listeners. The SDKAppID names the IM application of the
// real service and is not used here.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {

    private static final List<TUILoginListener> LISTENERS = new CopyOnWriteArrayList<>();

    static {
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (TUILoginListener l : LISTENERS) {
                    l.onKickedOffline();
                }
            }
        });
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        // the kits' services start with the login, as TUICore starts them
        TUIConversationService.start();
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void addLoginListener(TUILoginListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeLoginListener(TUILoginListener listener) {
        LISTENERS.remove(listener);
    }
}
