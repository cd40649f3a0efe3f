/*
 * Draws one day cell of a sign-in calendar. The cell's look is chosen from the item's status and
 * isCurrentDay: status -2 greys the day out, status 1 marks it as signed with the iv_sign image,
 * and today gets its own image as the background instead of the shared shape. Every branch sets
 * both the text colour and the visibility of iv_sign, so a recycled cell never keeps the look of a
 * day it showed before.
 */
package com.ixvera.yunyilive.ui.mine.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.mine.bean.CalendarListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CalendarRvAdapter :
          BaseQuickAdapter<CalendarListBean, BaseViewHolder>(R.layout.item_calendar) {

     override fun convert(holder: BaseViewHolder, item: CalendarListBean) {
          val tvDate = holder.getView<TextView>(R.id.tv_date)
          tvDate.text = "${item.day}"
          val ivSign = holder.getView<ImageView>(R.id.iv_sign)
          // Status -2 is handled first and ignores isCurrentDay, so such a day never shows the
          // today background or the signed mark.
          if (item.status == -2) {
               ivSign.visibility = View.INVISIBLE
               tvDate.setTextColor(Color.parseColor("#cccccc"))
               tvDate.setBackgroundResource(R.drawable.shape_sign_bg)
          } else {
               // Today uses an image background, signed or unsigned, with white text over it.
               if (item.isCurrentDay) {//当天
                    if (item.status == 1) {
                         tvDate.setBackgroundResource(R.mipmap.icon_singined_current_day)
                    } else {
                         tvDate.setBackgroundResource(R.mipmap.icon_singin_current_day)
                    }
                    tvDate.setTextColor(Color.parseColor("#ffffff"))
               } else {
                    // Other days that are signed get light grey text; unsigned days get dark text.
                    if (item.status == 1) {
                         tvDate.setTextColor(Color.parseColor("#cccccc"))
                    } else {
                         tvDate.setTextColor(Color.parseColor("#333333"))
                    }
                    tvDate.setBackgroundResource(R.drawable.shape_sign_bg)
               }
               // The mark is INVISIBLE rather than GONE, so the cell keeps the same size whether
               // signed or not.
               if (item.status == 1) {
                    ivSign.visibility = View.VISIBLE
               } else {
                    ivSign.visibility = View.INVISIBLE
               }
          }

     }

}
