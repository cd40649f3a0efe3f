/*
 * Renders home showcase cards in two layouts chosen by each HomeShowCaseVo's item type. Type 0
 * holds a two-column goods grid with an optional countdown subtitle, and type 1 holds a
 * three-column grid of at most six categories. Each card nests its own RecyclerView, whose adapter
 * is created on the holder's first bind and refilled on later binds. Countdown cards register
 * their holder with the ICountDownCenter passed to the constructor.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.HomeShowCaseVo
import com.ixvera.yunyilive.ui.shop.adapter.holder.ShowCaseViewHolder
import com.ixvera.yunyilive.utils.countdown.ICountDownCenter
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

class ShowCaseAdapter(var countDownCenter: ICountDownCenter) :
    BaseMultiItemQuickAdapter<HomeShowCaseVo, ShowCaseViewHolder>() {

    /**
     * Four background pairs, picked by adapter position modulo 4. Element 0 is the card background
     * and element 1 is the subtitle background.
     */
    private val drawableArr = mutableMapOf(
        0 to intArrayOf(
            R.drawable.shape_round_gridient_fdf9e3_ffffff,
            R.drawable.shape_gradient_left_round_ff8b62_ff6600
        ),
        1 to intArrayOf(
            R.drawable.shape_round_gridient_ffe7e7_ffffff,
            R.drawable.shape_gradient_left_round_ff8e8e_ff5757
        ),
        2 to intArrayOf(
            R.drawable.shape_round_gridient_e4fde3_ffffff,
            R.drawable.shape_gradient_left_round_9bd874_20b400
        ),
        3 to intArrayOf(
            R.drawable.shape_round_gridient_fff3ea_ffffff,
            R.drawable.shape_gradient_left_round_ff6266_e53d2d
        )
    )

    /**
     * The library inflates the layout registered for the entity's item type, and only types 0 and
     * 1 are registered here.
     */
    init {
        addItemType(0, R.layout.adapter_home_showcase_goods)
        addItemType(1, R.layout.adapter_home_showcase_classify)
    }

    override fun convert(holder: ShowCaseViewHolder, item: HomeShowCaseVo) {
        //背景色和图标颜色
        drawableArr.get(holder.absoluteAdapterPosition % 4)?.let {
            holder.itemView.setBackgroundResource(it[0])
        }
        drawableArr.get(holder.absoluteAdapterPosition % 4)?.let {
            holder.setBackgroundResource(R.id.tv_sub_title, it[1])
        }
        // A null or blank title hides the whole title row instead of showing it empty.
        holder.setGone(
            R.id.ll_title,
            item.title.isNullOrBlank()
        )
        holder.setText(R.id.tv_title, item.title)
        when (holder.itemViewType) {
            0 -> {//推荐商品
                holder.productSkill = item
                // A positive minSecondsDiff turns the subtitle into a countdown driven by the
                // shared center. Zero or a negative value shows the static subtitle.
                if (item.minSecondsDiff > 0L) {
                    holder.bindCountView(holder.getView<TextView>(R.id.tv_sub_title), item)
                    countDownCenter.addObserver(holder)
                    countDownCenter.startCountdown()
                } else {
                    holder.setText(R.id.tv_sub_title, item.subtitle)
                }
                val rvGoodsList = holder.getView<RecyclerView>(R.id.rv_content)
                // The layout manager and adapter are set only once per holder. A recycled holder
                // keeps them and only gets the new goods list.
                if (rvGoodsList.adapter == null) {
                    val goodsAdapter = ShowcaseGoodsAdapter()
                    val gridLayoutManager = GridLayoutManager(context, 2)
                    rvGoodsList.layoutManager = gridLayoutManager
                    rvGoodsList.adapter = goodsAdapter
                    goodsAdapter.setNewInstance(item.goodsIds)
                } else {
                    val goodsAdapter = rvGoodsList.adapter as ShowcaseGoodsAdapter
                    goodsAdapter.setNewInstance(item.goodsIds)
                }
            }

            1 -> {//分类
                holder.getView<RecyclerView>(R.id.rv_content).let {
                    if (it.adapter == null) {
                        // The spacing decoration is added inside the null-adapter branch, so a
                        // recycled holder does not stack another decoration on each bind.
                        it.addItemDecoration(
                            GridSpaceItemDecoration.Builder(
                                context
                            ).setHorizontalSpan(R.dimen.space_4)
                                .setShowLastLine(false)
                                .build()
                        )
                        val showcaseClassifyAdapter = ShowcaseClassifyAdapter()
                        val gridLayoutManager = GridLayoutManager(context, 3)
                        it.layoutManager = gridLayoutManager
                        it.adapter = showcaseClassifyAdapter
                        // Caps the categories at six: 8 entries give subList(0, 6) and 4 entries
                        // give all 4. A null list passes null to setNewInstance.
                        showcaseClassifyAdapter.setNewInstance(
                            item.activityConfigList?.subList(
                                0,
                                if (item.activityConfigList.size <= 6) item.activityConfigList.size else 6
                            )
                        )
                    } else {
                        (it.adapter as ShowcaseClassifyAdapter).setNewInstance(
                            item.activityConfigList?.subList(
                                0,
                                if (item.activityConfigList.size <= 6) item.activityConfigList.size else 6
                            )
                        )
                    }

                }
            }
        }
    }

}
