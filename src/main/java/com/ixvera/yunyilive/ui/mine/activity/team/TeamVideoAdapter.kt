/*
 * Binds each TeamVideoBean into an item_team_video card showing its title and its cover image,
 * with a default picture as fallback. LoadMoreModule enables paged loading, and clicks on
 * rcl_parent reach the host through the child-click listener.
 */
package com.ixvera.yunyilive.ui.mine.activity.team

import android.widget.ImageView

import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.TeamVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamVideoAdapter:BaseQuickAdapter<TeamVideoBean,BaseViewHolder>(R.layout.item_team_video),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.rcl_parent)
    }

    override fun convert(holder: BaseViewHolder, item: TeamVideoBean) {
        holder.setText(R.id.tv_title,item.videoTitle)
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_cover), item.videoPic, R.mipmap.ic_default_wide)
    }
}
