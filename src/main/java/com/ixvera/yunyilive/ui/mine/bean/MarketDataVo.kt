/*
 * A plain class, not a data class, holding nullable payMoney and commission strings, so no value
 * equality.
 */
package com.ixvera.yunyilive.ui.mine.bean

class MarketDataVo(
    val payMoney: String?,
    val commission: String?)
