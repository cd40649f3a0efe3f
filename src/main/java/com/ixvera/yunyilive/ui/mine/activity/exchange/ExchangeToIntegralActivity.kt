/*
 * Configures the shared ExchangeActivity screen for turning 融e币 into 积分, without the RMB icon.
 * Coin amounts are shown as whole numbers, and the points preview divides by the base class's
 * multiple.
 */
package com.ixvera.yunyilive.ui.mine.activity.exchange

import android.text.SpannableStringBuilder

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.activity.ExchangeActivity

class ExchangeToIntegralActivity : ExchangeActivity() {
    override fun getPageBackground(): Int {
        return R.mipmap.bg_balance
    }

    override fun getPageTitle(): String {
        return "兑换为积分"
    }

    override fun getTypeDesc(): String {
        return "请输入想兑换的融e币数量"
    }

    override fun inputToRGold(money: Double): String {
        return money.toString()
    }

    override fun convertAllCalculate(rongGold: Double): String {
        // toInt truncates, so 12.9 coins display as 12.
        return rongGold.toInt().toString()
    }

    override fun inputHint(money: Double): String {
        return "最大可输入${money.toInt()}融e币"
    }

    override fun inputFormat(money: Double): SpannableStringBuilder? {
        // Points equal coins divided by multiple, truncated toward zero; with multiple 10, 57
        // coins give 5 points.
        return SpannableStringBuilder("可兑换得到 ${(money / multiple).toInt()} 积分")
    }

    override fun inputErrorFormat(money: Double): String {
        // %s renders the builder through its toString, so any span styling is lost in this
        // message.
        return String.format("%s，\n超出可兑换融e币数量请重新输入", inputFormat(money))
    }

    override fun isShowRmbIcon(): Boolean {
        return false
    }

}
