/*
 * Details of one work: every field is read-only, and all are nullable except status, which is a
 * non-null Int.
 */
package com.ixvera.yunyilive.bean

class WorksDetailBean(
    val sessionName: String?,
    val itemName: String?,
    val itemPlayer: String?,

    /**
     * 作品封面
     */
    val itemCover: String?,
    val itemInfoPic: String?,
    val itemVideo: String?,
    val school: String?,
    val designDescription: String?,
    val id: String?,
    val createTime: String?,
    val status: Int,
    val examineRemark: String?,
    val itemNo: String?) {
}
