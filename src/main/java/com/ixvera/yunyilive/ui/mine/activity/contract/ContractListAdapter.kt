package com.ixvera.yunyilive.ui.mine.activity.contract

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.ContractItemVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row a contract: its title and a 查看 link (tv_look) that opens its pdf.
 */
class ContractListAdapter : BaseQuickAdapter<ContractItemVo, BaseViewHolder>(R.layout.item_contract_list) {

    init {
        addChildClickViewIds(R.id.tv_look)
    }

    override fun convert(holder: BaseViewHolder, item: ContractItemVo) {
        holder.setText(R.id.tv_title, item.title)
    }
}
