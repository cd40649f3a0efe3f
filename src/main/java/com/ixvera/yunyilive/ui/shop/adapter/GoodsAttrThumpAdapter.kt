/*
 * Shows each string in the list as a thumbnail image. ImageLoader loads the string into iv_image,
 * with the wide default mipmap as the extra argument.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.csdn.roundview.RoundImageView

/**
 @desc 商品属性缩略图adapter
 */
class GoodsAttrThumpAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_attr_thumb,null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadImage(
            context,
            holder.getView<RoundImageView>(R.id.iv_image),
            item,
            R.mipmap.ic_default_wide
        )

    }
}
