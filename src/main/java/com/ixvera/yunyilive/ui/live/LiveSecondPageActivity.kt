package com.ixvera.yunyilive.ui.live

import android.os.Bundle
import android.view.View

import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityCommonContainerBinding
import com.ixvera.yunyilive.ui.live.fragment.LiveFragment
import com.blankj.utilcode.util.FragmentUtils

/**
 * 承载单个直播列表页面的容器
 */
class LiveSecondPageActivity : BindingBaseActivity<ActivityCommonContainerBinding>() {

    companion object {
        const val INTENT_CATEGORY_ID = "INTENT_CATEGORY_ID"
    }

    private val mCategoryId by lazy { intent.getStringExtra(INTENT_CATEGORY_ID) }

    override fun getContentViewLayoutID() = R.layout.activity_common_container

    override fun initViewsAndEvents() {
        // The shared container's title bar is hidden, so this page shows only the list fragment.
        mBinding.includeTitle.llytTitle.visibility = View.GONE

        val fragment = LiveFragment().apply {
            arguments = Bundle().also {
                // mCategoryId is null when the extra is missing and is passed on unchanged.
                // showBackButton false makes the embedded list show its back button, which
                // finishes this page (true, the main tab's default, hides it).
                it.putString("categoryId", mCategoryId)
                it.putBoolean("showBackButton", false)
            }
        }
        FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_container)
    }
}
