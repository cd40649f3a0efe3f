/*
 * Binds the goods cells inside a showcase card: a picture, the minimum price, and a tap that opens
 * the task screen through ARouter with the item's activity data.
 */
package com.ixvera.yunyilive.ui.shop.adapter

import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean
import com.ixvera.yunyilive.utils.PriceUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShowcaseGoodsAdapter :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_home_showcase_goods, null) {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        // BaseRequestApi turns the picture field into the address that Glide loads. A failed load
        // shows the wide default mipmap.
        Glide.with(context)
            .load(BaseRequestApi.getImageUrl(item.picture))
            .error(R.mipmap.ic_default_wide)
            .into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_name,PriceUtils.getPrice(item.minPrice))

        holder.itemView.setOnClickListener {
            // Route extras: activityId goes under promotionType, activityName under title, and
            // imgUrl under imgUrl.
            val bundle = Bundle()
            bundle.putString("promotionType", item.activityId)
            bundle.putString("title", item.activityName)
            bundle.putString("imgUrl", item.imgUrl)
            ARouter.getInstance()
                .build("/main/TaskActivity")
                .with(bundle)
                .navigation()
        }
    }
}
