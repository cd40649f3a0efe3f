/*
 * Shows a centered popup with a user line (name and mobile) and an address, and lets the user copy
 * them or close the popup. The secondary constructor stores the three values, and initView later
 * reads those fields to fill the text views. The copy button builds its text from what the views
 * currently display, not from the fields, so the copied text matches what is shown.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopCopyAddressBinding
import com.blankj.utilcode.util.ToastUtils

class CopyAddressPop(context: Context) : BaseCenterPopup<PopCopyAddressBinding>(context) {

    private var username: String? = null
    private var mobile: String? = null
    private var address: String? = null

    constructor(context: Context, username: String?, mobile: String?, address: String?) : this(context) {
        this@CopyAddressPop.username = username
        this@CopyAddressPop.mobile = mobile
        this@CopyAddressPop.address = address
    }

    override fun getLayoutId(): Int {
        return R.layout.pop_copy_address
    }

    override fun initView() {
        // String.format prints a null argument as "null", so a missing username or mobile appears
        // literally as "null" in the view.
        mBinding?.tvUserInfo?.text = String.format("%s     %s", username, mobile)
        mBinding?.tvAddress?.text = address
        mBinding?.tvCopyAddress?.setOnClickListener {
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Joins the two displayed lines with a newline. The wide spacing between name and
            // mobile from the user-info line is copied as well.
            val content = String.format("%s\n%s", mBinding?.tvUserInfo?.text, mBinding?.tvAddress?.text)
            cmb.setPrimaryClip(ClipData.newPlainText(null, content))
            ToastUtils.showShort("复制成功")
        }
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
