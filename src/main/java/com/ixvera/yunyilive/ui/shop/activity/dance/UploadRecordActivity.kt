/*
 * Shows the signed-in user's uploaded works as a paged list, opening a work's detail on tap and
 * its review remark in a popup. getUploadRecord asks for the current page, and setData fills or
 * extends the adapter, advancing page only after a non-final page so the next load-more asks for
 * the one after. onResume and pull-to-refresh both reset page to 1 and reload.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.base.RequestApi
import com.ixvera.yunyilive.bean.WorksDetailBean
import com.ixvera.yunyilive.databinding.ActivityUploadRecordBinding
import com.ixvera.yunyilive.ui.mine.popup.CommonOneBtnPopup
import com.ixvera.yunyilive.ui.shop.adapter.UploadRecordAdapter
import com.lxj.xpopup.XPopup

class UploadRecordActivity : BindingBaseActivity<ActivityUploadRecordBinding>() {

    private val mAdapter by lazy {
        UploadRecordAdapter {
            val bundle = Bundle().apply {
                putString("id", it.id)
            }
            openActivity(WorksDetailActivity::class.java, bundle)
        }.apply {
            val emptyView = LayoutInflater.from(this@UploadRecordActivity).inflate(R.layout.layout_no_data , mBinding.rvContent , false)
            emptyView.findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
            emptyView.findViewById<TextView>(R.id.tv_desc).text = "暂无上传记录"
            setEmptyView(emptyView)
            // Load-more is not triggered when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                getUploadRecord()
            }

            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                if (view.id == R.id.tv_examine_reason) {
                    XPopup.Builder(mActivity)
                        .asCustom(
                            CommonOneBtnPopup(mActivity, "审核意见", item.examineRemark, "好的", null)
                        ).show()
                }
            }
        }
    }

    private var page = 1
    override fun initViewsAndEvents() {
        initTitle("上传记录")
        mBinding.rvContent.adapter = mAdapter
        // The refresh layout's own load-more is off; paging goes only through the adapter's
        // load-more module.
        mBinding.viewRefresh.setEnableLoadMore(false)
        mBinding.viewRefresh.setOnRefreshListener {
            page = 1
            getUploadRecord()
        }
    }

    private fun setData(list: MutableList<WorksDetailBean>?, isEnd: Boolean) {
        mBinding.viewRefresh.finishRefresh()
        if (list.isNullOrEmpty()) {
            if (page == 1) {
                mAdapter.setNewInstance(list)
            } else
                mAdapter.loadMoreModule.loadMoreFail()
        } else {
            if (page == 1) {
                mAdapter.setNewInstance(list)
            } else
                mAdapter.addData(list)
            // loadMoreEnd gets true on the first page, which in the adapter library hides the end
            // footer when everything fit on one page.
            if (isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd(page == 1)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                page++
            }
        }
    }

    private fun getUploadRecord() {
        val requestPage = page
        ProRequest.get(this)
            .setUrl(RequestApi.getUrl("/api/v1/showSessionItem/page"))
            .addParam("userId", AccountManger.getInstance().userId)
            .addParam("pageNo", page)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .setLoading(page == 1)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<BasePageBean<MutableList<WorksDetailBean>>>>() {
                override fun onSuccess(response: MyBaseResponse<BasePageBean<MutableList<WorksDetailBean>>>?) {
                    // A later page's reply that comes after a refresh is dropped.
                    if (requestPage != page) return
                    if (response?.code == 1) {
                        // With a page size of 10 and a total of 25, page 2 gives 20 < 25 and
                        // continues, while page 3 gives 30 >= 25 and ends.
                        val isEnd = page * BaseRequestApi.SIZE >= response.data.total
                        setData(response.data.records, isEnd)
                    } else {
                        // On a non-success code the refresh stops; a failed first page leaves the
                        // list as it was, while a failed later page marks load-more failed so it
                        // can be retried.
                        mBinding.viewRefresh.finishRefresh()
                        if (page > 1) mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    mBinding.viewRefresh.finishRefresh()
                    if (page > 1) mAdapter.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Reloading on each resume shows changes made on the detail screen when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getUploadRecord()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_upload_record
    }
}
