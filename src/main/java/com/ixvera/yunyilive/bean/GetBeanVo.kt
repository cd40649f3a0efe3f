/*
 * Describes one task by title, subtitle, icon and type, plus two client-side nullable flags that
 * start false.
 */
package com.ixvera.yunyilive.bean

class GetBeanVo(
    var taskTitle: String? = null,
    var taskSubtitle: String? = null,
    var taskIcon: String? = null,
    var taskType: String? = null
) {
    //是否已签到
    var nativeIsSignIn: Boolean? = false

    //是否已领取
    var nativeIsHaveReceive: Boolean? = false
}
