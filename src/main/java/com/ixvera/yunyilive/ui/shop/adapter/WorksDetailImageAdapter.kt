/*
 * Displays the images on a work's detail page. Each item is an image address that ImageLoader
 * loads into iv_works_image.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import android.widget.ImageView
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@Description:作品详情图片适配器
 */
class WorksDetailImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_works_iamge, null) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Unlike the other ImageLoader calls here, this one passes no default image resource.
        ImageLoader.loadImage(
            context,
            holder.getView<ImageView>(R.id.iv_works_image),
            item
        )
    }
}
