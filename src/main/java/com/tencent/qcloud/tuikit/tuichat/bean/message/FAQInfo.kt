/*
 * Gson target holding an FAQ group's name and its question entries.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

class FAQInfo {
    val groupName: String? = null
    val faqDetailVoList: List<FAQItemBean>? = null
}
