/*
 * Implements IUIAction on an AndroidViewModel by pushing events into a shared flow that pages
 * collect.
 */
package com.ixvera.network.noHttp.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 发出 UI 事件的 AndroidViewModel：toast / showLoading / dismissLoading / finishView
 * 交给收集它的页面（IUIActionEventObserver）
 */
abstract class ReactiveAndroidViewModel(application: Application) : AndroidViewModel(application), IUIAction {

    /**
     * With no replay, an event sent while no page is collecting is dropped. Up to 16 events can
     * wait for collectors that are slow to take them.
     */
    private val uiActionEvents = MutableSharedFlow<UIActionEvent>(extraBufferCapacity = 16)

    override val lifecycleSupportedScope: CoroutineScope
        get() = viewModelScope

    override val uiActionEventFlow: Flow<UIActionEvent>
        get() = uiActionEvents

    override fun dispatchUIActionEvent(actionEvent: UIActionEvent) {
        // tryEmit never suspends. When a collector lags and all 16 slots are full, it returns
        // false and the event is lost.
        uiActionEvents.tryEmit(actionEvent)
    }
}
