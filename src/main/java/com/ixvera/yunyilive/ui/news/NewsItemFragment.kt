/*
 * Shows one news category as a paged list with pull-to-refresh and load-more. The category id from
 * the arguments goes to NewsItemViewModel. Pages come back through newsListLiveData, and the
 * current page number decides whether the list is replaced or appended. Pull-to-refresh and
 * refreshNewsList restart from page 1.
 */
package com.ixvera.yunyilive.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvera.demo_base.BaseVMBindingFragment
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.FragmentNewsItemBinding

class NewsItemFragment : BaseVMBindingFragment<FragmentNewsItemBinding>() {

    companion object {
        private const val BUNDLE_CATEGORY_ID = "BUNDLE_CATEGORY_ID"
        /**
         * The id is kept in the arguments Bundle and read back lazily through categoryId, and a
         * null id is passed on as null.
         */
        fun newInstance(id: String?): NewsItemFragment {
            val fragment = NewsItemFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_CATEGORY_ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mViewModel: NewsItemViewModel? = null

    /**
     * Created lazily on first use in initViewsAndEvents, after mBinding exists, because the empty
     * view is inflated against rvContent.
     */
    private val mAdapter: NewListItemAdapter by lazy {
        NewListItemAdapter().also {
            val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_no_data, mBinding.rvContent, false)
            emptyView.findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
            emptyView.findViewById<TextView>(R.id.tv_desc).text = "暂无动态"
            it.setEmptyView(emptyView)

            // Stops load-more from firing when the first page does not fill the screen.
            it.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            it.loadMoreModule.setOnLoadMoreListener {
                mViewModel?.getNewsList()
            }
            //点击条目
            it.setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                // mAdapter is read at click time, after its lazy value is set.
                bundle.putSerializable("INTENT_NEWS_ITEM_DATA", mAdapter.data[position])
                openActivity(NewsItemDetailActivity::class.java, bundle)
            }
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_news_item
    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this)[NewsItemViewModel::class.java]
        mViewModel?.categoryLiveData?.value = categoryId
        mBinding.rvContent.adapter = mAdapter
        // Paging is handled by the adapter's load-more module, so the refresh layout only does
        // pull-to-refresh.
        mBinding.viewRefresh.setEnableLoadMore(false)
        mBinding.viewRefresh.setOnRefreshListener {
            mViewModel?.refreshList()
        }
        showLoading()
        mViewModel?.getNewsList()
        initObserve()
    }

    /**
     * Switches category from outside; page resets to 1, so the observer replaces the list.
     */
    fun refreshNewsList(id: String?){
        mViewModel?.categoryLiveData?.value = id
        mViewModel?.refreshList()
    }

    private fun initObserve() {
        mViewModel?.newsListLiveData?.observe(this) { list ->
            dismissLoading()
            mBinding.viewRefresh.finishRefresh()
            // The list is posted before pageLiveData advances, so 1 here means a first page just
            // arrived and 2 or more means a later page.
            val isRefresh = mViewModel?.pageLiveData?.value == 1
            if (isRefresh) {
                mAdapter.setList(list)
            } else {
                if (list != null) {
                    mAdapter.addData(list)
                }
                // A failed page only counts when loading beyond the first page
                if (mViewModel?.pageLiveData?.value != 1 && (list == null || list.isEmpty())) {
                    mAdapter.loadMoreModule.loadMoreFail()
                    return@observe
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        mViewModel?.isLoadEndLiveData?.observe(this) { isEnd ->
            if (isEnd) {
                // Passing true when the end is reached on page 1 hides the end marker.
                mAdapter.loadMoreModule.loadMoreEnd(mViewModel?.pageLiveData?.value == 1)
            }
        }
    }

    private val categoryId: String? by lazy {
        arguments?.getString(BUNDLE_CATEGORY_ID)
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }
}
