/*
 * Binds category beans to radio buttons and keeps the selection in each bean's isNativeChecked
 * flag rather than in the view, so rebinding and recycling show the stored choice.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.widget.RadioButton
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.ShowCategoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShowCategoryAdapter(private val selectCallback: (ShowCategoryBean) -> Unit) :
    BaseQuickAdapter<ShowCategoryBean, BaseViewHolder>(R.layout.item_show_category) {

    override fun convert(holder: BaseViewHolder, item: ShowCategoryBean) {

        holder.getView<RadioButton>(R.id.btn_category).apply {
            text = item.catName
            isChecked = item.isNativeChecked
            setOnClickListener {
                if (item.isNativeChecked) return@setOnClickListener
                // Every checked bean is cleared and redrawn before the tapped one is set, so a tap
                // leaves exactly one checked; re-tapping the checked one returned early above, so
                // the callback fires only on a change.
                data.forEachIndexed { index, showCategoryBean ->
                    if (showCategoryBean.isNativeChecked) {
                        showCategoryBean.isNativeChecked = false
                        notifyItemChanged(index)
                    }
                }

                item.isNativeChecked = true
                notifyItemChanged(holder.absoluteAdapterPosition)
                selectCallback.invoke(item)
            }
        }
    }
}
