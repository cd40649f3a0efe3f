/*
 * Binds each BankBean to one row of the supported-bank list, showing the bank name and one pair of
 * limits.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank.support

import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SupportBankAdapter : BaseQuickAdapter<BankBean, BaseViewHolder>(R.layout.adapter_support_bank) {
    override fun convert(holder: BaseViewHolder, item: BankBean) {
        holder.setText(R.id.tv_bank_name, item.bankName)
        // Only the exact string "Y" selects the debit limits; null or any other value falls
        // through to the credit limits.
        if ("Y" == item.debit) {
            holder.setText(
                R.id.tv_limit,
                String.format("单笔限额￥%s 日限额￥%s", item.debitSingleLimit, item.debitDailyLimit)
            )
        } else {
            holder.setText(
                R.id.tv_limit,
                String.format("单笔限额￥%s 日限额￥%s", item.creditSingleLimit, item.creditDailyLimit)
            )
        }
    }
}
