/*
 * Hosts one SquareFragment in the shared container layout, passing the launching intent's category
 * id as its "categoryId" argument with "showStatusBar" set to false.
 */
package com.ixvera.yunyilive.ui.square

import android.os.Bundle

import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityCommonContainerBinding
import com.ixvera.yunyilive.ui.square.fragment.SquareFragment
import com.blankj.utilcode.util.FragmentUtils

class SquareActivity : BindingBaseActivity<ActivityCommonContainerBinding>() {

    /**
     * Read lazily on first use in initViewsAndEvents; it is null when the caller set no
     * INTENT_CATEGORY_ID extra.
     */
    private val mCategoryId: String? by lazy { intent.getStringExtra(INTENT_CATEGORY_ID) }
    companion object {
        const val INTENT_CATEGORY_ID = "INTENT_CATEGORY_ID"
    }
    override fun initViewsAndEvents() {
        initTitle("广场")
        val fragment = SquareFragment()
        val bundle = Bundle()
        bundle.putString("categoryId",mCategoryId)
        bundle.putBoolean("showStatusBar",false)
        fragment.arguments = bundle
        FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_container)

    }

    override fun getContentViewLayoutID() = R.layout.activity_common_container

}
