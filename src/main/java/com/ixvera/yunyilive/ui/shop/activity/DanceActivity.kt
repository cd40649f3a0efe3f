/*
 * Shows a paged list of entries from the floating-window config endpoint and opens a different
 * screen for each tapped entry, chosen by its floatingWindowTarget code. On start it asks
 * RulePresenter for the "dance_top_image" config, which returns through getRule and fills the
 * header image. getDanceList loads pages into DanceAdapter. Pull-to-refresh and the adapter's
 * load-more module both call it and share the page counter. Entries with target "14" go through
 * getQueryUrl, which resolves a link on the server before it is shown in WebViewActivity.
 */
package com.ixvera.yunyilive.ui.shop.activity

import android.content.Intent
import android.os.Bundle
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.WebViewActivity
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.DanceBean
import com.ixvera.yunyilive.bean.QueryUrlBean
import com.ixvera.yunyilive.databinding.ActivityDanceBinding
import com.ixvera.yunyilive.ui.live.LiveSecondPageActivity
import com.ixvera.yunyilive.ui.mine.activity.LuckyActivity
import com.ixvera.yunyilive.ui.mine.bean.RuleBean
import com.ixvera.yunyilive.ui.news.NewsCategoryActivity
import com.ixvera.yunyilive.ui.presenter.RulePresenter
import com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyActivity
import com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorksActivity
import com.ixvera.yunyilive.ui.shop.activity.dance.vote.VoteActivity
import com.ixvera.yunyilive.ui.shop.adapter.DanceAdapter
import com.ixvera.yunyilive.ui.square.SquareActivity

/**
 * 精英舞
 */

class DanceActivity : BindingBaseActivity<ActivityDanceBinding>(), RulePresenter.RuleView {
    /**
     * Created on first use in initViewsAndEvents. This activity is passed as the RuleView, so
     * results come back through getRule.
     */
    private val rulePresenter: RulePresenter by lazy {
        RulePresenter()
    }
    /**
     * This is the next page to request. It goes back to 1 on refresh and rises only after a
     * successful reply that reports more records.
     */
    private var page = 1
    /**
     * The click handler branches on the entry's floatingWindowTarget string. Targets "1", "2" and
     * "3" open their screen directly. "4", "5", "7", "9" and "12" first need checkLogin to pass.
     * "14" makes a network call. Any other value does nothing.
     */
    private val mAdapter: DanceAdapter by lazy {
        DanceAdapter { bean: DanceBean ->
            when (bean.floatingWindowTarget) {
                "1" -> {
                    //自习室
                    Bundle().apply {
//                        自习室分类id
                        putString("INTENT_CATEGORY_ID", bean.floatingWindowCategoryId)
                        openActivity(LiveSecondPageActivity::class.java, this)
                    }
                }

                "2" -> {
                    // 广场分类
                    Bundle().apply {
//                        广场/自习室 分类id
                        putString("INTENT_CATEGORY_ID", bean.floatingWindowCategoryId)
                        openActivity(SquareActivity::class.java, this)
                    }
                }

                "3" -> {
//                            活动
                    Bundle().apply {
                        // For this target, floatingWindowCategoryId is passed under the key
                        // "promotionType", not under INTENT_CATEGORY_ID.
                        putString("promotionType", bean.floatingWindowCategoryId)
                        putString("imgUrl", bean.activityUrl)
                        putString("title", bean.activityName)
                        openActivity(TaskActivity::class.java, this)
                    }
                }

                "4" -> {
                    //幸运抽奖
                    if (AccountManger.getInstance().checkLogin(this)) {
                        Bundle().apply {
                            putString("luckId", bean.floatingWindowCategoryId)
                            openActivity(LuckyActivity::class.java, this)
                        }
                    }

                }

                "5" -> {
                    //                    排舞报名
                    if (AccountManger.getInstance().checkLogin(this)) {
                        openActivity(DanceApplyActivity::class.java)
                    }
                }
                "7" -> {
//                        新闻分类
                    if (AccountManger.getInstance().checkLogin(this)) {
                        Bundle().apply {
//                        分类id
                            putString("INTENT_CATEGORY_ID", bean.floatingWindowCategoryId)
                            openActivity(NewsCategoryActivity::class.java, this)
                        }
                    }
                }
                "9" -> {
//                    投票列表
                    if (AccountManger.getInstance().checkLogin(this)) {
                        openActivity(VoteActivity::class.java)
                    }
                }

                "12" -> {
// 排舞作品上传
                    if (AccountManger.getInstance().checkLogin(this)) {
                        Bundle().apply {
                            putString("INTENT_CATEGORY_ID", bean.floatingWindowCategoryId)
                            putString("INTENT_SESSION_NAME", bean.sessionName)
                            openActivity(UploadWorksActivity::class.java, this)
                        }
                    }
                }
                "14"->{
                    // A null or empty link skips the request, so nothing opens.
                    if(!bean.floatingWindowLink.isNullOrEmpty()){
                        getQueryUrl(bean.floatingWindowLink)
                    }
                }
            }
        }
    }

    /**
     * 获取第三方链接
     */
     fun getQueryUrl(link:String?) {
        // Sends the stored link as the "link" query parameter. Only a reply with code 1 opens
        // WebViewActivity, using the returned url and an empty title. Other codes and onFail open
        // nothing and show no message.
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl("/api/v1/thirdParty/queryUrl"))
            .addParam("link", link)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<QueryUrlBean>>() {
                override fun onSuccess(data: MyBaseResponse<QueryUrlBean>?) {
                    if (data != null && data.code == 1) {
                        val intent = Intent(
                            this@DanceActivity,
                            WebViewActivity::class.java
                        )
                        intent.putExtra("title", "")
                        intent.putExtra("link", data.data!!.url)
                        startActivity(intent)
                    }
                }

                override fun onFail(errorCode: Int, msg: String?) {
                }
            })
    }



    override fun initViewsAndEvents() {
        // Set-up order: request the header rule, style the title bar, attach the refresh and
        // load-more listeners, then set the adapter and load page 1.
        initTitle("")
        initStatusBar(false)
        rulePresenter.getRule(this, "dance_top_image", this)
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))
        // The refresh layout's own load-more is turned off, so paging runs only through the
        // adapter's loadMoreModule.
        mBinding.viewRefresh.setEnableLoadMore(false)
        mBinding.viewRefresh.setOnRefreshListener {
            page = 1
            getDanceList()
        }
        // Load-more does not fire while the first page is too short to fill the list.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getDanceList()
        }
        mBinding.rvDance.adapter = mAdapter
        getDanceList()

    }

    private fun getDanceList() {
        // Records which page this request is for. When a pull-to-refresh resets page to 1 while a
        // later page is still loading, the reply for that later page no longer matches and is
        // dropped.
        val requestPage = page
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/floatingWindow/config/queryFloatingWindowList"))
            .addParam("pageNo", page)
            .addParam("pageSize", BaseRequestApi.SIZE)
            .build()
            .getAsync(object : ICallback<MyBaseResponse<BasePageBean<List<DanceBean>>>>() {
                override fun onSuccess(data: MyBaseResponse<BasePageBean<List<DanceBean>>>) {
                    // A later page's reply that comes after a refresh is dropped.
                    if (requestPage != page) return
                    mBinding.viewRefresh.finishRefresh()
                    if (data.code == 1 && data.data != null) {
                        // Page 1 replaces the whole list, for example after a refresh. Later pages
                        // are appended.
                        if (page == 1) {
                            mAdapter.setList(data.data.records)
                        } else {
                            mAdapter.addData(data.data.records)
                        }
                        // Worked example with a page size of 10 and a total of 25. Page 1 covers
                        // 10 records, which is fewer than 25, so page becomes 2. Page 2 covers 20,
                        // so page becomes 3. Page 3 covers 30, which is at least 25, so the list
                        // ends. The flag passed to loadMoreEnd is true only when everything fit on
                        // the first page.
                        if (page * BaseRequestApi.SIZE >= data.data.total) {
                            mAdapter.loadMoreModule.loadMoreEnd(page == 1)
                        } else {
                            page++
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        // page is not advanced here, so the next load-more asks for the same page
                        // again. A failure on page 1 only completes the footer. Later pages mark
                        // it as failed.
                        if (page == 1) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        ToastUtils.show(mActivity, data.msg)
                    }
                }

                // Failures are handled the same way as an error code, except the message comes
                // from the callback.
                override fun onFail(errorCode: Int, msg: String) {
                    mBinding.viewRefresh.finishRefresh()
                    ToastUtils.show(mActivity, msg)
                    if (page == 1) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

            })
    }

    /**
     * Answers from rulePresenter arrive here. A null result or any other configName leaves the
     * header image unchanged.
     */
    override fun getRule(ruleBean: RuleBean?) {
        if (ruleBean == null) {
            return
        }
        if (ruleBean.configName == "dance_top_image") {
            ImageLoader.loadImage(this, mBinding.ivBg, ruleBean.configValue)
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_dance
    }


}
