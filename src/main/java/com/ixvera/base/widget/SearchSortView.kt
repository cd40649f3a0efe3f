/*
 * Shows a row of four sort tabs and an optional filter button, keeps the chosen sort as a string
 * code, and reports that code to the host. Each tab click goes through onClick, which restyles all
 * four labels with setChecked, sets the arrow icons on the sales and price labels, updates
 * sortType and then passes it to sortCallBack. On sales and price, repeat taps switch between two
 * codes, so the current sortType decides the next one. The filter button skips onClick and calls
 * filterCallBack directly.
 */
package com.ixvera.base.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.ixvera.base.R
import com.ixvera.base.databinding.ViewSearchSortBinding

class SearchSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this LinearLayout and its
     * views exist before init runs.
     */
    private val mBinding: ViewSearchSortBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_search_sort, this, true
        )

    /**
     * The init block runs before the property initializers declared below it. This is harmless
     * because the filter lambda reads filterCallBack only when clicked, and by then it is set.
     */
    init {
        initListener()
    }

    /*** 是否显示筛选按钮 */
    var showFilter: Boolean = false
        set(value) {
            // The default value false does not run this setter, so the button keeps the layout's
            // own visibility until showFilter is assigned.
            mBinding.linScreen.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    /**
     * Starts at "1", which matches the comprehensive tab. The sales and price toggles compare
     * against this value.
     */
    private var sortType: String = "1"

    /**
     * Invoked after every tab click, even when the same tab is tapped again and the code has not
     * changed.
     */
    var sortCallBack: (String) -> Unit = {}

    private fun initListener() {
        mBinding.llComprehensive.setOnClickListener(this)
        mBinding.llSale.setOnClickListener(this)
        mBinding.llPrice.setOnClickListener(this)
        mBinding.llNew.setOnClickListener(this)
        mBinding.linScreen.setOnClickListener { filterCallBack.invoke() }
    }

    // 筛选回调
    var filterCallBack: () -> Unit = {}

    override fun onClick(v: View?) {
        when (v?.id) {
            // 综合
            R.id.ll_comprehensive -> {
                sortType = "1"
                setChecked(mBinding.tvComprehensive, true)
                setChecked(mBinding.tvSale, false)
                setChecked(mBinding.tvPrice, false)
                setChecked(mBinding.tvNew, false)
                // The other arrow labels are reset to the neutral icon so that only the active tab
                // shows a direction.
                mBinding.tvSale.setCompoundDrawables(null, null, sortNormal, null)
                mBinding.tvPrice.setCompoundDrawables(null, null, sortNormal, null)
            }
            // 销量
            R.id.ll_sale -> {
                setChecked(mBinding.tvComprehensive, false)
                setChecked(mBinding.tvSale, true)
                setChecked(mBinding.tvPrice, false)
                setChecked(mBinding.tvNew, false)
                mBinding.tvPrice.setCompoundDrawables(null, null, sortNormal, null)
                // From any other code, the first tap gives "4" with the down arrow. A second tap
                // gives "5" with the up arrow, and a third gives "4" again.
                if ("4" != sortType) {
                    sortType = "4"
                    mBinding.tvSale.setCompoundDrawables(null, null, sortDown, null)
                } else {
                    sortType = "5"
                    mBinding.tvSale.setCompoundDrawables(null, null, sortUp, null)
                }
            }
            // 价格
            R.id.ll_price -> {
                setChecked(mBinding.tvComprehensive, false)
                setChecked(mBinding.tvSale, false)
                setChecked(mBinding.tvPrice, true)
                setChecked(mBinding.tvNew, false)
                mBinding.tvSale.setCompoundDrawables(null, null, sortNormal, null)
                // Price uses the same toggle: "2" with the down arrow, then "3" with the up arrow.
                // Coming from "4" or "5" always starts at "2".
                if ("2" != sortType) {
                    sortType = "2"
                    mBinding.tvPrice.setCompoundDrawables(null, null, sortDown, null)
                } else {
                    sortType = "3"
                    mBinding.tvPrice.setCompoundDrawables(null, null, sortUp, null)
                }
            }
            // 最新
            R.id.ll_new -> {
                setChecked(mBinding.tvComprehensive, false)
                setChecked(mBinding.tvSale, false)
                setChecked(mBinding.tvPrice, false)
                setChecked(mBinding.tvNew, true)
                sortType = "6"
                mBinding.tvSale.setCompoundDrawables(null, null, sortNormal, null)
                mBinding.tvPrice.setCompoundDrawables(null, null, sortNormal, null)
            }
        }

        sortCallBack.invoke(sortType)
    }

    /**
     * Called for all four labels on each click, so exactly one label is styled as selected.
     */
    private fun setChecked(textView: TextView, isChecked: Boolean) {
        if (isChecked) {
            textView.setTextColor(context.getColor(R.color.black))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.setTextColor(context.getColor(R.color.color_666666))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            textView.typeface = Typeface.DEFAULT
        }
    }

    /*** 排序正常样式 */
    private val sortNormal: Drawable? by lazy {
        // setCompoundDrawables uses the bounds already set on a drawable, so each icon is given
        // its minimum size here. Because it is lazy, the icon is only loaded on first use.
        ResourcesCompat.getDrawable(resources, R.mipmap.ic_select_no, null)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /*** 排序向上样式 */
    private val sortUp: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, R.mipmap.ic_select_for_up, null)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /*** 排序向下样式 */
    private val sortDown: Drawable? by lazy {
        ResourcesCompat.getDrawable(resources, R.mipmap.ic_select_for_down, null)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }
}
