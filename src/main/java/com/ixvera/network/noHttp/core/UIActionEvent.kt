package com.ixvera.network.noHttp.core

/**
 * UI 动作事件基类。
 */
sealed class UIActionEvent
