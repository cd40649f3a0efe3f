/*
 * Contract for UI hosts. toast, showLoading, dismissLoading and finishView each wrap a
 * UIActionEvent and pass it to dispatchUIActionEvent. That method does nothing by default, so
 * these calls have no effect unless an implementer overrides it.
 */
package com.ixvera.network.noHttp.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface IUIAction {

    /**
     * 获取生命周期协程作用域
     */
    val lifecycleSupportedScope: CoroutineScope

    /**
     * 获取UI事件
     */
    val uiActionEventFlow: Flow<UIActionEvent>

    /**
     * 显示吐司
     */
    fun toast(msg: String) {
        dispatchUIActionEvent(ShowToastEvent(msg))
    }

    /**
     * 显示加载框
     */
    fun showLoading() {
        dispatchUIActionEvent(ShowLoadingEvent)
    }

    /**
     * 结束加载显示事件
     */
    fun dismissLoading() {
        dispatchUIActionEvent(DismissLoadingEvent)
    }

    /**
     * 结束View
     */
    fun finishView() {
        dispatchUIActionEvent(FinishViewEvent)
    }

    /**
     * 处理UI事件, 默认空实现, 子类可重写
     */
    fun dispatchUIActionEvent(actionEvent: UIActionEvent) {}
}
