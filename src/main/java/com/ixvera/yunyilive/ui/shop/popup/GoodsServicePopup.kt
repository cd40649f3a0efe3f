/*
 * Bottom popup that lists goods service entries, each showing a title, its content and an icon
 * chosen by id. The list comes in through the secondary constructor and is bound to a new adapter
 * in onCreate. The close icon dismisses the popup.
 */
package com.ixvera.yunyilive.ui.shop.popup

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.GoodsServiceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class GoodsServicePopup(context: Context) : BottomPopupView(context) {

    /**
     * Stays null with the primary constructor, and is then passed to setList as is.
     */
    private var goodsServiceList: List<GoodsServiceBean>? = null

    constructor(context: Context, goodsServiceList: List<GoodsServiceBean>) : this(context) {
        this.goodsServiceList = goodsServiceList
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.rv_service)
        val serviceAdapter = ServiceAdapter()
        recyclerView.adapter = serviceAdapter
        serviceAdapter.setList(goodsServiceList)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_goods_service
    }

    inner class ServiceAdapter : BaseQuickAdapter<GoodsServiceBean, BaseViewHolder>(R.layout.item_goods_service_pop) {

        override fun convert(holder: BaseViewHolder, item: GoodsServiceBean) {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_content, item.content)
            val imageView = holder.getView<ImageView>(R.id.iv_left_icon)
            // Only ids 1, 2 and 3 set an icon. Other ids leave whatever the view already shows,
            // which can be the icon of a recycled row.
            when (item.id) {
                1 -> imageView.setImageResource(R.mipmap.icon_goods_detail_tag_1)
                2 -> imageView.setImageResource(R.mipmap.icon_goods_detail_tag_2)
                3 -> imageView.setImageResource(R.mipmap.icon_goods_detail_tag_3)
            }
            // Hides the divider only on the last row. With 3 items, position 2 equals size minus
            // 1, so its line is gone.
            holder.setGone(R.id.view_cut_line, holder.layoutPosition == data.size - 1)
        }

    }
}
