/*
 * Income dashboard figures as nullable strings: totals, then order and rebate values for direct,
 * indirect and merchant, plus own orders.
 */
package com.ixvera.yunyilive.bean

data class IncomeDashboardVo(
    val totalOrder: String?,
    val totalRebate: String?,
    val inDirectRebate: String?,
    val inDirectOrder: String?,
    val directRebate: String?,
    val directOrder: String?,
    val merRebate: String?,
    val merOrder: String?,
    val myOrder: String?,
)
