/*
 * Lists the packages of an order's shipment, one package selectable at a time. Each row shows a
 * name, an item count such as "(共3件)" for skuNum 3, a nested horizontal list of product pictures,
 * and a highlighted background when isChecked is true. Tapping a row, or lifting a finger on its
 * picture list, clears the other rows' isChecked, tells the caller through onSelectPackage, then
 * checks and redraws the tapped row.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import android.view.MotionEvent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.bean.OrderLogisticsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LogisticPackageAdapter(
    var onSelectPackage: (OrderLogisticsBean) -> Unit
) : BaseQuickAdapter<OrderLogisticsBean, BaseViewHolder>(R.layout.item_logistics_package) {
    override fun convert(holder: BaseViewHolder, item: OrderLogisticsBean) {
        holder.setText(R.id.tv_title, item.packageName)
        holder.setText(R.id.tv_sub_title, String.format("(共%s件)", item.skuNum))
        holder.itemView.setBackgroundResource(
            if (item.isChecked)
                R.drawable.shape_round_10radius_fff1f0_stroke_fa5142
            else
                R.drawable.shape_white_10
        )

        holder.itemView.setOnClickListener {

            // Clears isChecked on every item except one that is both already checked and at this
            // row's position, and redraws each cleared row.
            data.forEachIndexed { index, s ->
                if (s.isChecked && index ==holder.absoluteAdapterPosition){

                }else{
                    s.isChecked = false
                    notifyItemChanged(index)
                }
            }
            // The callback runs before this item's isChecked is set to true, so the callback still
            // sees the old value.
            onSelectPackage.invoke(item)
            item.isChecked = true
            notifyItemChanged(holder.absoluteAdapterPosition)
        }

        val rvSku = holder.getView<RecyclerView>(R.id.rv_sku)
        // The inner adapter is created once per view and kept when the view is recycled; later
        // binds only swap its list.
        if (rvSku.adapter == null) {
            rvSku.adapter = SkuPicAdapter()
        }
        (rvSku.adapter as SkuPicAdapter).setList(item.skuPic)

        // A touch on the picture list would not reach the row, so ACTION_UP triggers the row's
        // click. Returning false lets the inner list still scroll.
        rvSku.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                holder.itemView.performClick()
            }
            false
        }

    }


    /**
     * Loads each picture URL into iv_sku, with a wide placeholder image.
     */
    inner class SkuPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sku_pic) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val ivSku = holder.getView<ImageView>(R.id.iv_sku)
            ImageLoader.loadImage(
                ivSku.context,
                ivSku,
                item,
                R.mipmap.ic_default_wide
            )

        }
    }
}
