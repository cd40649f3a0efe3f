/*
 * Two-button confirm dialog that uses default title and button texts when the given ones are null.
 * Confirm runs the callback and then dismisses, while cancel only dismisses and reports nothing.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopCommonTwoBtnBinding

class CommonTwoBtnPopup : BaseCenterPopup<PopCommonTwoBtnBinding?>  {

    constructor(context: Context) : super(context)
    private var title: String? = null
    private var content: String? = null
    private var click: ConfirmClick? = null
    private var cancelBtnStr: String? = null
    private var okBtnStr: String? = null

    constructor(
        context: Context,
        title: String?,
        content: String?,
        btnStr: String?,
        cancelBtnStr: String?,
        click: ConfirmClick?,
    ) : this(context) {
        this.title = title
        this.content = content
        this.click = click
        this.cancelBtnStr = cancelBtnStr
        // The btnStr argument becomes the confirm button's text. These writes follow the delegated
        // constructor, so the null initializers do not undo them.
        okBtnStr = btnStr
    }


    override fun initView() {
        mBinding?.tvTitle?.text = title ?: "提示"
        mBinding?.tvContent?.text = content
        mBinding?.btnOk?.text = okBtnStr ?: "确定"
        mBinding?.btnCancel?.text = cancelBtnStr ?: "取消"
        // The callback runs before dismiss, so it sees the dialog still shown.
        mBinding?.btnOk?.setOnClickListener {
            click?.onConfirmClick()
            dismiss()
        }
        mBinding?.btnCancel?.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_common_two_btn
    }

    interface ConfirmClick {
        fun onConfirmClick()
    }
}
