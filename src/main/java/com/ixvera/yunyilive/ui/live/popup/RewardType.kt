package com.ixvera.yunyilive.ui.live.popup

/**
 * @desc : 0积分 1实物
 */
enum class RewardType {
    /**
     * Ordinals 0 and 1 are matched against awardType, so keep this order.
     */
    INTEGRAL,
    THINGS
}
