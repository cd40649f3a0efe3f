/*
 * Gson-filled FAQ entry with an id, a display title and content.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

class FAQItemBean {
    var detailId: String? = null
    var detailTitle: String? = null
    var content: String? = null

}
