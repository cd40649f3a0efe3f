package com.ixvera.network.noHttp.core

/**
 * 结束加载显示事件
 */
object DismissLoadingEvent : UIActionEvent()
