/*
 * Holds the picture list for a work upload. A null entry is the add-picture cell, and each
 * non-null entry shows a picture with a delete icon. Deletions go through delPic, which reports
 * the index to the constructor callback before removing the entry.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import android.widget.ImageView
import com.ixvera.yunyilive.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import net.csdn.roundview.RoundImageView

/**
 *@Description:作品图片适配器
 */
class WorksImagesAdapter(var delPicListener: (position : Int) -> Unit) :
    BaseQuickAdapter<LocalMedia?, BaseViewHolder>(R.layout.adapter_upload_works_image, null) {

    init {
        addChildClickViewIds(R.id.ll_add_pic)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMedia?) {
        holder.setGone(R.id.ll_add_pic,item != null)
        holder.setVisible(R.id.iv_del,item != null)
        if (item != null){
            Glide.with(context).load(item.compressPath).into(holder.getView<RoundImageView>(R.id.iv_pic))
            holder.getView<ImageView>(R.id.iv_del).setOnClickListener {
                delPic(holder.layoutPosition)
                if (data.size == 1){ //如果只剩一张图片，直接删除
                    delPic(0)
                }else if (data.filterNotNull().size == 8){ //删除图片不符合最大值
                    data.add(null)
                    notifyItemInserted(data.size - 1)
                }
            }
        }
    }

    private fun delPic(index : Int){
        // -1 is RecyclerView.NO_POSITION, which a holder reports when it is not laid out. The size
        // check skips stale positions.
        if (index != -1 && data.size > index){
            delPicListener.invoke(index)
            data.removeAt(index)
            notifyItemRemoved(index)
            notifyItemRangeChanged(index,data.size)
        }
    }

}
