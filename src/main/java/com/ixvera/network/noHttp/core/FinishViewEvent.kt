package com.ixvera.network.noHttp.core

/**
 * 结束View事件
 */
object FinishViewEvent : UIActionEvent()
