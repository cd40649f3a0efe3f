/*
 * Lists team videos of the category passed in the intent, with pull-to-refresh and load-more
 * driven by TeamVideoViewModel. The activity sets videoType and requests the first page; refresh
 * resets page to 1, while load-more requests whatever page the view model advanced to. The
 * videoList observer fills the adapter and isEndLiveData closes load-more, and tapping an item
 * opens TeamFullVideoActivity.
 */
package com.ixvera.yunyilive.ui.mine.activity.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvera.base.utils.ProgressUtil
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityTeamVideoBinding
import com.blankj.utilcode.util.GsonUtils

class TeamVideoListActivity : BindingBaseActivity<ActivityTeamVideoBinding>() {
    private val mViewModel by lazy {
        ViewModelProvider(this)[TeamVideoViewModel::class.java]
    }
    /**
     * A missing extra defaults to 0, which picks the first title and the bg_team_app_video
     * background below.
     */
    private val type by lazy {
        intent.getIntExtra("INTENT_VIDEO_TYPE", 0)
    }
    private val mAdapter by lazy {
        val adapter = TeamVideoAdapter()
        val inflate = LayoutInflater.from(this)
            .inflate(R.layout.layout_no_data, mBinding.rvContent, false)
        inflate.findViewById<TextView>(R.id.tv_desc).text = "没有视频数据"
        inflate.findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
        adapter.setEmptyView(inflate)

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rcl_parent -> {//全屏

                    val options = Bundle()
                    // The whole loaded list goes as JSON with the type and the tapped position, so
                    // the full-screen screen can start at that item.
                    options.putString(
                        "INTENT_VIDEO_LIST_DATA",
                        GsonUtils.toJson(adapter.data)
                    )
                    options.putInt("INTENT_VIDEO_TYPE", type)
                    options.putInt("INTENT_VIDEO_CURRENT_POSITION", position)
                    openActivity(TeamFullVideoActivity::class.java, options)
                }

                else -> Unit
            }
        }

        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.requestVideoList()
        }
        adapter
    }

    override fun getContentViewLayoutID() = R.layout.activity_team_video

    override fun initViewsAndEvents() {
        initTitle(if (type == 0) "APP操作指南" else "融e商城课堂")
        mBinding.ivBg.setImageResource(
            if (type == 0) R.mipmap.bg_team_app_video
            else R.mipmap.bg_team_class_video
        )
        initStatusBar(false)
        mBinding.includeTitle.imgBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white))
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))

        mBinding.lifecycleOwner = this
        mBinding.rvContent.adapter = mAdapter

        // Must be set before the first request, because requestVideoList falls back to videoType
        // when called with no type.
        mViewModel.videoType.value = type

        ProgressUtil.getInstance().showProgress(this, null)
        mViewModel.requestVideoList()
        mBinding.srLayout.setEnableLoadMore(false)
        mBinding.srLayout.setOnRefreshListener {
            mViewModel.page.value = 1
            mViewModel.requestVideoList()
        }

        initObserve()
    }

    private fun initObserve() {
        mViewModel.videoList.observe(this) {
            ProgressUtil.getInstance().hideProgress()
            mBinding.srLayout.finishRefresh()
            // A null result (failed request) and an empty one both mark load-more as failed.
            if (it == null || it.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreFail()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // Page 1 replaces the list, a later page appends, and null on a later page keeps the
            // rows already shown.
            if (mViewModel.page.value == 1) mAdapter.setList(it)
            else if (it != null) mAdapter.addData(it)
        }
        mViewModel.isEndLiveData().observe(this) {
            if (it) {
                // Passing false keeps the end-of-list footer visible instead of hiding it.
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }
}
