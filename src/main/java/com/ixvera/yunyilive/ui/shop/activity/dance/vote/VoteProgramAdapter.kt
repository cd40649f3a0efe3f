/*
 * Binds each VoteProgramBean to a card showing the cover, name, vote total, creator and an
 * optional school line. The item's status sets the button's label, click behaviour and background.
 * Only status "1" forwards the item to the voteCallback given at construction, and LoadMoreModule
 * adds paged loading.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance.vote

import android.widget.ImageView
import android.widget.TextView
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.VoteProgramBean
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VoteProgramAdapter(var voteCallback: (item: VoteProgramBean) -> Unit) :
    BaseQuickAdapter<VoteProgramBean, BaseViewHolder>(R.layout.item_vote_program), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VoteProgramBean) {
        holder.getView<ImageView>(R.id.iv_cover).run {
            ImageLoader.loadImage(context, this, item.itemCover, R.mipmap.ic_default_wide)
        }
        holder.setText(R.id.tv_program_name, item.itemName)
        holder.setText(R.id.tv_vote_num, String.format("已得%s票", item.voteTotalNum))
        holder.setText(R.id.tv_player, String.format("创作人：%s", item.itemPlayer))
        holder.setText(R.id.tv_school, String.format("学校：%s", item.school))
        // The school row is hidden when the value is null or blank, so its label only shows with a
        // real value.
        holder.setGone(R.id.tv_school, item.school.isNullOrBlank())

        var btnTxt = ""

        // Status "1" is open, "2" not started and "3" ended; any other value leaves the label
        // empty.
        when (item.status) {
            "1" -> {
                btnTxt = "投票"
            }

            "2" -> {
                btnTxt = "投票未开始"
            }

            "3" -> {
                btnTxt = "投票已结束"
            }
        }
        holder.setText(R.id.tv_btn, btnTxt)

        // The listener is replaced on every bind, so a recycled view always acts on the item it
        // currently shows. Statuses outside the three listed do nothing on click.
        holder.getView<TextView>(R.id.tv_btn).setOnClickListener {

            when (item.status) {
                "1" -> {
                    voteCallback(item)
                }

                "2" -> {
                    ToastUtils.showShort("投票未开始")
                    return@setOnClickListener
                }

                "3" -> {
                    ToastUtils.showShort("投票已结束")
                    return@setOnClickListener
                }
            }
        }

        // Open and unknown statuses share the strong gradient, while not-started and ended share
        // the paler one.
        val btnBackGroundRId = when (item.status) {
            "1" -> {
                R.drawable.shape_gradient_radius_16_ff090c_ff7474
            }

            "2" -> {
                R.drawable.shape_gradient_radius_16_ff8586_ffd7d7
            }

            "3" -> {
                R.drawable.shape_gradient_radius_16_ff8586_ffd7d7
            }

            else -> {
                R.drawable.shape_gradient_radius_16_ff090c_ff7474
            }
        }

        holder.setBackgroundResource((R.id.tv_btn), btnBackGroundRId)
    }
}
