/*
 * Shows a news list filtered by category under a horizontal tab strip. On start it asks
 * NewsCategoryViewModel for the categories. When they arrive, it puts an all-categories tab first,
 * adds the single NewsItemFragment to fl_container if it is missing, builds the tabs, and selects
 * the tab that matches the category id from the intent. Tapping a tab reloads that same fragment
 * with the tab's id instead of swapping fragments.
 */
package com.ixvera.yunyilive.ui.news

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.ixvera.base.widget.titles.CustomPagerTitleView
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.CommonCategoryBean
import com.ixvera.yunyilive.databinding.ActivityNewsCategoryBinding
import com.blankj.utilcode.util.FragmentUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class NewsCategoryActivity : BaseVMBindingActivity<ActivityNewsCategoryBinding>() {

    private val categoryId: String? by lazy { intent?.getStringExtra(INTENT_CATEGORY_ID) }

    /**
     * A fragment already in fl_container, such as one restored by the fragment manager, is reused
     * before a new one is created, so only one list fragment exists.
     */
    private val newItemFragment: NewsItemFragment by lazy{
        supportFragmentManager.findFragmentById(R.id.fl_container) as? NewsItemFragment
            ?: NewsItemFragment.newInstance(categoryId)
    }

    /**
     * Holds only the tab strip's selection state. It is attached to magicIndicator in
     * initMagicIndicator, and every selection change goes through it.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    companion object {
        const val INTENT_CATEGORY_ID = "INTENT_CATEGORY_ID"
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_news_category
    }

    private val mViewModel by getViewModel<NewsCategoryViewModel> {
        categoryListLiveData.observe(mActivity) { stored ->
            val list = stored?.toMutableList()?.apply { add(0, CommonCategoryBean("全部", "")) }
            // The isAdded guard keeps a repeated emission from adding the fragment twice.
            if (!newItemFragment.isAdded) FragmentUtils.add(supportFragmentManager, newItemFragment, R.id.fl_container)
            initMagicIndicator(list)
            //初始化选中第一个
            if (categoryId.isNullOrBlank()) {
                mFragmentContainerHelper.handlePageSelected(0, false)
            } else {
                // If no id matches, this loop selects nothing.
                list?.forEachIndexed { index, newsCategoryBean ->
                    if (categoryId == newsCategoryBean.id) {
                        mFragmentContainerHelper.handlePageSelected(index, false)
                    }
                }
            }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("融e动态")
        mViewModel.getNewsCategoryList()
    }

    private fun initMagicIndicator(dataList: List<CommonCategoryBean>?) {
        // A null or empty list returns early and leaves the tab strip without a navigator.
        if (dataList.isNullOrEmpty())
            return
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (dataList.isEmpty()) 0 else dataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = CustomPagerTitleView(context);
                colorTransitionPagerTitleView.text = dataList[index].name
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#666666")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#333333")
                // A click reloads the fragment's list for this tab's id, then moves the selection
                // with the default smooth transition.
                colorTransitionPagerTitleView.setOnClickListener {
                    newItemFragment.refreshNewsList(dataList[index].id)
                    mFragmentContainerHelper.handlePageSelected(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Attaching happens after the navigator is set, so the selection calls made later in the
        // observer reach this strip.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator)
    }

}
