/*
 * Centered ad popup that loads the ad's imgUrlOut image and reacts to taps on it. Every tap on the
 * cover dismisses the popup first, and a blank link stops there. For adType "14", the link is
 * resolved through the queryUrl endpoint and the returned url opens in WebViewActivity. Any other
 * type routes in-app through ARouter using the link's action query parameter. The close icon only
 * dismisses.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.WebViewActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.dialog.BaseCenterPopup
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.AdBean
import com.ixvera.yunyilive.bean.QueryUrlBean
import com.ixvera.yunyilive.databinding.PopupCommonAdBinding

class CommonAdPopup : BaseCenterPopup<PopupCommonAdBinding?> {
    constructor(context: Context) : super(context)

    constructor(context: Context, adBean: AdBean?) : this(context) {
        // This runs after the delegated constructor has applied the null field initializer, so the
        // ad is not reset.
        this.adBean = adBean
    }

    private var adBean: AdBean? = null

    override fun getLayoutId(): Int {
        return R.layout.popup_common_ad
    }

    override fun initView() {
        mBinding?.ivCover?.setOnClickListener {
            dismiss()
            if (adBean?.link == null || adBean?.link!!.isBlank()) {
                return@setOnClickListener
            }
            val uri = Uri.parse(adBean?.link)
            //外链
            if ("14" == adBean!!.adType) {
                getQueryUrl(adBean!!.link)
            }
            else {
                // Without an action parameter there is no route, so the tap only dismisses the
                // popup.
                val action = uri!!.getQueryParameter("action")
                if (null == action || action.isBlank()) {
                    return@setOnClickListener
                }
                val bundle = Bundle()
                // Every query parameter, action included, is copied as a string extra. For
                // example, ?action=/a/b&id=5 navigates to /a/b with the extras action and id=5.
                uri.queryParameterNames?.forEach { s ->
                    bundle.putString(s, uri.getQueryParameter(s))
                }
                ARouter.getInstance().build(uri.getQueryParameter("action")).with(bundle).navigation()
            }

        }
        ImageLoader.loadImage(context, mBinding?.ivCover, adBean?.imgUrlOut)
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Asks the server to turn the ad link into a URL for the in-app web page; a request failure is
     * shown as a toast.
     */
    private fun getQueryUrl(url: String?) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v1/thirdParty/queryUrl"))
            .addParam("link", url)
            .build().getAsync(object : ICallback<MyBaseResponse<QueryUrlBean?>?>() {
                override fun onSuccess(response: MyBaseResponse<QueryUrlBean?>?) {
                    // Non-1 codes are ignored silently, so no page opens.
                    if (null != response && 1 == response.code) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("title", "")
                        intent.putExtra("link", response.data!!.url)
                        context.startActivity(intent)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.show(context, errorMsg)
                }

            })
    }
}
