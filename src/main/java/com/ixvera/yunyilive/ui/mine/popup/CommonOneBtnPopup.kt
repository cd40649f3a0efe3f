/*
 * Single-button centered dialog whose title and button text fall back to built-in defaults when
 * null. Pressing the button runs the callback and then dismisses the dialog.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopCommonOneBtnBinding

class CommonOneBtnPopup : BaseCenterPopup<PopCommonOneBtnBinding?>{

    constructor(context: Context) : super(context)
    private var title: String? = null
    private var content: String? = null
    private var click: ConfirmClick? = null
    private var btnStr: String? = null
    constructor(context: Context, title: String?, content: String?, btnStr: String?, click: ConfirmClick?) : this(
        context
    ) {
        // These assignments follow the delegated constructor, so the null initializers above do
        // not overwrite them.
        this.title = title
        this.content = content
        this.click = click
        this.btnStr = btnStr
    }


    public override fun initView() {
        mBinding?.tvTitle?.text = title ?: "提示"
        // Content has no default, so null leaves the text view empty.
        mBinding?.tvContent?.text = content
        mBinding?.btnOk?.text = btnStr ?: "确定"
        mBinding?.btnOk?.setOnClickListener {
            click?.onClick()
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_common_one_btn
    }
    interface ConfirmClick {
        fun onClick()
    }
}
