/*
 * Binds each RoomInfoBean, one of an anchor's past broadcasts, into an item_anchor_center row of a
 * paged list with load-more support. Counts, gift income, theme and timing are shown as text, and
 * the optional buttons are hidden per item. The playback button's look and label follow
 * playbackFlay and examineStatus.
 */
package com.ixvera.yunyilive.ui.mine.activity.anchor

import androidx.core.content.ContextCompat
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.live.bean.RoomInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AnchorCenterAdapter :
    BaseQuickAdapter<RoomInfoBean, BaseViewHolder>(R.layout.item_anchor_center), LoadMoreModule {
    init {
        // Registering these ids sends taps on the playback, blessing-bag and gift-record views to
        // the adapter's child click listener, so the host screen can handle them by position.
        addChildClickViewIds(R.id.tv_view_playback, R.id.tv_blessing_bag, R.id.iv_gift_record)
    }

    override fun convert(holder: BaseViewHolder, item: RoomInfoBean) {
        holder.setText(R.id.tv_chat_num, item.chatNum.toString())
        holder.setText(R.id.tv_new_fans, item.newFuns.toString())
        holder.setText(R.id.tv_like_num, item.likeNum.toString())
        // A null or blank amount shows as 0.00, so the income field is never empty.
        holder.setText(
            R.id.tv_gift_income,
            if (item.giftSharingAmount.isNullOrBlank()) "0.00" else item.giftSharingAmount
        )
        holder.setText(R.id.tv_program_name, item.theme)
        // duration is split with integer division and remainder, so 125 gives 2分5秒; openTime is
        // printed as it arrives.
        holder.setText(
            R.id.tv_open_and_close_time, String.format(
                "开始时间：%s\n直播时长：%s",
                item.openTime,
                String.format("%s分%s秒", item.duration / 60, item.duration % 60)
            )
        )
        // Each button stays visible only while its flag is true; setGone hides it without keeping
        // its space.
        holder.setGone(R.id.tv_blessing_bag, !item.blession)
        holder.setGone(R.id.iv_gift_record, !item.giftRecord)

//        只有开启录播功能的才可以看回放
        holder.setBackgroundResource(
            R.id.tv_view_playback,
            if (item.playbackFlay == 0) R.drawable.shape_round_stroke_eeeeee else R.drawable.shape_round_stroke_cccccc
        )
        // playbackFlay 0 greys the button with the lighter stroke and text color; any other value
        // uses the darker pair.
        holder.setTextColor(
            R.id.tv_view_playback,
            if (item.playbackFlay == 0) ContextCompat.getColor(
                context,
                R.color.color_CCCCCC
            ) else ContextCompat.getColor(context, R.color.color_333333)
        )
        // With recording on, examineStatus 0 or 1 both give a watchable playback label and 2 gives
        // the review-rejected label; any other status leaves the label empty.
        var hintTxt = ""
        if (item.playbackFlay == 0) {
            hintTxt = "未开启直播录制"
        } else {
            when (item.examineStatus) {
                0, 1 -> {
                    hintTxt = "看回放"
                }

                2 -> {
                    hintTxt = "回放审核未通过"
                }
            }
        }
        holder.setText(
            R.id.tv_view_playback,
            hintTxt
        )
    }
}
