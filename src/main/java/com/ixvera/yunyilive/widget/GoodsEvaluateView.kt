/*
 * Shows one product review as a card with the reviewer's avatar and name, the purchased option, a
 * read-only star rating, the review text and at most one photo. Callers create the view and then
 * call loadEvaluateData with an EvaluateBean. The layout is inflated lazily on first use of the
 * binding and attaches itself to this view.
 */
package com.ixvera.yunyilive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ViewGoodsEvaluateBinding
import com.ixvera.yunyilive.ui.shop.bean.EvaluateBean
import com.blankj.utilcode.util.StringUtils

class GoodsEvaluateView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val mBinding: ViewGoodsEvaluateBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_goods_evaluate, this, true
        )
    }

    fun loadEvaluateData(data: EvaluateBean) {
        ImageLoader.loadImage(context, mBinding.ivHeader, data.avatar, R.mipmap.ava_default)
        // The image field holds comma-separated image addresses, and a null or blank value gives
        // an empty list; "a.jpg,b.jpg" gives two entries, of which only the first is shown below.
        val imageList: List<String> = if (data.image.isNullOrBlank()) listOf() else data.image.split(",")
        mBinding.tvAttr.text = data.skuName
        mBinding.tvUserName.text = data.memberName
        mBinding.ratingbar.setStar(data.evaluateScores)
        mBinding.ratingbar.isClickable = false
        // With no image, both the photo and the spacer above it collapse, so the text moves up.
        if (imageList.isEmpty()) {
            mBinding.viewSpace.visibility = View.GONE
            mBinding.ivEvaluate.visibility = View.GONE
        } else {
            mBinding.viewSpace.visibility = View.VISIBLE
            mBinding.ivEvaluate.visibility = View.VISIBLE
            ImageLoader.loadImage(
                context,
                mBinding.ivEvaluate,
                imageList[0],
                R.mipmap.ic_default_wide
            )
        }
        // Null or empty content is replaced by a fixed placeholder message, so the text area is
        // never left blank.
        if (StringUtils.isEmpty(data.content)) {
            mBinding.tvContent.text = "此用户没有填写评价"
        } else {
            mBinding.tvContent.text = data.content
        }
    }
}
