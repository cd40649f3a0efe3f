package com.ixvera.yunyilive.bean

/**
 * The image URL and link may be null and should be checked before use, but the ad type is always
 * present.
 */
data class AdBean(
    val imgUrlOut: String?,//图片地址
    val link: String?,//跳转地址
    val adType: String//广告类型
)
