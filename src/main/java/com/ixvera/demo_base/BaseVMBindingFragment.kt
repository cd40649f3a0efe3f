/*
 * Gives data-binding fragments the same lazy view-model access and IUIActionEventObserver
 * callbacks as the activity base, with this fragment as the host passed to getViewModelFast.
 * Unlike the activity version, both getViewModel variants take a lifecycleOwner that defaults to
 * the fragment itself and is passed on together with the initializer. Loading, toast and finish
 * calls act on the fragment's host activity.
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

abstract class BaseVMBindingFragment<DB : ViewDataBinding> : BindingBaseFragment<DB>(), IUIActionEventObserver {
    override fun <VM> collectUiActionIfNeed(model: VM) where VM : IUIAction, VM : ViewModel {
        super.collectUiActionIfNeed(model)
    }

    protected inline fun <reified VM> getViewModel(
        lifecycleOwner: LifecycleOwner = this,
        factory: ViewModelProvider.Factory? = null,
        noinline initializer: ((VM, LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : IUIAction, VM : ViewModel {
        return lazy { getViewModelFast(this, lifecycleOwner, VM::class.java, factory, initializer) }
    }

    protected inline fun <reified VM> getViewModelInstance(
        lifecycleOwner: LifecycleOwner = this,
        noinline create: () -> VM,
        noinline initializer: ((VM, LifecycleOwner) -> Unit)? = null
    ): Lazy<VM> where VM : IUIAction, VM : ViewModel {
        return lazy {
            // Factory that hands out the instance built by create
            getViewModelFast(this, lifecycleOwner, VM::class.java, object : ViewModelProvider.NewInstanceFactory() {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return create.invoke() as T
                }
            }, initializer)
        }
    }

    override fun getLifecycleSupportedScope(): CoroutineScope {
        // Uses the view's lifecycle rather than the fragment's, so work is cancelled in
        // onDestroyView, and viewLifecycleOwner throws if it is read while no view exists.
        return viewLifecycleOwner.lifecycleScope
    }

    override fun showLoading() {
        ProgressUtil.getInstance().showProgress(mActivity, null)
    }

    override fun dismissLoading() {
        ProgressUtil.getInstance().hideProgress()
    }

    override fun toast(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun finishView() {
        // Finishes the whole host activity, not just this fragment, and requireActivity throws
        // IllegalStateException when the fragment is not attached.
        requireActivity().finish()
    }
}
