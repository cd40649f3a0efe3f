// Stand-in for ContactUtils of the Tencent chat UI kit (com.tencent.qcloud.tuikit.tuicontact):
// opens the chat with a user in the app's chat screen, the activity of the manifest that extends
// TUIBaseChatActivity, with the extras "chatId", "chatType" and "chatName".
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;

public class ContactUtils {

    public static void startChatActivity(String chatId, int chatType, String chatName, String draftText) {
        Context app = Utils.getApp();
        String chatActivity = findChatActivity(app);
        if (chatActivity == null) {
            Log.w("ContactUtils", "no chat activity in the manifest");
            return;
        }
        Intent intent = new Intent().setClassName(app, chatActivity);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("chatName", chatName);
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
    }

    private static String findChatActivity(Context context) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    try {
                        if (TUIBaseChatActivity.class.isAssignableFrom(Class.forName(info.name, false, ContactUtils.class.getClassLoader()))) {
                            return info.name;
                        }
                    } catch (ClassNotFoundException ignored) {
                        // an activity of another module that is not in this build
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ContactUtils", e);
        }
        return null;
    }
}
