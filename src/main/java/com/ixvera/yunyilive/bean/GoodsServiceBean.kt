/*
 * Immutable data class for one goods service entry with id, title and content.
 */
package com.ixvera.yunyilive.bean

data class GoodsServiceBean(
    val id: Int,
    val title:String?,
    val content: String?
)
