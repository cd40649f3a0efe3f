/*
 * Holds three nullable commission totals as strings: cumulative gain, issued amount and pending
 * amount.
 */
package com.ixvera.yunyilive.bean

data class AnchorCommissionBean(
    val cumulativeGain: String?,//累计收益
    val issuedAmount: String?, //已发佣金
    val pendingAmount: String?//待发佣金
)
