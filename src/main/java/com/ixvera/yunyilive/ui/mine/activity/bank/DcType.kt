/*
 * Card-kind codes sent as the dcType parameter of the list request.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank

/**
 * 银行卡类型
 */
object DcType {
    const val TYPE_DEBIT: String = "D" // 储蓄卡

    const val TYPE_CREDIT: String = "C" // 信用卡

}
