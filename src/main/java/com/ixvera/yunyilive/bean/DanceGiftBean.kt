/*
 * Holds one gift's name, cover image URL and id, plus a local checked flag.
 */
package com.ixvera.yunyilive.bean

class DanceGiftBean(
    val giftName: String?,
    val coverImageUrl: String?,
    val id: String?
) {
    var isNativeChecked = false
}
