/*
 * Shows one work's details, fetched from the server by the id taken from the intent.
 * initViewsAndEvents attaches the image adapter, makes the video row open FullVideoActivity with
 * the current videoUrl, and then starts the request. On success the callback fills the texts,
 * shows or hides the description and video rows, stores videoUrl and gives the comma-split image
 * URLs to the adapter. A result code other than 1, or a failed request, shows a toast. A success
 * with no data shows a toast and closes the screen.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.os.Bundle
import android.view.View
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.WorksDetailBean
import com.ixvera.yunyilive.databinding.ActivityWorksDetailBinding
import com.ixvera.yunyilive.ui.shop.adapter.WorksDetailImageAdapter
import com.blankj.utilcode.util.ToastUtils

class WorksDetailActivity : BindingBaseActivity<ActivityWorksDetailBinding>() {
    companion object {
        const val INTENT_ID = "id"
    }

    private val id by lazy {
        intent.getStringExtra(INTENT_ID)
    }
    private val mAdapter by lazy { WorksDetailImageAdapter() }
    /**
     * Stays null until a response arrives, so the video click passes null if it fires earlier.
     */
    private var videoUrl: String? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_works_detail
    }

    override fun initViewsAndEvents() {
        initTitle("作品详情")
        mBinding.rvImages.adapter = mAdapter
        mBinding.llWorksVideo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("INTENT_VIDEO_URL", videoUrl)
            openActivity(FullVideoActivity::class.java, bundle)
        }
        getWoksInfo()
    }

    private fun getWoksInfo() {
        ProRequest.get(this)
            .setLoading(true)
            .setUrl(BaseRequestApi.getUrl("/api/v1/showSessionItem/queryById"))
            .addParam("id", id)
            .setLoading(true)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<WorksDetailBean>>() {
                override fun onSuccess(data: MyBaseResponse<WorksDetailBean>?) {
                    // A code of 1 is the only result treated as success; every other code, and a
                    // null response, shows the server's msg.
                    if (data?.code == 1) {
                        val detailBean = data.data
                        if (detailBean == null) {
                            toast("作品已删除")
                            finish()
                            return
                        }
                        mBinding.tvSessionName.text = detailBean.itemName
                        // The school line is only shown when a school is given
                        val infoBuilder = StringBuilder().append("创作人：%s").apply {
                            val school = detailBean.school
                            if (school.isNullOrBlank()) {
                                append("%s")
                            } else {
                                append("\n学校：%s")
                            }
                            append("\n作品编号：%s")
                        }.toString()
                        // The argument order matches the three placeholders, and the elvis keeps a
                        // null school from printing "null".
                        val info = String.format(
                            infoBuilder,
                            detailBean.itemPlayer,
                            detailBean.school ?: "",
                            detailBean.itemNo
                        )
                        mBinding.tvWorksInfo.text = info
                        mBinding.tvDesc.text = detailBean.designDescription
                        mBinding.tvDesc.visibility =
                            if (detailBean.designDescription.isNullOrBlank()) View.GONE else View.VISIBLE
                        mBinding.tvDescTitle.visibility =
                            if (detailBean.designDescription.isNullOrBlank()) View.GONE else View.VISIBLE
                        videoUrl = detailBean.itemVideo
                        mBinding.llWorksVideo.visibility =
                            if (detailBean.itemVideo.isNullOrBlank()) View.GONE else View.VISIBLE
                        // The cover is loaded from the video URL itself, not from a separate image
                        // field.
                        ImageLoader.loadImage(
                            this@WorksDetailActivity,
                            mBinding.ivVideoCover,
                            detailBean.itemVideo
                        )
                        // For example, "a.jpg,b.jpg" gives two list items. A null field leaves the
                        // adapter unchanged, while an empty string gives one empty entry.
                        detailBean.itemInfoPic?.let {
                            mAdapter.setNewInstance(it.split(",").toMutableList())
                        }
                    } else {
                        ToastUtils.showShort(data?.msg)
                    }
                }

                // Network or parse failures only show the message; the screen stays open with
                // empty views.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }
}
