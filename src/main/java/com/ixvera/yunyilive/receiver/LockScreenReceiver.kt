/*
 * Turns the screen-off and screen-on broadcasts into EventBus events of type TYPE_IS_LOCK_SCREEN,
 * with true for off and false for on; any other action, or a null intent, posts nothing.
 */
package com.ixvera.yunyilive.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixvera.base.bean.BenMessageEvent

import org.greenrobot.eventbus.EventBus

/**
 * 监听锁屏状态
 */
class LockScreenReceiver : BroadcastReceiver() {

    companion object {
        const val TYPE_IS_LOCK_SCREEN = 1001
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_SCREEN_OFF) {
            EventBus.getDefault().post(BenMessageEvent(TYPE_IS_LOCK_SCREEN, true))
        } else if (intent?.action == Intent.ACTION_SCREEN_ON) {
            EventBus.getDefault().post(BenMessageEvent(TYPE_IS_LOCK_SCREEN, false))
        }
    }
}
