/*
 * Receives bank card lists. BankPresenter passes errorCode 3, or 10 or 11 with a null list.
 */
package com.ixvera.yunyilive.ui.presenter

import com.ixvera.yunyilive.ui.mine.bean.BankBean

/**
 * desc   : 银行卡列表显示类
 */
interface BankListView {
    fun setBankList(bankList: List<BankBean>?,errorCode: Int? = 1,errorMsg: String? = "")
}
