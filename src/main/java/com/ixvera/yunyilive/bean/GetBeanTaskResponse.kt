/*
 * Pairs a nullable list of GetBeanVo tasks with the hasEnableTask flag.
 */
package com.ixvera.yunyilive.bean

class GetBeanTaskResponse(
    var hasEnableTask: Boolean,
    var list: List<GetBeanVo>?
)
