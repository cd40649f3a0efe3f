/*
 * Renders a showcase item's countdown subtitle and advances it one step per notification. As an
 * Observer, update receives a position range, redraws this holder's subtitle from productSkill
 * when the holder falls inside that range, then lowers its remaining seconds by one.
 */
package com.ixvera.yunyilive.ui.shop.adapter.holder

import android.view.View
import android.widget.TextView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.HomeShowCaseVo
import com.ixvera.yunyilive.utils.countdown.CountdownCenter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import java.util.Observable
import java.util.Observer

class ShowCaseViewHolder(private val view: View) : BaseViewHolder(view), Observer {
    /**
     * Must be set by whoever binds this holder; while it is null, updates neither draw nor
     * decrement anything.
     */
    var productSkill: HomeShowCaseVo? = null
    override fun update(o: Observable?, arg: Any?) {
        if (arg == null) return
        if (arg !is CountdownCenter.PostionFL) return
        // The range is inclusive at both ends: with frist 2 and last 5, positions 2 through 5
        // refresh and position 6 returns here.
        if (layoutPosition < arg.frist || layoutPosition > arg.last) return
        if (itemViewType == 0) {
            // Drawing comes before the decrement, so a value of 1 is shown as a countdown and
            // becomes 0, and the next update shows the subtitle instead.
            bindCountView(getView(R.id.tv_sub_title), productSkill)
            productSkill?.apply {
                this.minSecondsDiff = this.minSecondsDiff - 1
            }
        }
    }

    fun bindCountView(textView: TextView, timeBean: HomeShowCaseVo?) {
        if (timeBean == null)
            return

        // Hidden only when there is neither a subtitle nor time left.
        setGone(R.id.tv_sub_title, timeBean.subtitle.isNullOrBlank() && timeBean.minSecondsDiff <= 0)
        val secondsDiff = (timeBean.minSecondsDiff)
        if (secondsDiff <= 0) {

            textView.visibility = if (timeBean.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
            textView.text = timeBean.subtitle
            return
        }
        val time = String.format("倒计时 %s", DateTimeUtil.formatSecondsTo0000(secondsDiff.toInt()))
        textView.text = time
        textView.visibility = View.VISIBLE
    }

}
