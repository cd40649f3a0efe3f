/*
 * Immutable floating-window and activity data: picture, target, category id, activity name and
 * URL, session name and link, all nullable strings.
 */
package com.ixvera.yunyilive.bean

data class DanceBean(
    val floatingWindowPic: String?,//图片地址
    val floatingWindowTarget: String?,//活动id
    val floatingWindowCategoryId: String?,//类目id
    val activityName: String?,//活动名字
    val activityUrl: String?,//活动地址
    val sessionName: String?,//场次名字
    val floatingWindowLink: String?

)
