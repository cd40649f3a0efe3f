/*
 * Holds one month's order money and commission as nullable strings.
 */
package com.ixvera.yunyilive.bean

data class SettlementBean(
    val orderMonth: String?,
    val orderMoney: String?,
    val orderCommission: String?
)
