/*
 * Shows a user's bank cards as a list with three row kinds: a normal card row, an "add card" row,
 * and a business-account edit row. Each row kind is chosen by the item's type and bound to its own
 * layout, and clicks are passed to the lambdas given to the constructor. The field cardPageType,
 * set by the caller, changes how rows look: in the withdrawal list the unbind button is hidden and
 * the add button is narrower. Card images come from resMap, keyed by bank code.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvera.base.utils.StringUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankAdapter(
    var unbindListener: (BankBean, pos: Int) -> Unit,
    var addCardListener: () -> Unit,
    var editShopBankListener: (BankBean) -> Unit = {}
) :
    BaseMultiItemQuickAdapter<BankBean, BaseViewHolder>(null) {

    //使用场景，见CardPageType
    //1：银行卡列表
    //0：是提现时查看银行卡列表
    var cardPageType = CardPageType.TYPE_CARD_LIST

    // Maps a bank code to a pair of images: index 0 is the small icon and index 1 is the card
    // background.
    private val resMap = HashMap<String, Array<Int>>()

    init {
        resMap.put("ICBC", arrayOf(R.mipmap.icon_bank_icbc, R.mipmap.bg_bank_icbc))
        resMap.put("BOC", arrayOf(R.mipmap.icon_bank_boc, R.mipmap.bg_bank_boc))
        resMap.put("PSBC", arrayOf(R.mipmap.icon_bank_pbc, R.mipmap.bg_bank_pbc))
        resMap.put("ABC", arrayOf(R.mipmap.icon_bank_abc, R.mipmap.bg_bank_abc))
        resMap.put("CMB", arrayOf(R.mipmap.icon_bank_cmb, R.mipmap.bg_bank_cmb))
        resMap.put("BJBANK", arrayOf(R.mipmap.icon_bank_bob, R.mipmap.bg_bank_bob))
        resMap.put("CCB", arrayOf(R.mipmap.icon_bank_ccb, R.mipmap.bg_bank_ccb))
        // tv_unbink is also given a direct click listener in convert, which calls unbindListener
        // with the item and its row position.
        addChildClickViewIds(R.id.tv_unbink, R.id.tv_bind_bank)
        addItemType(BankType.BANK_NORMAL, R.layout.item_bank)
        addItemType(BankType.BANK_ADD, R.layout.item_add_bank)
        addItemType(BankType.BANK_SHOP_EDIT, R.layout.item_edit_shop_bank)
    }


    override fun convert(holder: BaseViewHolder, item: BankBean) {
        when (holder.itemViewType) {
            BankType.BANK_NORMAL -> {
                // Cards cannot be unbound when the list is opened for a withdrawal.
                holder.setGone(R.id.tv_unbink, cardPageType == CardPageType.TYPE_WITHDRAW_CARD_LIST)
                holder.setGone(R.id.tv_shop_name, TextUtils.isEmpty(item.regName))
                holder.setText(R.id.tv_shop_name, item.regName)
                holder.getView<TextView>(R.id.tv_unbink).setOnClickListener {
                    unbindListener.invoke(item, holder.layoutPosition)
                }
                // An unknown bank code, or an entry with fewer than two images, falls back to the
                // generic icon and background.
                val resArr = resMap[item.bankCode]
                if (resArr != null && resArr.size > 1) {
                    holder.setImageResource(R.id.iv_left_icon, resArr[0])
                    holder.setImageResource(R.id.iv_bg, resArr[1])
                } else {
                    holder.setImageResource(R.id.iv_bg, R.mipmap.bg_bank_normal)
                    holder.setImageResource(R.id.iv_left_icon, R.mipmap.icon_bank_normal)
                }

                // dcType "C" appends 信用卡 (credit card) to the bank name; any other value,
                // including null, appends 储蓄卡 (debit card).
                holder.setText(
                    R.id.tv_name,
                    item.bankName + if ("C" == item.dcType) "信用卡" else "储蓄卡"
                )

                // Only the last four digits are shown. For example, "6222021234567890" becomes
                // "**** 7890", while "1234" is not longer than four characters and is shown whole
                // as "**** 1234".
                if (!StringUtils.isEmpty(item.bankNo) && item.bankNo.length > 4) {
                    val tailNum = item.bankNo.substring(item.bankNo.length - 4)
                    holder.setText(R.id.tv_id, "**** $tailNum")
                } else {
                    holder.setText(R.id.tv_id, "**** ${item.bankNo}")
                }
                holder.setGone(R.id.view_select, !item.isSelect)
            }
            BankType.BANK_ADD -> {
                val tv = holder.getView<TextView>(R.id.tv_bind_bank)
                val lp = tv.layoutParams as ConstraintLayout.LayoutParams
                // The add button fills the row in the plain card list and wraps its text in the
                // withdrawal list.
                if (cardPageType == CardPageType.TYPE_CARD_LIST) {
                    lp.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                } else {
                    lp.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
                tv.layoutParams = lp
                holder.itemView.setOnClickListener {
                    addCardListener.invoke()
                }
            }

            BankType.BANK_SHOP_EDIT -> {
                holder.itemView.setOnClickListener {
                    // This passes the first item in the list, not this row's item, and does
                    // nothing when the list is empty.
                    if (data.isNotEmpty()) {
                        editShopBankListener.invoke(getItem(0))
                    }
                }
            }
        }


    }

    object BankType {
        //普通银行卡
        const val BANK_NORMAL = 0

        //添加银行卡
        const val BANK_ADD = 1

        //企业户
        const val BANK_SHOP_EDIT = 2
    }
}
