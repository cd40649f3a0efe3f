/*
 * Shows the chosen cover media, loading each LocalMedia's cutPath with Glide. The cover is a child
 * click view, so taps go to the owner's child-click listener.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import android.widget.ImageView
import com.ixvera.yunyilive.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia

class WorksCoverAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.adapter_upload_cover, null) {

    init {
        addChildClickViewIds(R.id.iv_cover)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        Glide.with(context).load(item.cutPath).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
