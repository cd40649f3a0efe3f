/*
 * Intent extra key plus the two integer video type values it carries.
 */
package com.ixvera.yunyilive.bean

object VideoType {
    const val INTENT_NAME = "INTENT_VIDEO_TYPE"
    const val TYPE_APP = 0
    const val TYPE_CLASS = 1
}
