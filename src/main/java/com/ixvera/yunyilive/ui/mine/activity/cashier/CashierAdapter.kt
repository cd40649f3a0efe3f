/*
 * Draws a cashier list in which each group row fills its own LinearLayout by hand, with online pay
 * options for group type 0 or bank cards for group type 1. Selection state lives on the item beans
 * themselves. Tapping an option clears every isSelect flag in all groups, marks the tapped bean,
 * redraws the whole list, then reports the choice through selectCallback. An online group shows
 * only its first option until the more label is tapped, which sets isExpand so that later rebinds
 * keep the full list.
 */
package com.ixvera.yunyilive.ui.mine.activity.cashier

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ItemOnlinePayBinding
import com.ixvera.yunyilive.databinding.ItemPayMethodBinding
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.ixvera.yunyilive.ui.mine.bean.CashierGroupBean
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CashierAdapter(var selectCallback: (Int, Any?) -> Unit) :
    BaseQuickAdapter<CashierGroupBean, BaseViewHolder>(R.layout.item_cashier) {

    /**
     * Options whose payType is in neither list get no icon set on their title.
     */
    private val wxPayType = arrayListOf("3", "13", "21")
    private val aliPayType = arrayListOf("2", "12", "22")

    init {
        // Bind-card taps reach the host through the adapter's child-click listener, not
        // selectCallback.
        addChildClickViewIds(R.id.ll_bind_card)
    }

    override fun convert(holder: BaseViewHolder, item: CashierGroupBean) {
        holder.setText(R.id.tv_title, item.title)
        val llListContainer = holder.getView<LinearLayout>(R.id.ll_item_list)
        // Because setGone hides when its argument is true, the credit hint and bind-card row show
        // only for groups whose type is not 0.
        holder.setGone(R.id.tv_support_credit, item.groupType == 0)
        holder.setGone(R.id.ll_bind_card, item.groupType == 0)
        val tvMore = holder.getView<TextView>(R.id.tv_more)
        // The label shows only for a collapsed online group with at least two options. For
        // example, three unexpanded options show one row plus the label.
        tvMore.visibility =
            if (item.groupType == 0 && item.itemList.size > 1 && !item.isExpand) View.VISIBLE else View.GONE


        tvMore.setOnClickListener {
            tvMore.visibility = View.GONE
            item.isExpand = true
            // This expands in place without notifying the adapter. The stored isExpand flag makes
            // the next convert build the full list too.
            buildOnlinePay(llListContainer, item.itemList)
        }

        // Other group types add no rows here.
        when (item.groupType) {
            0 -> {
                val showList =
                    if (item.isExpand) item.itemList else item.itemList.take(1)
                buildOnlinePay(llListContainer, showList)
            }

            1 -> {
                buildBankList(llListContainer, item.itemList)
            }

            else -> {}

        }
    }

    private fun buildOnlinePay(container: LinearLayout, itemList: List<Any>?) {
        // Clearing first is needed because convert runs again on every notifyDataSetChanged and on
        // recycled holders, so rows would otherwise pile up.
        container.removeAllViews()
        if (itemList.isNullOrEmpty()) return
        itemList.forEachIndexed { index, any ->
            if (any is CashierItemBean) {
                val binding = DataBindingUtil.inflate<ItemOnlinePayBinding>(
                    LayoutInflater.from(context), R.layout.item_online_pay, container, false
                )
                if (wxPayType.contains(any.payType)) {
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_pay_wechat)
                    binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable, null, null, null
                    )
                }
                if (aliPayType.contains(any.payType)) {
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_pay_ali)
                    binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable, null, null, null
                    )
                }
                binding.tvTitle.text = any.payMethod
                if (any.isSelect) {
                    binding.ivImage.setImageResource(R.mipmap.icon_pay_selected)
                } else {
                    binding.ivImage.setImageResource(R.mipmap.icon_pay_unselect)
                }

                // The steps run in this order: clear all, mark this bean, rebind, then call back.
                // The callback therefore receives a bean that is already selected.
                binding.root.setOnClickListener {
                    setAllUnSelected()
                    any.isSelect = true
                    notifyDataSetChanged()
                    selectCallback.invoke(0, any)
                }

                // The divider is hidden only on the last position. With three items, indexes 0 and
                // 1 keep it and index 2 loses it. A single item never shows it.
                binding.viewEndLine.visibility =
                    if (itemList.size == 1 || (index > 0 && itemList.size - 1 == index)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                container.addView(binding.root)
            }
        }
    }

    /**
     * This covers every group, so at most one option in the whole cashier stays selected after a
     * tap. Entries that are neither bean type are untouched.
     */
    private fun setAllUnSelected() {
        data.forEach {
            it.itemList?.forEach { item ->
                if (item is CashierItemBean) {
                    item.isSelect = false
                } else if (item is BankBean) {
                    item.isSelect = false
                }
            }
        }
    }

    private fun buildBankList(container: LinearLayout, itemList: List<Any>?) {
        container.removeAllViews()
        if (itemList.isNullOrEmpty()) return
        itemList.forEach { any ->
            if (any is BankBean) {
                val binding = DataBindingUtil.inflate<ItemPayMethodBinding>(
                    LayoutInflater.from(context), R.layout.item_pay_method, container, false
                )
                // The text shows the bank name followed by credit-card wording when dcType is "C",
                // or savings-card wording for any other value, including null.
                binding.tvContent.text = String.format(
                    "使用%s%s",
                    any.bankName,
                    if ("C" == any.dcType) "信用卡" else "储蓄卡"
                )
                if (any.isSelect) {
                    binding.ivImage.setImageResource(R.mipmap.icon_pay_selected)
                } else {
                    binding.ivImage.setImageResource(R.mipmap.icon_pay_unselect)
                }
                binding.root.setOnClickListener {
                    setAllUnSelected()
                    any.isSelect = true
                    notifyDataSetChanged()
                    // Bank picks report type 1 with the BankBean, while online picks report type 0
                    // with the CashierItemBean.
                    selectCallback.invoke(1, any)
                }
                container.addView(binding.root)
            }
        }
    }
}
