/*
 * Binds image items to a preview layout, loading each item's img into iv_image with Glide, using
 * the adapter's context.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import android.widget.ImageView
import com.ixvera.demo_base.bean.ImageBean
import com.ixvera.yunyilive.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImagePreviewAdapter :
    BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.adapter_preview_image) {

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.iv_image))
    }

}
