/*
 * A single payment option. isSelect lies outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package com.ixvera.yunyilive.ui.mine.bean

data class CashierItemBean(
    var payMethod: String?,
    var payType: String?
){
    var isSelect = false
}
