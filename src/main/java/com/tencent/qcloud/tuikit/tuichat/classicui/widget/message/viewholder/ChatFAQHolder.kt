/*
 * Renders an FAQBean inside a chat message: the group name fills the title view, and each FAQ
 * entry becomes a clickable TextView in the content layout. Tapping an entry posts a
 * BenMessageEvent carrying that entry's detailId on the default EventBus.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvera.base.bean.BenMessageEvent
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.FAQBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import org.greenrobot.eventbus.EventBus

class ChatFAQHolder(itemView: View) : MessageContentHolder(itemView) {
    private val title: TextView? = itemView.findViewById(R.id.tv_title)
    private val contentLayout: LinearLayout? = itemView.findViewById(R.id.ll_content)
    override fun getVariableLayout(): Int {
        return R.layout.chat_reply_quote_faq_layout
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        // The cast is unchecked, so binding any other message type here throws ClassCastException.
        val faq = msg as FAQBean
        title?.setText(faq.getGroupName())
        // Clearing first keeps rows from a previously bound message from piling up when a recycled
        // holder is rebound.
        contentLayout?.removeAllViews()
        for (item in faq.getFAQList()) {
            val textView = TextView(itemView.context)
            textView.setOnClickListener(View.OnClickListener {
                EventBus.getDefault().post(BenMessageEvent<Any?>(4, item.detailId))
            })
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            textView.setTextColor(Color.parseColor("#00ADFF"))
            textView.setText(item.detailTitle)
            contentLayout?.addView(textView)
        }
    }
}
