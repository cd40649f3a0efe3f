/*
 * Integer codes for CashierGroupBean.groupType, separating online payment from bank-card payment.
 */
package com.ixvera.yunyilive.ui.mine.bean

object CashierGroupType {
    const val TYPE_ONLINE_PAY = 0
    const val TYPE_BANK_CARD_PAY = 1
}
