/*
 * Wraps a nullable, mutable list of ImageBean entries.
 */
package com.ixvera.yunyilive.bean

import com.ixvera.demo_base.bean.ImageBean

data class PreviewImgTaskResponse(
    val photeTaskImg: MutableList<ImageBean>?
)
