/*
 * Vote limits with a coin-to-vote ratio and per-work and per-day caps, all read-only, plus two
 * mutable local fields set after construction.
 */
package com.ixvera.yunyilive.bean

class VoteMaxNumBean (val reduceDouNum: Int,
                      /**
                       * 1抖币 等于多少票数
                       */
                      val dou: Int,
                      /**
                       * 每个作品最大投票数
                       */
                      val maxVoteNum: Int,
                      /**
                       * 每天最大投票数
                       */
                      val voteDayNum: Int) {
    /**
     * Starts false and is not a constructor argument, so callers set it separately.
     */
    var nativeIsSHowPop = false
    /**
     * 需要投票的节目 id （如果=null 则为全部）
     */
    var nativeItemId: String? = null
}
