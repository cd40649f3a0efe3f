/*
 * Nullable string pair for a withdrawal calculation; only fee is reassignable.
 */
package com.ixvera.yunyilive.ui.live.bean

data class CalWithdrawalResultVo(

    /**
     * 手续费
     */
    var fee: String?,
    /**
     * 实际到账
     */
    val actualAmount: String?
)
