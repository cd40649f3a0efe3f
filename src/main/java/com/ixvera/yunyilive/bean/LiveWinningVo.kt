/*
 * Groups winning records into three nullable lists, with an award type and two totals held as
 * strings.
 */
package com.ixvera.yunyilive.bean

/**
 * Setters are private, so outside code only reads; unset lists stay null and awardType stays 0.
 */
class LiveWinningVo {

    var awardType  = 0
        private set

    var liveBlessingWinRecordVo: List<LiveWinningItemVo>? = null
        private set
    var onlineFailUserList: List<LiveWinningItemVo>? = null
        private set
    var onlineWinUserList:  List<LiveWinningItemVo>? = null
        private set

    var winPointTotal: String ? = null
        private set
    var winTotal: String ? = null
        private set
}
