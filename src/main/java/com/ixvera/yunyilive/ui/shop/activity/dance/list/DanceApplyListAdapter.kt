/*
 * Binds each application bean's category, applicant name, show name and callback time into an
 * item_dance_apply row. Implementing LoadMoreModule gives the adapter the loadMoreModule that the
 * list screen uses for paging.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance.list

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.DanceApplyDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DanceApplyListAdapter :
    BaseQuickAdapter<DanceApplyDetailBean, BaseViewHolder>(R.layout.item_dance_apply),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, bean: DanceApplyDetailBean) {
        helper.setText(R.id.tv_category, bean.catName)
        // The applicant name is shown after a fixed label.
        helper.setText(R.id.tv_apply_person, String.format("报名人：%s", bean.personName))
        helper.setText(R.id.tv_show_name, bean.showName)
        helper.setText(R.id.tv_apply_time, bean.callbackTime)
    }
}
