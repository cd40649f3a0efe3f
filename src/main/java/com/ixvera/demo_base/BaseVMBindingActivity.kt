/*
 * Gives data-binding activities a way to obtain IUIAction view models lazily and implements the
 * IUIActionEventObserver callbacks. Both getViewModel variants wrap a call to getViewModelFast in
 * a lazy delegate. They pass this activity as both the host and the lifecycle owner, so no view
 * model is resolved until the property is first read. The remaining overrides send UI actions to a
 * lifecycle-bound coroutine scope, ProgressUtil's progress dialog, ToastUtils toasts and finish().
 */
package com.ixvera.demo_base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.utils.ProgressUtil
import com.ixvera.network.noHttp.core.IUIAction
import com.ixvera.network.noHttp.core.IUIActionEventObserver
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope

abstract class BaseVMBindingActivity<DB : ViewDataBinding> : BindingBaseActivity<DB>(),
    IUIActionEventObserver {
    override fun <VM> collectUiActionIfNeed(model: VM) where VM : IUIAction, VM : ViewModel {
        super.collectUiActionIfNeed(model)
    }

    protected inline fun <reified VM> getViewModel(
        factory: ViewModelProvider.Factory? = null,
        noinline initializer: (VM.(LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : IUIAction, VM : ViewModel {
        return lazy { getViewModelFast(this, this, VM::class.java, factory, initializer) }
    }

    protected inline fun <reified VM> getViewModelInstance(
        noinline create: () -> VM,
        noinline initializer: ((VM, LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : IUIAction, VM : ViewModel {
        // The anonymous factory ignores modelClass and returns whatever create builds, and the
        // cast to T is unchecked, so create must produce an instance of VM itself.
        return lazy {
            // Factory that hands out the instance built by create
            getViewModelFast(this, this, VM::class.java, object : ViewModelProvider.NewInstanceFactory() {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return create.invoke() as T
                }
            }, initializer)
        }
    }

    override fun getLifecycleSupportedScope(): CoroutineScope {
        // Coroutines launched in this scope are cancelled when the activity's lifecycle is
        // destroyed.
        return lifecycleScope
    }

    override fun showLoading() {
        ProgressUtil.getInstance().showProgress(this, null)
    }

    override fun dismissLoading() {
        ProgressUtil.getInstance().hideProgress()
    }

    override fun toast(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun finishView() {
        finish()
    }
}
