/*
 * Binds users who can be picked for an appointment. Each row's radio button reads its checked
 * state from the item itself, so the getters below read the selection straight from the adapter
 * data. Rows whose isAppoint is not 0 are disabled and show a status label.
 */
package com.ixvera.yunyilive.ui.live.adapter

import android.widget.ImageView
import android.widget.RadioButton

import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.CommonLibUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AppointUserAdapter : BaseQuickAdapter<LiveWinningItemVo, BaseViewHolder>(
    R.layout.adapter_appoint_user
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LiveWinningItemVo) {

        // The radio button and the whole row share this toggle. It flips the item's flag and
        // rebinds the row at its current layout position, so the button redraws from the flag.
        val onItemClick = { pos: Int ->
            item.isChecked = !item.isChecked
            notifyItemChanged(pos)
        }

        holder.getView<RadioButton>(R.id.rb_check_status).apply {
            isChecked = item.isChecked

            setOnClickListener {
                onItemClick(holder.layoutPosition)
            }
        }

        holder.itemView.setOnClickListener {
            onItemClick(holder.layoutPosition)
        }

        holder.setText(R.id.tv_username, item.nickName)
            .setText(R.id.tv_user_mobile, CommonLibUtils.hidePhone4(item.mobile))

        holder.getView<ImageView>(R.id.user_avatar).also {
            ImageLoader.loadImage(it.context, it, item.avatar, placeRes = R.mipmap.ic_default_wide)
        }

        // Only rows with isAppoint == 0 stay clickable. tv_status is hidden for those rows and
        // shown for all others.
        holder.itemView.isEnabled = item.isAppoint == 0
        holder.setEnabled(R.id.rb_check_status, item.isAppoint == 0)
        holder.setGone(R.id.tv_status, item.isAppoint == 0)
    }

    /**
     * 获取到选定的用户id
     */
    val selectedUserIds: String get() {

        // For example, checked users with ids 5 and 9 give "5,9".
        val userIds = data.filter { it.isChecked }
            .map { it.userId }

        return userIds.joinToString(",")
    }

    /**
     * 选定预约数量
     */
    val selectedUserNum get() = data.filter { it.isChecked }.size

    /**
     * 已经预约的人数
     */
    val appointUserNum get() = data.filter { it.isAppoint == 1 }.size
}
