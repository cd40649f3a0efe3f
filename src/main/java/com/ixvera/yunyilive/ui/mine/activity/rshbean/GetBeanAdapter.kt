/*
 * Binds each GetBeanVo into an item_get_bean row. Title, subtitle and icon come straight from the
 * item, while the tv_goto button's background and label are chosen from taskType and the item's
 * native flags. Clicks on tv_goto are registered as child clicks, so the owning screen handles
 * them through the adapter's child-click listener.
 */
package com.ixvera.yunyilive.ui.mine.activity.rshbean

import android.widget.ImageView
import android.widget.TextView

import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.GetBeanVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GetBeanAdapter:BaseQuickAdapter<GetBeanVo, BaseViewHolder>(R.layout.item_get_bean) {
    init {
        addChildClickViewIds(R.id.tv_goto)
    }
    override fun convert(holder: BaseViewHolder, item: GetBeanVo) {
        holder.setText(R.id.tv_title,item.taskTitle)
        holder.setText(R.id.tv_sub_title, item.taskSubtitle)
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_icon), item.taskIcon, R.mipmap.ic_default_wide)

        val tv = holder.getView<TextView>(R.id.tv_goto)
        // This check runs for every task type, not just signin, and a null nativeIsSignIn counts
        // as false, which selects the second gradient.
        tv.setBackgroundResource(if(item.nativeIsSignIn == true) R.drawable.shape_gradient_radius_16_ff8586_ffd7d7 else R.drawable.shape_gradient_radius_16_ff090c_ff7474)

        // A null or unrecognised taskType falls into the else branch, so the button is left with
        // empty text.
        val text =  when(item.taskType){
            "buy"->{
                if(item.nativeIsHaveReceive == true) "去收货" else "去下单"
            }
            "register"->{
                "邀请好友"
            }
            "signin"->{
                if(item.nativeIsSignIn == true) "今日已签到" else "去签到"
            }
            else->{""}
        }

        holder.setText(R.id.tv_goto,text)
    }
}
