/*
 * Parses a custom message's UTF-8 JSON payload into an FAQInfo with Gson. It then exposes that
 * info's group name and question list, using empty values when nothing was parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import kotlin.text.Charsets

class FAQBean : TUIMessageBean() {
    private var faqInfo: FAQInfo? = null

    override fun onGetDisplayString(): String? {
        return faqInfo?.groupName
    }

    fun getGroupName(): String {
        return faqInfo?.groupName ?: ""
    }
    fun getFAQList(): List<FAQItemBean> {
        return faqInfo?.faqDetailVoList ?: ArrayList()
    }
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data = v2TIMMessage.customElem.data
        val messageJson = String(data, Charsets.UTF_8)
        TUIChatLog.d("ChatGoodsBean", "data = $messageJson")
        if (!TextUtils.isEmpty(messageJson)) {
            try {
                faqInfo = Gson().fromJson(messageJson, FAQInfo::class.java)
            } catch (e: Exception){
                TUIChatLog.e("ChatGoodsBean", "exception e = $e")
            }
        }
        // extra gets the group name, which may itself be null, or a fixed fallback text when no
        // FAQInfo exists.
        if(faqInfo != null){
            extra = faqInfo!!.groupName
        }else{
            extra = "自定义消息展示页面"
        }


    }
}
