package com.ixvera.yunyilive.bean

class BlessingBagVo {
    var id:String? =null//坤币福袋ID

    var liveId :String?= null//直播ID(直播记录表ID）

    /**
     * The end time is a Long that starts at 0.
     */
    var endTime:Long = 0//福袋抢夺结束时间
    var updateTime :String?= null//修改时间(主动结束福袋时间）

    var involvedNum :String?= null//参与数量
    var password :String?= null//福袋口令

    var awardNum:String? = null//奖品个数
    var eachBlessingBag:String? = null//每个福袋坤币数量

    var pointTotal:String? = null//累计坤币数量
    var awardName :String?= null//奖品名称

    var rewardTime  :String?= null//发奖时间

    /**
     * Despite its name, this field holds a 0/1 flag.
     */
    var accumulatePoint:Int = 0//累计坤币数量：0-否,1-是
    var awardType  :Int= 0//奖品类型：1-实物,2-虚拟

    /**
     * This can be null as well as 0 or 1, so check for null before comparing.
     */
    var participationWay: Int?= 0//福袋参与方式 0：会员，1：直接参与

    var allocationWay: Int?= 0//分配方式 0：方式一（管理员指定时间后端派发） 1：方式二（前端计算时间派发）

}
