/*
 * Binds a paged list of DanceBean items, each shown as a cover image loaded from
 * floatingWindowPic. Tapping the cover hands the bound item to the constructor callback.
 * LoadMoreModule adds the library's load-more support.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.DanceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.csdn.roundview.RoundImageView

class DanceAdapter(var targetCallBack: (item: DanceBean) -> Unit) :
    BaseQuickAdapter<DanceBean, BaseViewHolder>(R.layout.adapter_dance, null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DanceBean) {
        ImageLoader.loadImage(
            context,
            holder.getView<RoundImageView>(R.id.iv_cover),
            item.floatingWindowPic,
            R.mipmap.ic_default_wide
        )
        // The lambda captures this bind's item, so a recycled holder reports the item it was last
        // bound to.
        holder.getView<RoundImageView>(R.id.iv_cover).setOnClickListener { targetCallBack(item) }
    }
}
