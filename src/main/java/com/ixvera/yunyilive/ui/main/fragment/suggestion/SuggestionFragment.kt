/*
 * Shows the suggestion list for a search keyword inside a fragment. The keyword and an optional
 * top margin come from the arguments, and the keyword is sent to SuggestionViewModel. Each list
 * the view model publishes replaces the adapter rows and hands the keyword to the adapter for
 * highlighting. A tap reports the chosen suggestion text to suggestionListener.
 */
package com.ixvera.yunyilive.ui.main.fragment.suggestion

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.ixvera.demo_base.BindingBaseFragment
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.SuggestionBean
import com.ixvera.yunyilive.databinding.FragmentSuggestionBinding
import com.blankj.utilcode.util.SizeUtils

class SuggestionFragment : BindingBaseFragment<FragmentSuggestionBinding>() {

    private var marginTop = 0
    /**
     * Takes the margin in dp and converts it to pixels; the list's layout params must be
     * FrameLayout params for the cast to succeed.
     */
    private fun setMarginTop(value: Int) {
        val params = mBinding.rvContent.layoutParams as FrameLayout.LayoutParams
        params.topMargin = SizeUtils.dp2px(value.toFloat())
        mBinding.rvContent.layoutParams = params
        marginTop = value
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_suggestion
    }

    private var queryTxt: String? = null

    private val mViewModel by lazy { ViewModelProvider(this).get(SuggestionViewModel::class.java) }
    private val mAdapter by lazy { SuggestionAdapter() }
    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        mBinding.rvContent.adapter = mAdapter
        arguments?.let {
            queryTxt = it.getString("keyword")
            mViewModel.requestSuggestion(queryTxt)
            val margin = it.getInt("marginTop", 0)
            // A margin of 0, which is also the default, leaves the layout margin as it is.
            if (margin != 0) {
                setMarginTop(margin)
            }
        }
        mViewModel.suggestionListLiveData.observe(this, { list ->
            mAdapter.setNewInstance(list as MutableList<SuggestionBean>?)
            // Set after the rows, so a filter run started by a changed query snapshots the new
            // list.
            mAdapter.mQuery = queryTxt
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            suggestionListener?.onClick(mAdapter.data[position].suggestion)
        }
    }

    fun setKeyword(keyword: String) {
        // Does nothing while the fragment is not added; the keyword is then neither stored nor
        // requested.
        if (isAdded) {
            queryTxt = keyword
            mViewModel.requestSuggestion(keyword)
        }
    }

    fun clearList() {
        mAdapter.setNewInstance(ArrayList<SuggestionBean>())
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    var suggestionListener: OnSuggestionClickListener? = null

    interface OnSuggestionClickListener {
        fun onClick(suggestion: String?)
    }
}
