/*
 * Serializable video entry with non-null title, picture and URL.
 */
package com.ixvera.yunyilive.bean

import java.io.Serializable

data class TeamVideoBean(val videoTitle:String, val videoPic:String, val videoUrl:String):Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var nativeVolumeState = 0//0 正常 1 打开
}
