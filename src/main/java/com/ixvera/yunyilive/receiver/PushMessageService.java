/*
 * Receives push SDK callbacks: plays a bundled sound for some notification types, routes
 * notification taps either to MainActivity or to an EventBus event, and relays custom messages and
 * registration as local broadcasts. onNotifyMessageArrived and onMessage both go through
 * playVoiceMessage, where a type string picks the sound. Tap handling parses the notification
 * extras JSON into a PushBean. It opens MainActivity when the extras are empty, when the type is
 * not "4", or when parsing throws. The remaining overrides only log, defer to the base receiver,
 * or both.
 */
package com.ixvera.yunyilive.receiver;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.NotificationExtras;
import com.blankj.utilcode.util.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class PushMessageService extends JPushMessageReceiver {
    private static final String TAG = "PushMessageService";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Type "1" matches neither "4" nor "5" in playVoiceMessage, so no sound plays for custom
        // messages.
        playVoiceMessage(context, "1");
        Log.e(TAG, "[onMessage] " + customMessage);
        // Only the raw message text is relayed, under the extra "msg", to whatever receiver
        // listens for this action; the CustomMessage object itself is not passed on.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage nMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + nMessage);
        try {
            if (StringUtils.isEmpty(nMessage.notificationExtras)) {
                // FLAG_ACTIVITY_NEW_TASK is required here because the receiver's context is not an
                // Activity.
                Intent konkaIntent = new Intent(context, MainActivity.class);
                konkaIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(konkaIntent);
                return;
            } else {
                // Malformed JSON or a null result throws inside this try; it is logged and the tap
                // opens MainActivity as for empty extras.
                PushBean pushBean = GsonUtils.fromJson(nMessage.notificationExtras, PushBean.class);
                // Type "4" opens no screen; it posts the string "open_task" on the default
                // EventBus, so only a subscriber registered at that moment reacts.
                if ("4".equals(pushBean.getType())) {
                    EventBus.getDefault().post("open_task");
                } else {
                    Intent konkaIntent = new Intent(context, MainActivity.class);
                    konkaIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(konkaIntent);
                }
            }


        } catch (Throwable e) {
            Log.e(TAG, "[onNotifyMessageOpened] failed to handle notification", e);
            Intent konkaIntent = new Intent(context, MainActivity.class);
            konkaIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(konkaIntent);
        }


    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The pressed button is identified only by the action-extra string that the SDK puts in
        // the intent extras.
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // A missing extra ends the method; each of the three known extras, and the fallback, only
        // writes a log line, so no other work happens on a button press.
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        //开发者根据不同 Action 携带的 extras 来走不同的业务逻辑
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 推送通知消息抵达
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // The extras JSON is mapped onto NotificationExtras; a null result gives a null type,
        // which plays no sound.
        NotificationExtras extras = GsonUtils.fromJson(message.notificationExtras, NotificationExtras.class);
        playVoiceMessage(context, extras == null ? null : extras.getType());
    }

    /**
     * 播放自定义声音的推送提示
     *
     * @param context 上下文
     * @param type    声音类型
     */
    private void playVoiceMessage(Context context, String type) {
        // Stays null unless the type is "4" (buy_voice) or "5" (sell_voice); any other value,
        // including null, skips playback entirely.
        Integer resourceId = null;
        if ("4".equals(type)) {
            resourceId = R.raw.buy_voice;
        } else if ("5".equals(type)) {
            resourceId = R.raw.sell_voice;
        }
        if (resourceId != null) {
            // Each call creates its own player, and the completion listener releases that player
            // when its clip finishes.
            MediaPlayer mp = MediaPlayer.create(context, resourceId);
            mp.setOnCompletionListener(player -> player.release());
            // 检查是否正在播放，如果没有则开始播放
            if (!mp.isPlaying()) {
                mp.start(); // 开始播放音频资源
            }
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // Only the action is broadcast; the registration ID is logged but not attached to the
        // intent.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // This and the following pass-through overrides keep the base receiver's handling of tag,
        // alias, mobile number and in-app message callbacks.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onInAppMessageShow(Context context, NotificationMessage notificationMessage) {
        super.onInAppMessageShow(context, notificationMessage);
    }
}
