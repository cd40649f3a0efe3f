/*
 * Holds the two values of BankAdapter.cardPageType: withdrawal list (0) or plain card list (1).
 */
package com.ixvera.yunyilive.ui.mine.adapter

//银行卡列表使用场景
object CardPageType {
    //0：是提现时查看银行卡列表
    //1：银行卡列表
    const val TYPE_WITHDRAW_CARD_LIST = 0
    const val TYPE_CARD_LIST = 1
}
