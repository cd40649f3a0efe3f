/*
 * Pairs rechargeAmount with ecoinAmount. isSelected is declared in the body, so equality and copy
 * ignore it.
 */
package com.ixvera.yunyilive.ui.mine.bean

data class LiveRechargeBean(
    val rechargeAmount: String?,
    val ecoinAmount: String?
) {
    var isSelected = false
}
