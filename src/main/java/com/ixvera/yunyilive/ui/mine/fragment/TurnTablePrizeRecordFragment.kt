/*
 * Builds a two-tab pager of RaffleFragment pages. The "全部" tab gets type "" and the "奖励详情" tab
 * gets type "3", each passed through the fragment's arguments. The tabs are wired to the
 * ViewPager. Activity results received here are forwarded to whichever RaffleFragment the
 * raffleFragment field last holds.
 */
package com.ixvera.yunyilive.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvera.demo_base.BindingBaseFragment
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter
import com.ixvera.yunyilive.databinding.FragmentTurntableRecordBinding

class TurnTablePrizeRecordFragment : BindingBaseFragment<FragmentTurntableRecordBinding>() {

    private val mTabNames: MutableList<String> = ArrayList() //TabLayout对应的记录数组
    private val fragmentList: MutableList<BindingBaseFragment<*>> = ArrayList() //TabLayout对应的页面列表
    private var type: String = ""

    override fun getContentViewLayoutID(): Int = R.layout.fragment_turntable_record
    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        // Each pass first sets the type field and then copies it into that fragment's bundle, so
        // the assignment must come before bundle.putString.
        for (i in 0..1) {
            if (i == 0) {
                mTabNames.add("全部")
                type = ""
            }
            if (i == 1) {
                mTabNames.add("奖励详情")
                type = "3"
            }

            val bundle = Bundle()
            bundle.putString("type", type)
            // The field is overwritten on each pass, so after the loop it holds the type "3"
            // fragment.
            raffleFragment = RaffleFragment()
            raffleFragment!!.arguments = bundle
            fragmentList.add(raffleFragment!!)
        }
        mBinding.rafflePage.adapter = TabViewPagerAdapter(
            childFragmentManager,
            mTabNames,
            fragmentList
        )
        mBinding.tabLayout.setupWithViewPager(mBinding.rafflePage)

    }

    private var raffleFragment: RaffleFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment held in raffleFragment receives the forwarded result, and nothing is
        // forwarded while it is null.
        raffleFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

}
