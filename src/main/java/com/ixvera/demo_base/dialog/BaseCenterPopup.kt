/*
 * Base for centered popups that use a data-binding layout. The subclass's getLayoutId is returned
 * as the popup's content layout, and onCreate binds the inflated content view, stores the binding
 * in mBinding, and then calls initView.
 */
package com.ixvera.demo_base.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * description:自定义弹窗基类
 */
abstract class BaseCenterPopup<BD : ViewDataBinding?> : CenterPopupView {
    @JvmField
    protected var mBinding: BD? = null

    constructor(context: Context) : super(context) {}

    override fun onCreate() {
        super.onCreate()
        val binding: BD? = DataBindingUtil.bind(contentView)
        // When bind yields null, mBinding stays null and initView is never called.
        if (binding != null) {
            mBinding = binding
            initView()
        }
    }

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    abstract fun initView()

    abstract fun getLayoutId(): Int
    override fun getMaxWidth(): Int {
        // 返回弹窗最大宽度, 0表示不限制
        return 0
    }
}
