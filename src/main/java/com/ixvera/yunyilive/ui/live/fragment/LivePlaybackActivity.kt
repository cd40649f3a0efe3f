/*
 * Plays the video named by the intent's videoUrl extra in a looping JZVD player with volume on and
 * progress saving off. All setup happens in initViewsAndEvents. onPause hands the player to
 * JzvdStd.goOnPlayOnPause, and onDestroy releases every JZVD video so nothing keeps playing after
 * the screen closes.
 */
package com.ixvera.yunyilive.ui.live.fragment

import android.view.View
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.lib_tiktok_1.view.TeamVideoView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityLivePlaybackBinding

/**
 * 直播结束，回放页面
 */
class LivePlaybackActivity : BaseVMBindingActivity<ActivityLivePlaybackBinding>() {

    // 视频url
    private val videoUrl: String? by lazy { intent.getStringExtra("videoUrl") }

    override fun getContentViewLayoutID() = R.layout.activity_live_playback

    override fun initViewsAndEvents() {
        // A static flag, so switching it off here also affects other JzvdStd players in the
        // process, not just this one.
        JzvdStd.SAVE_PROGRESS = false
        initStatusBar(false)

        mBinding.includeTitle.imgBack.visibility = View.GONE

        mBinding.ivClose.setOnClickListener {
            finish()
        }

        mBinding.viewVideo.setVolumeState(TeamVideoView.VOLUME_ON)

        val dataSource = JZDataSource(videoUrl)
        // With looping on, playback restarts at the end instead of stopping.
        dataSource.looping = true
        mBinding.viewVideo.setUp(dataSource, Jzvd.SCREEN_NORMAL)
        mBinding.viewVideo.startVideo()
    }

    override fun onPause() {
        super.onPause()
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清除所有视频
        JzvdStd.releaseAllVideos()
    }

}
