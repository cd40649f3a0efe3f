// Stand-in for TUIConversationService of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuiconversation):
// the application context the kit broadcasts on, and the broadcast of the logged-in user's total
// unread count ("conversation_unread_count_action", long extra "unread_count_extra") whenever the
// IM stand-in reports a change.
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

public class TUIConversationService {

    private static boolean started;

    public static Context getAppContext() {
        return Utils.getApp();
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        V2TIMManager.getInstance().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                Intent intent = new Intent("conversation_unread_count_action");
                intent.putExtra("unread_count_extra", totalUnreadCount);
                LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);
            }
        });
    }
}
