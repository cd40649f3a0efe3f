/*
 * Binds each NewsItemBean into an item_news_list row: a cover image with a wide default
 * placeholder, the title, the creation time, a pinned marker and a read-count label. The
 * LoadMoreModule mixin lets the list use the adapter library's paged load-more support.
 */
package com.ixvera.yunyilive.ui.news

import android.widget.ImageView
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.NewsItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewListItemAdapter : BaseQuickAdapter<NewsItemBean, BaseViewHolder>(R.layout.item_news_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NewsItemBean) {
        ImageLoader.loadImage(
            context,
            holder.getView<ImageView>(R.id.iv_cover),
            item.coverImage,
            R.mipmap.ic_default_wide
        )
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.createTime)
        // The pinned marker is hidden only when isTop equals 0, and any other value shows it.
        holder.setGone(R.id.iv_is_top, item.isTop == 0)
        val viewCount = String.format(
            "%s人阅读",
            StringUtils.formatLessThanTenThousand(item.viewCount)
        )
        holder.setText(R.id.tv_view_count, viewCount)
    }
}
