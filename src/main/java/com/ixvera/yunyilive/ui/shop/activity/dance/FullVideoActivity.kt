/*
 * Plays one video, named by an intent extra and passed through the application's proxy, in a
 * looping player with sound on. Back is hidden and only the close button finishes the screen;
 * onPause hands the player to the library's pause handling and onDestroy releases every player.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.view.View
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.app.BaseApplication
import com.ixvera.lib_tiktok_1.view.TeamVideoView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityFullVideoBinding

class FullVideoActivity : BindingBaseActivity<ActivityFullVideoBinding>() {

    companion object {
        const val INTENT_VIDEO_URL: String = "INTENT_VIDEO_URL"
    }

    private val videoUrl:String? by lazy {
        intent.getStringExtra(INTENT_VIDEO_URL)
    }

    override fun initViewsAndEvents() {

        mBinding.includeTitle.imgBack.visibility = View.GONE
        initStatusBar(false)
        // SAVE_PROGRESS is a static flag on the library class, so turning it off here also holds
        // for every other player in the process afterwards.
        JzvdStd.SAVE_PROGRESS = false
        val playUrl = BaseApplication.getProxy().getProxyUrl(videoUrl)
        mBinding.viewVideo.setVolumeState(TeamVideoView.VOLUME_ON)
        val dataSource = JZDataSource(playUrl)
        dataSource.looping = true
        mBinding.viewVideo.setUp(dataSource, Jzvd.SCREEN_NORMAL)
        mBinding.viewVideo.startVideo()

        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_full_video
    }
}
