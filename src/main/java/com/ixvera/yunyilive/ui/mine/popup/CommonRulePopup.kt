/*
 * Centered popup that shows a RuleBean's title and configValue text with a close icon, aligning
 * the rule text by the chosen TextGravity.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import android.view.Gravity
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopupCommonRuleBinding
import com.ixvera.yunyilive.ui.mine.bean.RuleBean

class CommonRulePopup : BaseCenterPopup<PopupCommonRuleBinding?> {
    constructor(context: Context) : super(context)
    constructor(context: Context, ruleBean: RuleBean?) : this(context) {
        this.ruleBean = ruleBean
    }

    constructor(context: Context, ruleBean: RuleBean?, gravity: TextGravity) : this(context) {
        // These are set after the delegated constructor runs the field initializers, so neither
        // value is reset. The other constructors leave gravity at CENTER.
        this.ruleBean = ruleBean
        this.gravity = gravity
    }

    private var ruleBean: RuleBean? = null
    private var gravity = TextGravity.CENTER

    enum class TextGravity {
        LEFT, CENTER, RIGHT
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_common_rule
    }

    override fun initView() {
        mBinding?.tvTitle?.text = ruleBean?.title
        mBinding?.tvRule?.text = ruleBean?.configValue
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // LEFT and RIGHT map to START and END, which follow layout direction, and CENTER falls to
        // the else branch.
        when(gravity) {
            TextGravity.LEFT -> mBinding?.tvRule?.gravity = Gravity.START
            TextGravity.RIGHT -> mBinding?.tvRule?.gravity = Gravity.END
            else -> mBinding?.tvRule?.gravity = Gravity.CENTER
        }
    }
}
