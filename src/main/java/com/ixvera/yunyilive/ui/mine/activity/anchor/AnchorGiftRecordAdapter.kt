/*
 * Fills one row of the anchor's gift record list from a LiveSendGiftInfoBean. It shows the sender,
 * the gift name and count, the time, the income amount and the gift picture, which ImageLoader
 * loads. LoadMoreModule lets the owning screen append further pages.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import android.widget.ImageView
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveSendGiftInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AnchorGiftRecordAdapter :
    BaseQuickAdapter<LiveSendGiftInfoBean, BaseViewHolder>(R.layout.adapter_anchor_gift_record),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LiveSendGiftInfoBean) {
        // The gift field joins the name and count with a literal x, so giftName "Rose" and number
        // 3 show as "Rosex3". The income field puts a plus sign before giftSharingAmount.
        holder.setText(R.id.tv_from, String.format("%s送给你", item.fromNickName))
            .setText(R.id.tv_gift_num, String.format("%sx%s", item.giftName, item.number))
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_income, String.format("+%s币", item.giftSharingAmount))

        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_gift), item.picture)
    }
}
