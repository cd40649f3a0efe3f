/*
 * Debug screen with navigation shortcuts and an API environment switch. Setup wires the radio
 * group and the switch button first, then initialises the shared SVGA parser. It then hooks
 * buttons that open the upload-works screen or launch a WeChat mini program, and finally decodes
 * an asset animation into the preview view. The chosen environment is saved in SPUtils under
 * "buildModel", and the app is then relaunched.
 */
package com.ixvera.yunyilive.base

import android.widget.Button
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityDebugLayoutBinding
import com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorksActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class DebugActivity : BaseVMBindingActivity<ActivityDebugLayoutBinding>() {
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_debug_layout
    }

    override fun initViewsAndEvents() {
        initTitle("debug 设置")
        initBuildModeLayout()

        // The shared parser is initialised with this activity before the decode below reuses the
        // same instance.
        SVGAParser.shareParser().init(this)

        mBinding.btnGotoUploadWorks.setOnClickListener {
            openActivity(UploadWorksActivity::class.java)
        }
        mBinding.btnGotoMiniProgram.setOnClickListener {
            // Each click registers the app ID, then asks WeChat to open the release type of the
            // given mini program at its index page.
            val api =  WXAPIFactory.createWXAPI(this,"WX_APP_ID_PLACEHOLDER")
            api.registerApp("WX_APP_ID_PLACEHOLDER")
            val launchMiniProgramReq = WXLaunchMiniProgram.Req()
            launchMiniProgramReq.userName = "MINI_PROGRAM_ID_PLACEHOLDER" //小程序 ID
            launchMiniProgramReq.path = "/pages/tabbar/index/index" //拉起小程序页面的路径
            launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE//拉起小程序的类型
            // 正式版:0，测试版:1，体验版:2
            api.sendReq(launchMiniProgramReq)
        }



        val parser = SVGAParser.shareParser()
        // Frames decode at 100x100; on success the view jumps to frame 0, and the true argument
        // starts playback from there.
        parser.setFrameSize(100, 100)
        parser.decodeFromAssets("跑车.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                mBinding.viewSvga.setVideoItem(videoItem)
                mBinding.viewSvga.stepToFrame(0, true)
            }

            override fun onError() {
            }
        }, null)
    }

    /**
     * Stays null until a radio button is checked; true selects the release environment, false the
     * test one.
     */
    private var currentBuildModel:Boolean?=null

    private fun initBuildModeLayout() {
        mBinding.rgGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_test) {
                currentBuildModel = false
            }
            if (checkedId == R.id.rb_release) {
                currentBuildModel = true
            }
        }

        findViewById<Button>(R.id.bt_build_mode).setOnClickListener {
            // Runs only once a choice exists: the flag is stored, then the app relaunches after a
            // 500 ms delay on the UI thread.
            currentBuildModel?.run {
                ToastUtils.showShort("切换到${if (this) "正式环境" else "测试环境"}, 重新启动...")
                SPUtils.getInstance().put("buildModel",this)
                ThreadUtils.runOnUiThreadDelayed({
                    AppUtils.relaunchApp(true)
                }, 500)
            }
            // Handles the case where no radio button was checked, because the run block above is
            // skipped when the value is null.
            if (currentBuildModel == null) {
                ToastUtils.showShort("请选择接口环境")
            }
        }
    }


}
