/*
 * Lets a page get a ViewModel and react to the UI events it emits. getViewModelFast takes the
 * model from the owner's store, runs the optional initializer with the lifecycle owner, and then
 * starts collection. collectUiActionIfNeed maps each of the four event types to one of the page's
 * handlers, inside getLifecycleSupportedScope.
 */
package com.ixvera.network.noHttp.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 页面一方：取得 ViewModel，并把它发出的 UI 事件（加载框、吐司、关闭页面）交给自己处理
 */
interface IUIActionEventObserver {

    /**
     * 收集 UI 事件的协程作用域
     */
    fun getLifecycleSupportedScope(): CoroutineScope

    fun showLoading()

    fun dismissLoading()

    fun toast(msg: String)

    fun finishView()

    /**
     * 从 owner 取得（或创建）ViewModel，先执行 initializer，再开始收集它的 UI 事件
     */
    fun <VM> getViewModelFast(
        owner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        viewModelClass: Class<VM>,
        factory: ViewModelProvider.Factory?,
        initializer: (VM.(LifecycleOwner) -> Unit)?
    ): VM where VM : IUIAction, VM : ViewModel {
        val provider = if (factory == null) ViewModelProvider(owner) else ViewModelProvider(owner, factory)
        val viewModel = provider[viewModelClass]
        // The initializer runs before collection starts. With a ReactiveAndroidViewModel, whose
        // flow has no replay, events dispatched inside the initializer reach no collector.
        initializer?.invoke(viewModel, lifecycleOwner)
        collectUiActionIfNeed(viewModel)
        return viewModel
    }

    fun <VM> collectUiActionIfNeed(model: VM) where VM : IUIAction, VM : ViewModel {
        // Each call launches a new collector, so calling this twice for one shared-flow model
        // handles every event twice.
        getLifecycleSupportedScope().launch {
            // collect keeps running until the scope is cancelled.
            model.uiActionEventFlow.collect { event ->
                when (event) {
                    is ShowLoadingEvent -> showLoading()
                    is DismissLoadingEvent -> dismissLoading()
                    is ShowToastEvent -> toast(event.message)
                    is FinishViewEvent -> finishView()
                }
            }
        }
    }
}
