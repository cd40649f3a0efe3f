package com.ixvera.demo_base.bean

/**
 * One picture of a photo task, by its URL.
 */
data class ImageBean(var img: String? = null)
