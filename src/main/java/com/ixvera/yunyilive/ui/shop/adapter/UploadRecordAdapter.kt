/*
 * Lists uploaded works with their name, event, work number and upload time, plus a review status
 * label whose text and color follow the status code. Whole-row taps go to the constructor
 * callback. The review-reason text is a child click view, so the owner's child-click listener
 * handles it.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import android.graphics.Color
import android.widget.TextView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.WorksDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UploadRecordAdapter(var itemClick : (item: WorksDetailBean)->Unit) :
    BaseQuickAdapter<WorksDetailBean, BaseViewHolder>(R.layout.adapter_upload_record,null), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_examine_reason)
    }

    override fun convert(holder: BaseViewHolder, item: WorksDetailBean) {
        holder.setText(R.id.tv_session_name, item.itemName)
        holder.itemView.setOnClickListener { itemClick.invoke(item) }
        val info = String.format("赛事：%s\n作品编号：%s\n上传时间：%s", item.sessionName, item.itemNo, item.createTime)
        holder.setText(R.id.tv_session_info, info)

        holder.getView<TextView>(R.id.tv_examine_result).apply {
            // Status 1 means pending review, 2 approved and 3 rejected. Any other code leaves the
            // label empty.
            text = when(item.status){
                1 -> "待审核"
                2 -> "审核通过"
                3 -> "审核拒绝"
                else -> ""
            }
            setTextColor(
                when(item.status){
                    2 -> Color.parseColor("#64DA81")
                    3 -> Color.parseColor("#FA5142")
                    else -> Color.parseColor("#666666")
                }
            )
        }

        // The reason view shows only for rejected works, which have status 3.
        holder.setGone(R.id.tv_examine_reason,item.status != 3)
    }
}
