/*
 * Asks the user to confirm sending a blessing bag in a centred two-button dialog built on the
 * pop_common_two_btn binding. Depending on the bag's awardType, it shows either the content text
 * or an award name and count. Title and button labels fall back to defaults when null, and only
 * the confirm button reports back through ConfirmClick.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import android.view.View
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.BlessingBagVo
import com.ixvera.yunyilive.databinding.PopCommonTwoBtnBinding

class SendBlessingBagConfirmPopup(context: Context) : BaseCenterPopup<PopCommonTwoBtnBinding>(context) {

    private var title: String? = null
    private var content: String? = null
    private var click: ConfirmClick? = null
    private var blessingBagVo: BlessingBagVo? = null

    /**
     * This body runs after all property initializers, including okBtnStr and cancelBtnStr declared
     * below, so these assignments are not overwritten before initView reads them.
     */
    constructor(
            context: Context,
            title: String?,
            content: String?,
            btnStr: String?,
            cancelBtnStr: String?,
            blessingBagVo: BlessingBagVo,
            click: ConfirmClick?
    ) : this(context) {
        this.title = title
        this.content = content
        this.click = click
        this.cancelBtnStr = cancelBtnStr
        this.blessingBagVo = blessingBagVo
        this.okBtnStr = btnStr
    }


    private var okBtnStr: String? = null
    private var cancelBtnStr: String? = null
    override fun getLayoutId(): Int {
        return R.layout.pop_common_two_btn
    }

    override fun initView() {


        // awardType 0 shows the plain content. Any other value, including null when no bag was
        // set, hides it and shows the award row instead; for example, awardNum 3 displays "3个".
        mBinding?.tvContent?.visibility = if (blessingBagVo?.awardType == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (blessingBagVo?.awardType != 0) {
            mBinding?.llSpecial?.visibility = View.VISIBLE
            mBinding?.tvAwardName?.text = blessingBagVo?.awardName
            mBinding?.tvAwardNum?.text = String.format("%s个",  blessingBagVo?.awardNum)
        } else {
            mBinding?.llSpecial?.visibility = View.GONE
        }




        mBinding?.tvTitle?.text = title ?: "提示"
        mBinding?.tvContent?.text = content
        mBinding?.btnOk?.text = okBtnStr ?: "确定"
        mBinding?.btnCancel?.text = cancelBtnStr ?: "取消"


        // The confirm callback runs before the dialog closes, while cancel closes without calling
        // back.
        mBinding?.btnOk?.setOnClickListener {
            click?.onConfirmClick()
            dismiss()
        }
        mBinding?.btnCancel?.setOnClickListener { dismiss() }
    }


    interface ConfirmClick {
        fun onConfirmClick()
    }


}
