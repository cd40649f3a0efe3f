/*
 * Shows the gifts of a dance application as cards with a cover image and a name, and lets the user
 * check one at a time. The checked state is kept on each bean's isNativeChecked flag. convert
 * reads that flag to choose the card background and name color, and the click handler changes it.
 * A new selection is passed to selectGiftCallback.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.graphics.Color
import android.widget.TextView
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.DanceGiftBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DanceGiftAdapter(
    var selectGiftCallback: (DanceGiftBean) -> Unit
) : BaseQuickAdapter<DanceGiftBean, BaseViewHolder>(R.layout.item_dance_gift) {
    override fun convert(helper: BaseViewHolder, item: DanceGiftBean) {
        ImageLoader.loadImage(
            context,
            helper.getView(R.id.iv_goods_pic),
            item.coverImageUrl,
            R.mipmap.ic_default_wide
        )
        helper.itemView.run {
            setBackgroundResource(
                if (item.isNativeChecked) R.drawable.shape_round_10radius_fff1f0_stroke_fa5142
                else R.drawable.shape_round_10radius_f8f8f8
            )
            setOnClickListener {
                // Tapping the card that is already checked does nothing, so the callback does not
                // fire again.
                if (item.isNativeChecked) return@setOnClickListener
                // Clear any previous selection so only one gift is checked
                data.forEachIndexed { index, danceGiftBean ->
                    if (danceGiftBean.isNativeChecked) {
                        danceGiftBean.isNativeChecked = false
                        notifyItemChanged(index)
                        // This return only ends the current lambda call. The loop still visits
                        // every item and clears each checked one.
                        return@forEachIndexed
                    }
                }
                // For example, if item 0 is checked and item 2 is tapped, item 0 is cleared and
                // redrawn first. Then item 2 is set, reported and redrawn, and convert gives it
                // the bordered background and red name.
                item.isNativeChecked = true
                selectGiftCallback.invoke(item)
                notifyItemChanged(getItemPosition(item))
            }
        }
        helper.getView<TextView>(R.id.tv_goods_name).run {
            text = item.giftName
            setTextColor(
                if (item.isNativeChecked) Color.parseColor("#FA5142") else Color.parseColor(
                    "#333333"
                )
            )
        }
    }
}
