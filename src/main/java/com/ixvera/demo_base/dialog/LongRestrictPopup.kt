/*
 * Confirmation popup with an optional title, a message and up to two buttons; each of these views
 * gets its text only when that text is non-empty. A tap on either button first calls the matching
 * Onclick callback. It then dismisses the popup on the UI thread if the popup is still showing.
 * The popup's maximum width is the full screen width.
 */
package com.ixvera.demo_base.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.ixvera.demo_base.R
import com.ixvera.demo_base.databinding.LayoutLongDialogBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils

class LongRestrictPopup(
    context: Context,
    var title: String?,
    var comment: String,
    var cancel: String,
    var define: String,
    var onclick: Onclick?
) : BaseCenterPopup<LayoutLongDialogBinding>(context) {
    override fun getLayoutId(): Int = R.layout.layout_long_dialog

    override fun initView() {
        // A null or empty title hides the title view. The other views are left with their layout
        // defaults when their text is empty.
        if (!TextUtils.isEmpty(title)) {
            mBinding?.tvTitle?.text = title
            mBinding?.tvTitle?.visibility = View.VISIBLE
        } else {
            mBinding?.tvTitle?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(comment)) {
            mBinding?.tvComment?.setText(comment)
        }
        if (!TextUtils.isEmpty(cancel)) {
            mBinding?.tvCancel?.visibility = View.VISIBLE
            mBinding?.tvCancel?.setText(cancel)
        }
        if (!TextUtils.isEmpty(define)) {
            mBinding?.tvDefine?.visibility = View.VISIBLE
            mBinding?.tvDefine?.setText(define)
        }
        mBinding?.tvDefine?.setOnClickListener { v: View? ->
            onclick?.setOnClick()
            // The popup is dismissed only while it is still showing. If the callback has already
            // closed it, no second dismiss is made.
            if (isShow) {
                ThreadUtils.runOnUiThread { smartDismiss() }
            }
        }
        mBinding?.tvCancel?.setOnClickListener { v: View? ->
            onclick?.setCancel()
            if (isShow) {
                ThreadUtils.runOnUiThread { smartDismiss() }
            }
        }
    }

    override fun getMaxWidth(): Int {
        // 返回弹窗最大宽度, 0表示不限制
        return ScreenUtils.getScreenWidth()
    }

    interface Onclick {
        fun setOnClick()
        fun setCancel()
    }
}
