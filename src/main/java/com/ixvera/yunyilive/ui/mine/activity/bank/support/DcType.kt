/*
 * Holds the two card-type codes sent as the dcType query parameter.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank.support

object DcType {
    /**
     *储蓄卡
     */
    const val TYPE_DEBIT = "D"

    /**
     *信用卡
     */
    const val TYPE_CREDIT = "C"
}
