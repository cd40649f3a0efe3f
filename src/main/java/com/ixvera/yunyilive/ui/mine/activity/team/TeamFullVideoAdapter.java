/*
 * Binds each video in a full-screen paging list to a TeamVideoView, which plays it in a loop
 * through the app's HTTP cache proxy. While binding one row it asks the proxy to preload the next
 * row's URL, so the next swipe can start from the cache. Volume is shared: a change in any player
 * is written into every bean and the other rows are rebound, and each bind applies the bean's
 * stored state to its player.
 */
package com.ixvera.yunyilive.ui.mine.activity.team;

import androidx.annotation.NonNull;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.cache.HttpProxyCacheServer;
import com.ixvera.lib_tiktok_1.view.TeamVideoView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.TeamVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeamFullVideoAdapter extends BaseQuickAdapter<TeamVideoBean, BaseViewHolder> implements LoadMoreModule {
    private int volumeState = 0;

    public TeamFullVideoAdapter() {
        super(R.layout.item_team_full_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TeamVideoBean item) {
        HttpProxyCacheServer proxy = BaseApplication.getProxy();
        // 预加载下一个视频
        int nextPosition = getItemPosition(item) + 1;
        // Skipped on the last row, where there is no next item.
        if(nextPosition < getData().size()){
            proxy.preLoad(getItem(nextPosition).getVideoUrl(), 10);
        }
        String proxyUrl = proxy.getProxyUrl(item.getVideoUrl());
        TeamVideoView jzVideo = holder.getView(R.id.view_video);

        // 音量状态同步到所有条目
        jzVideo.setVolumeCallback(volumeState -> {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setNativeVolumeState(volumeState);
                // The row that raised the change already shows it, so only the other rows are
                // rebound.
                if (i != holder.getAbsoluteAdapterPosition()) {
                    notifyItemChanged(i);
                }
            }
        });

        jzVideo.setVolumeState(item.getNativeVolumeState());

        JZDataSource jzDataSource = new JZDataSource(proxyUrl);
        jzDataSource.looping = true;
        jzVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
    }
}
