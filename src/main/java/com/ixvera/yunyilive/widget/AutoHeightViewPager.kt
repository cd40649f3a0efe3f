/*
 * A ViewPager whose height follows its pages: at rest it takes the measured height of the current
 * page, and during a swipe it blends the heights of the two pages involved. The page-change
 * listener computes currentHeight, sets isScrolling and calls requestLayout. onMeasure then uses
 * either that blended height or a fresh measurement of currentItem as an exact height spec. Page
 * heights come from the adapter through AutoHeightPager.getView, measured against the width spec
 * that onMeasure last recorded. setData builds one or two RecyclerView pages from a list of
 * ClassifyBean and installs them with a page transformer.
 */
package com.ixvera.yunyilive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixvera.base.utils.ScreenUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.main.adapter.AutoHeightPagerAdapter
import com.ixvera.yunyilive.ui.shop.adapter.ClassifyGridItemAdapter
import com.ixvera.yunyilive.ui.shop.adapter.ClassifyListItemAdapter
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean
import com.ixvera.yunyilive.utils.ScrollOffsetTransformer
import com.blankj.utilcode.util.SizeUtils

/**
 * 动态高度的ViewPager
 */
class AutoHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    private var currentHeight = 0
    private var isScrolling = false
    private var lastPosition = 0
    private var lastWidthMeasureSpec = 0

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // An offset of 0 means the pager rests exactly on a page, so clearing isScrolling
                // makes onMeasure measure currentItem again.
                if (positionOffset == 0f) {
                    this@AutoHeightViewPager.isScrolling = false
                    requestLayout()
                    return
                }

                // The direction comes from comparing position with lastPosition, the page where
                // the pager last came to rest. Swiping forward from page 0 gives position 0 >= 0,
                // so it goes from 0 to 1. Swiping back from page 1 reports position 0 < 1, so it
                // goes from 1 to 0.
                val fromIndex = if (position >= lastPosition) position else position + 1
                val toIndex = if (position >= lastPosition) position + 1 else position

                val fromH = getViewHeight(fromIndex)
                val toH = getViewHeight(toIndex)

                // 当前滑动偏移量，与方向有关
                val offset = if (position >= lastPosition) positionOffset else 1 - positionOffset

                // Example: fromH 200, toH 400 and offset 0.25 give 200 + 200 * 0.25 = 250 px.
                currentHeight = (fromH + (toH - fromH) * offset).toInt()
                this@AutoHeightViewPager.isScrolling = true
                requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) {
                    // lastPosition changes only when the pager is idle, so the direction chosen
                    // above stays fixed for the whole swipe.
                    lastPosition = this@AutoHeightViewPager.currentItem
                }
            }
        })
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // Any non-null adapter that does not implement AutoHeightPager makes require throw
        // IllegalArgumentException. Null is still accepted to detach the adapter.
        require(adapter == null || adapter is AutoHeightPager) {
            "PagerAdapter must implement AutoHeightPager."
        }
        super.setAdapter(adapter)
    }

    private fun getViewHeight(position: Int): Int {
        // The result is 0 when there is no adapter or no view for the position. At rest, onMeasure
        // then keeps the spec it was given.
        val pagerAdapter = adapter as? AutoHeightPager ?: return 0
        val view = pagerAdapter.getView(position) ?: return 0
        // An UNSPECIFIED height lets the page report its natural height. The width uses the
        // pager's last width spec, which is 0 before the first onMeasure.
        view.measure(
            lastWidthMeasureSpec,
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is stored so that getViewHeight can measure off-screen pages at the
        // pager's own width.
        lastWidthMeasureSpec = widthMeasureSpec
        var measureSpec = heightMeasureSpec

        if (this.isScrolling) {
            measureSpec = MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY)
        } else {
            val height = getViewHeight(this.currentItem)
            if (height > 0) {
                measureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            }
        }

        super.onMeasure(widthMeasureSpec, measureSpec)
    }

    /**
     * Splits the list across pages: the first five items go on a horizontal list page, and any
     * rest go on a five-column grid page.
     */
    fun setData(list: List<ClassifyBean>) {
        val views: MutableList<View?> = ArrayList<View?>()

        val screenWidth = ScreenUtils.getScreenWidth(context)
        val defaultWidth = SizeUtils.dp2px(48f)
        val offset = SizeUtils.dp2px(20f)
        // Example: a 1080 px screen at density 3 gives 48dp = 144 px, so the remainder is 1080 -
        // 720 = 360. With more than five items the 20dp offset (60 px) leaves 300, and 300 / 6 =
        // 50 is passed to the list adapter.
        val remainderWidth = screenWidth - defaultWidth * 5
        val availableWidth = if (list.size > 5) remainderWidth - offset else remainderWidth

        val classifyListAdapter = ClassifyListItemAdapter(
            R.layout.item_home_classify_first_page,
            (availableWidth / 6f).toInt()
        )
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)

        // subList returns views onto the caller's list, so the first page holds at most items 0 to
        // 4.
        val endIndex = if (list.size > 5) 5 else list.size
        val dataList1 = list.subList(0, endIndex)
        recyclerView.adapter = classifyListAdapter
        classifyListAdapter.setList(dataList1)


        views.add(recyclerView)

        if (list.size > 5) {
            val rvGrid = RecyclerView(context)
            rvGrid.addItemDecoration(
                GridSpaceItemDecoration.Builder(context)
                    .setHorizontalSpan(R.dimen.space_9)
                    .setShowLastLine(false)
                    .build()
            )
            rvGrid.isNestedScrollingEnabled = false
            rvGrid.setHasFixedSize(true)

            val classifyGridAdapter = ClassifyGridItemAdapter(R.layout.item_home_classify_another_page, 0)
            rvGrid.layoutManager = GridLayoutManager(context, 5)
            rvGrid.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rvGrid.adapter = classifyGridAdapter
            // dataList2 starts at index 5, right after the first page's items, and runs to the end
            // of the list.
            val dataList2 = list.subList(dataList1.size, list.size)
            classifyGridAdapter.setList(dataList2)

            views.add(rvGrid)
        }

        val pagerAdapter = AutoHeightPagerAdapter()
        // The adapter is set before setViews fills it. setAdapter accepts it only because it
        // implements AutoHeightPager.
        this.adapter = pagerAdapter
        pagerAdapter.setViews(views)

        // Example: 1080 / 5 = 216 minus 144 gives 72. Integer division then gives 72 / 2 + 60 =
        // 96, which goes to ScrollOffsetTransformer.
        val pagerMargin = (screenWidth / 5) - defaultWidth
        this.setPageTransformer(true, ScrollOffsetTransformer(pagerMargin / 2 + SizeUtils.dp2px(20f)))
        this.currentItem = 0
    }
}
