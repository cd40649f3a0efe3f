/*
 * Lists the chosen upload videos as thumbnails loaded from each LocalMedia's realPath. A delete
 * icon removes the entry and reports its index to the constructor callback. The thumbnail is a
 * child click view handled by the owner.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import android.widget.ImageView
import com.ixvera.yunyilive.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia

/**
 *@Description:作品视频适配器
 */

class WorksVideoAdapter(var delPicListener: (position : Int) -> Unit) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.adapter_upload_video, null) {

    init {
        addChildClickViewIds(R.id.iv_pic)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        Glide.with(context).load(item.realPath).into(holder.getView<ImageView>(R.id.iv_pic))
        holder.getView<ImageView>(R.id.iv_del).setOnClickListener { delPic(holder.layoutPosition) }
    }

    private fun delPic(index : Int){
        // The callback runs before removal, so it gets the index while the item is still in data.
        // The rows from that index onward are then rebound.
        if (index != -1 && data.size > index){
            delPicListener.invoke(index)
            data.removeAt(index)
            notifyItemRemoved(index)
            notifyItemRangeChanged(index,data.size)
        }
    }
}
