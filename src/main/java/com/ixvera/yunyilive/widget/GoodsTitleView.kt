/*
 * Title bar for a product page that stacks a transparent title row and a white title row over a
 * status-bar spacer, and cross-fades between them as the page scrolls. Taps on back, search,
 * collection and share in either row are forwarded to the listener, which callers set; with no
 * listener set, taps are ignored. setScrollDistance picks which row is visible and clickable, and
 * setIsCollection keeps the collection icon in both rows in step.
 */
package com.ixvera.yunyilive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.ixvera.base.utils.ScreenUtils
import com.ixvera.base.utils.StatusBarUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ViewSearchTitleBinding

class GoodsTitleView : RelativeLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The binding is inflated eagerly in this initializer, which runs before the init block below,
     * so init can already reach the inflated views.
     */
    private var mBinding: ViewSearchTitleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_search_title, this, true
    )

    var listener: SearchTitleListener? = null

    init {
        // Sizing the spacer to the system status bar height keeps both title rows below the status
        // bar.
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        mBinding.statusBarView.layoutParams.height = statusBarHeight
        initListener()
    }

    private fun initListener() {
        // The white row has no search icon, so its search field is wired to onSearch instead.
        mBinding.viewTransTitle.ivBack.setOnClickListener { listener?.onBack() }

        mBinding.viewTransTitle.ivSearch.setOnClickListener { listener?.onSearch() }

        mBinding.viewTransTitle.ivCollection.setOnClickListener { listener?.onCollection() }

        mBinding.viewTransTitle.ivShare.setOnClickListener { listener?.onShare() }

        mBinding.viewWhiteTitle.ivBack.setOnClickListener { listener?.onBack() }

        mBinding.viewWhiteTitle.ivCollection.setOnClickListener { listener?.onCollection() }

        mBinding.viewWhiteTitle.ivShare.setOnClickListener { listener?.onShare() }

        mBinding.viewWhiteTitle.edtSearch.setOnClickListener { listener?.onSearch() }
    }

    /**
     * Both rows are updated so the icon is correct whichever row is showing when scrolling
     * changes.
     */
    fun setIsCollection(isCollection: Boolean) {
        if (isCollection) {
            mBinding.viewWhiteTitle.ivCollection.setImageResource(R.mipmap.icon_goods_collectioned_white)
            mBinding.viewTransTitle.ivCollection.setImageResource(R.mipmap.icon_goods_collectioned_trans)
        } else {
            mBinding.viewWhiteTitle.ivCollection.setImageResource(R.mipmap.icon_goods_collection_white)
            mBinding.viewTransTitle.ivCollection.setImageResource(R.mipmap.icon_goods_collection_trans)
        }
    }

    fun setScrollDistance(value: Float) {
        // The 44dp threshold is converted to pixels; past it the white row is fully shown and the
        // transparent one hidden.
        if (value > ScreenUtils.dip2px(context, 44f)) {
            mBinding.viewTransTitle.clRoot.alpha = 0f
            mBinding.viewWhiteTitle.clRoot.alpha = 1f
            mBinding.statusBarView.alpha = 1f
            mBinding.viewCutLine.alpha = 1f
            mBinding.viewWhiteTitle.ivBack.isClickable = true
            mBinding.viewWhiteTitle.edtSearch.isClickable = true
            mBinding.viewWhiteTitle.ivShare.isClickable = true
            mBinding.viewWhiteTitle.ivCollection.isClickable = true
            // Only the visible row stays clickable, so taps do not land on the hidden row lying on
            // top of it.
            mBinding.viewTransTitle.ivBack.isClickable = false
            mBinding.viewTransTitle.ivSearch.isClickable = false
            mBinding.viewTransTitle.ivShare.isClickable = false
            mBinding.viewTransTitle.ivCollection.isClickable = false
        } else {
            mBinding.viewWhiteTitle.ivBack.isClickable = false
            mBinding.viewWhiteTitle.edtSearch.isClickable = false
            mBinding.viewWhiteTitle.ivShare.isClickable = false
            mBinding.viewWhiteTitle.ivCollection.isClickable = false
            mBinding.viewTransTitle.ivBack.isClickable = true
            mBinding.viewTransTitle.ivSearch.isClickable = true
            mBinding.viewTransTitle.ivShare.isClickable = true
            mBinding.viewTransTitle.ivCollection.isClickable = true
            // Below the threshold, alpha scales linearly with scroll distance; if 44dp is 132px, a
            // value of 66 gives alpha 0.5 for both rows, and a value of 0 shows only the
            // transparent row.
            mBinding.viewTransTitle.clRoot.alpha = 1 - (value / ScreenUtils.dip2px(context, 44f))
            mBinding.viewCutLine.alpha = value / ScreenUtils.dip2px(context, 44f)
            mBinding.statusBarView.alpha = value / ScreenUtils.dip2px(context, 44f)
            mBinding.viewWhiteTitle.clRoot.alpha = value / ScreenUtils.dip2px(context, 44f)
        }
    }

    /**
     * Implemented by the host screen to handle the four title bar actions.
     */
    interface SearchTitleListener {
        fun onBack()
        fun onSearch()
        fun onCollection()
        fun onShare()

    }

}
