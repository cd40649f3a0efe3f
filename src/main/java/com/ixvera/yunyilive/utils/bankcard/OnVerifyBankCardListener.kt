package com.ixvera.yunyilive.utils.bankcard

/**
 * des: 银行卡识别回调
 */
interface OnVerifyBankCardListener {

    /**
     * 当识别到bank卡信息时
     */
    fun onSuccess(bankCardInfo: BankCardInfo)

    /**
     * 识别失败时
     */
    fun onFailure()
}
