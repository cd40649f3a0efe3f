/*
 * Binds winner records with name, phone and prize. For physical prizes it adds an address button
 * registered for child clicks, and that button's padding, border, text and enabled state all
 * depend on whether receiverAddress is empty.
 */
package com.ixvera.yunyilive.ui.live.adapter

import android.graphics.Color

import com.alibaba.android.arouter.utils.TextUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import net.csdn.roundview.RoundTextView

class WinnerListRecordAdapter : BaseQuickAdapter<LiveWinningItemVo, BaseViewHolder>(
    R.layout.adapter_winner_record
), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_watch_address)
    }

    override fun convert(holder: BaseViewHolder, item: LiveWinningItemVo) {

        holder.setText(R.id.tv_username, item.nickname)
            .setText(R.id.tv_user_mobile, item.mobile)
            .setText(R.id.tv_reward_name, item.winName)
            .setGone(R.id.tv_watch_address, item.awardType == 0)
            .setGone(R.id.view_cut, item.awardType == 0)

        // With no address, the button is disabled, has no horizontal padding, gets a white border
        // and says the user has not filled in an address. All of these are set on every bind
        // because views are recycled.
        holder.setEnabled(R.id.tv_watch_address, !TextUtils.isEmpty(item.receiverAddress))

        val padding = if (!TextUtils.isEmpty(item.receiverAddress)) SizeUtils.dp2px(16f) else 0

        holder.getView<RoundTextView>(R.id.tv_watch_address).apply {

            setPadding(padding, SizeUtils.dp2px(4f), padding, SizeUtils.dp2px(4f))

            setStrokeColor(
                Color.parseColor(
                    if (!TextUtils.isEmpty(item.receiverAddress)) "#cccccc" else "#ffffff"
                )
            )

            text = if (!TextUtils.isEmpty(item.receiverAddress)) "查看收货地址" else "用户暂未填写收货地址"
        }
    }
}
