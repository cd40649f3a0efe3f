/*
 * A titled cashier section holding mixed-type entries and a CashierGroupType code. isExpand sits
 * outside the constructor, so equals and copy ignore it.
 */
package com.ixvera.yunyilive.ui.mine.bean

data class CashierGroupBean(
    var title:String?,
    var itemList:MutableList<Any> = mutableListOf(),
    var groupType:Int = CashierGroupType.TYPE_ONLINE_PAY
){
    var isExpand = false
}
