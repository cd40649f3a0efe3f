/*
 * Describes one home-page showcase section holding goods or classify entries; MultiItemEntity lets
 * a multi-type list adapter choose its layout from itemType.
 */
package com.ixvera.yunyilive.bean

import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class HomeShowCaseVo :MultiItemEntity, Serializable{
    /**
     * Not read by itemType, which depends only on actityName.
     */
    val type: Int? = null

    // 专栏标题
    val title: String? = null

    // 专栏副标题
    val subtitle: String? = null

    val goodsIds: MutableList<GoodsBean>? = null

    val activityConfigList: MutableList<ClassifyBean>? = null
    /**
     * "商品" gives 0, "专区" gives 1, and null or any other name gives -1.
     */
    override val itemType: Int get() {
        return if(actityName == "商品"){
            0
        }else if(actityName=="专区"){
            1
        }else{
            -1
        }
    }

    var actityName: String? = null

    var minSecondsDiff: Long = 0
}
