/*
 * Sends three asynchronous requests about a shop's frequently asked questions: the list, one
 * entry's detail and a keyword search. Each request is scoped by shopId. Every method builds its
 * request with ProRequest, resolves the path through RequestApi.getUrl and passes an ICallback
 * typed to MyBaseResponse. The class keeps no fields, so calls need no particular order and share
 * no state.
 */
package com.ixvera.yunyilive.ui.message.activity

import android.content.Context
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.base.RequestApi
import com.tencent.qcloud.tuikit.tuichat.bean.message.FAQItemBean

class FAQPresenter {
    //获取常用问答列表
    fun requestFAQList(context: Context, shopId: String?) {
        ProRequest.get(context)
            .setUrl(RequestApi.getUrl("/api/v1/faqDetail/list"))
            .addParam("shopId", shopId)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<*>>() {
                override fun onSuccess(response: MyBaseResponse<*>?) {

                }

                override fun onFail(errorCode: Int, errorMsg: String?) {

                }

            })
    }


    //问答详情
    fun requestFAQDetail(context: Context, shopId: String?, id: String) {
        // Both id and shopId are sent, so one entry is looked up within a single shop.
        ProRequest.get(context)
            .setUrl(RequestApi.getUrl("/api/v1/faqDetail/detail"))
            .addParam("id", id)
            .addParam("shopId", shopId)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<*>>() {
                override fun onSuccess(response: MyBaseResponse<*>?) {

                }

                override fun onFail(errorCode: Int, errorMsg: String?) {

                }

            })
    }


    //搜索
    fun searchByKeyword(context: Context, shopId: String?, keyword: String) {
        ProRequest.get(context)
            .setUrl(RequestApi.getUrl("/api/v1/faqDetail/search"))
            .addParam("keyword", keyword)
            .addParam("shopId", shopId)
            .build()
            .postBodyAsync(object : ICallback<MyBaseResponse<FAQItemBean>>() {
                override fun onSuccess(response: MyBaseResponse<FAQItemBean>?) {

                }

                override fun onFail(errorCode: Int, errorMsg: String?) {

                }

            })
    }

}
