/*
 * Full-screen host that rebuilds a TeamVideoBean list from a JSON intent extra. It passes that
 * list, a type and a start position to a TeamVideoFragment placed in the fl container. Callers put
 * the JSON under INTENT_VIDEO_LIST_DATA, and type and position default to 0 when their extras are
 * absent. JzvdStd playback is paused in onPause, and all videos are released in onDestroy.
 */
package com.ixvera.yunyilive.ui.mine.activity.team

import android.view.View

import cn.jzvd.JzvdStd

import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.TeamVideoBean
import com.ixvera.yunyilive.databinding.ActivityTeamFullVideoBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TeamFullVideoActivity : BindingBaseActivity<ActivityTeamFullVideoBinding>() {

    companion object {
        const val INTENT_VIDEO_LIST_DATA = "INTENT_VIDEO_LIST_DATA"
        const val INTENT_VIDEO_TYPE = "INTENT_VIDEO_TYPE"
        const val INTENT_VIDEO_CURRENT_POSITION = "INTENT_VIDEO_CURRENT_POSITION"
    }

    /**
     * These values are read lazily, so the intent is first read when initViewsAndEvents uses them.
     */
    private val data by lazy { intent.getStringExtra(INTENT_VIDEO_LIST_DATA) }
    private val type by lazy { intent.getIntExtra(INTENT_VIDEO_TYPE,0) }
    private val position by lazy { intent.getIntExtra(INTENT_VIDEO_CURRENT_POSITION,0) }

    override fun initViewsAndEvents() {
        mBinding.includeTitle.imgBack.visibility = View.GONE
        initStatusBar(false)
        // If the extra is missing, Gson is given null and returns null, so the fragment receives a
        // null list.
        val list = Gson().fromJson<List<TeamVideoBean>>(data, object :TypeToken<List<TeamVideoBean>>(){}.type)
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl, TeamVideoFragment.newInstance(type,list,position)).commit()
    }

    override fun onPause() {
        super.onPause()
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_team_full_video
    }


}
