/*
 * Holds one winning record in a data class whose nullable strings allow absent values, plus a
 * mutable selection flag.
 */
package com.ixvera.yunyilive.bean

data class LiveWinningItemVo(
    val id: String?,
    val winName: String?,
    val awardType: Int,
    val userId: String?,
    val mobile: String?,
    val nickName: String?,
    val nickname: String?,
    val receiverAddress: String?,
    val receiverName: String?,
    val receiverMobile: String?,
    val winRecordId: String?,
    val receiverProvinceName: String?,
    val receiverCityName: String?,
    val receiverDistrictName: String?,
    val avatar: String?,
    val isAppoint: Int,
    val authorName: String?,
    val liveTheme: String?,
    val createTime: String?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * unchecked.
     */
    var isChecked: Boolean = false         // 选中状态
}
