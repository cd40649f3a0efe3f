/*
 * Configures the shared ExchangeActivity screen for turning 融e币 into balance. The base screen
 * calls these hooks for its background, title, prompt text and icon flag. The input is reduced to
 * a multiple of 10 coins before the cost and resulting balance are shown.
 */
package com.ixvera.yunyilive.ui.mine.activity.exchange

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.ixvera.base.utils.BigDecimalUtils
import com.ixvera.base.utils.NumberUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.activity.ExchangeActivity
import com.ixvera.yunyilive.utils.PriceUtils

class ExchangeToBalanceActivity : ExchangeActivity() {

    override fun getPageBackground(): Int {
        return R.mipmap.bg_yellow
    }

    override fun getPageTitle(): String {
        return "融e币兑换"
    }

    override fun getTypeDesc(): String {
        return "请输入您想兑换的融e币数量"
    }

    override fun inputToRGold(money: Double): String {
        // divideDown by 10 and then multiply by 10 leaves only whole tens of coins; if divideDown
        // drops the fraction, 57 becomes 5 and then 50.
        var m = BigDecimalUtils.divideDown(money.toString(), "10").toString()
        m = BigDecimalUtils.multiply(m, "10")
        return m
    }

    override fun convertAllCalculate(rongGold: Double): String {
        return NumberUtils.zeroFill(rongGold)
    }

    override fun inputHint(money: Double): String {
        return "最大可输入${NumberUtils.zeroFill(money)}融e币"
    }

    override fun inputFormat(money: Double): SpannableStringBuilder? {
        // m is the coin count divided by 10 and is what getPrice turns into balance; m2 is the
        // coin amount actually spent.
        var m = BigDecimalUtils.divideDown(money.toString(), "10")
        val m2 = BigDecimalUtils.multiply(m.toString(), "10")
        val s = String.format(
            "%s%s%s%s%s",
            "您将使用", m2, "融e币，兑换得到", PriceUtils.getPrice(m.toString()), "余额"
        )
        val builder = SpannableStringBuilder(s)
        // Offset 4 is the length of "您将使用", so this span colours exactly the m2 digits.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#00ADFF")),
            4, 4 + m2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The 8 added here is the length of "融e币，兑换得到", so this span starts at the price text and
        // covers its full length.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#00ADFF")),
            4 + m2.length + 8, 4 + m2.length + 8 + PriceUtils.getPrice(m.toString()).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    override fun inputErrorFormat(money: Double): String {
        return ""
    }

    override fun isShowRmbIcon(): Boolean {
        return true
    }

}
