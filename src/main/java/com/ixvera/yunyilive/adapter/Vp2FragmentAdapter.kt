/*
 * Feeds a ViewPager2 from a caller-supplied fragment list. The page count follows the list size,
 * and each position returns the fragment at that index, or a new empty Fragment when the list is
 * null or too short.
 */
package com.ixvera.yunyilive.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class Vp2FragmentAdapter : FragmentStateAdapter {

    companion object {
        private val TAG = Vp2FragmentAdapter::class.java.simpleName
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle)

    private var fragmentList: List<Fragment>? = null

    /**
     * Setting a new list does not notify the adapter by itself.
     */
    fun setFragmentList(fragmentList: List<Fragment>?) {
        this.fragmentList = fragmentList
    }

    override fun createFragment(position: Int): Fragment {
        fragmentList?.run {
            if (size > position) {
                return fragmentList!![position]
            }
        }
        // Fallback keeps the result non-null: position 3 with a two-item list yields an empty
        // Fragment.
        return Fragment()
    }

    override fun getItemCount(): Int {
        return fragmentList?.size ?: 0
    }
}
