/*
 * Extends OrderListBean with mutable fields for one commission order row; every field except
 * liveRebateFlay is a nullable string that starts as null.
 */
package com.ixvera.yunyilive.bean

import com.ixvera.yunyilive.ui.mine.bean.OrderListBean

class AnchorCommissionItemBean: OrderListBean() {
    /**"affirmTime": "",//订单完成时间
    "avatar": ""
    "nickname": ""
    "num": ""///购买数量
    "picture": ""
    "price": ""
    "userLiveMoney": ""////主播获得佣金*/
    var affirmTime: String?=null
    var avatar: String?=null
    var nickname: String?=null
    var num: String?=null
    var picture: String?=null
    var price: String?=null
    /**
     * The one non-nullable field here: an Int that starts at 0.
     */
    var liveRebateFlay: Int=0
    var userLiveMoney: String?=null

    /**
     * Not listed in the field comment above.
     */
    var paytime:String? = null
}
