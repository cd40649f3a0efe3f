package com.ixvera.yunyilive.bean

import java.io.Serializable

/**
 * Plain class, not data, so equality is by identity; only id is reassignable.
 */
class NewsItemBean (// ID
    var id: String?,
    val coverImage: String?,  // 封面图片
    val isTop: Int,  // 是否置顶
    val title: String?,  //标题
    val subTitle: String?,  //副标题
    val content: String?,  //内容
    val createTime: String?,  //创建时间
    val viewCount: String?,  //浏览量
    val categoryName: String?  //分类名称
) : Serializable
