/*
 * Bottom popup that tunes three beauty levels (beauty, white, ruddy) with a single shared seek
 * bar. A radio group chooses which level the bar edits, or turns the effect off. The popup keeps
 * all three values itself, and every change reports the on/off flag plus all three current values
 * through operationCallback. onCreate restores the starting state passed to the constructor before
 * it installs any listeners.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopLiveBeautyBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 功能描述: 美颜设置
 */
class LiveBeautyPop : BottomPopupView {

    /**
     * The default is a no-op, so a popup built with the one-argument constructor can still report
     * changes without a null check.
     */
    private var operationCallback: ((isOpen: Boolean, beauty: Int, white: Int, ruddy: Int) -> Unit) = { _, _, _, _ ->
    }

    private var isOpen: Boolean = true
    private var beautyProgress = 5
    private var whiteProgress: Int = 5
    private var ruddyProgress: Int = 0

    private val mBinding: PopLiveBeautyBinding by lazy {
        DataBindingUtil.inflate<PopLiveBeautyBinding>(
            LayoutInflater.from(context), implLayoutId, bottomPopupContainer, false
        )
    }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        isOpen: Boolean,
        beauty: Int,
        white: Int,
        ruddy: Int,
        operationCallback: ((isOpen: Boolean, beauty: Int, white: Int, ruddy: Int) -> Unit)
    ) : this(context) {
        this.isOpen = isOpen
        this.operationCallback = operationCallback
        this.beautyProgress = beauty
        this.whiteProgress = white
        this.ruddyProgress = ruddy

    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The radio group is checked and the progress is set before either listener is installed.
        // As a result, opening the popup never fires the callback.
        if (isOpen) {
            mBinding.tvCurrentProgress.text = beautyProgress.toString()
            mBinding.tvCurrentProgress.visibility = View.VISIBLE

            mBinding.rgGroup.check(R.id.rb_fuzzy)
            mBinding.seekBeauty.progress = beautyProgress
        } else {
            mBinding.tvCurrentProgress.visibility = View.GONE

            mBinding.rgGroup.check(R.id.rb_off)
            mBinding.seekBeauty.visibility = View.GONE
        }


        mBinding.seekBeauty.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The checked tab decides which stored value the bar overwrites. For example, on
                // rb_white, dragging to 7 sets whiteProgress to 7 and reports (true,
                // beautyProgress, 7, ruddyProgress). With rb_off checked, no branch matches and
                // only the label changes.
                when (mBinding.rgGroup.checkedRadioButtonId) {
                    R.id.rb_fuzzy -> {
                        beautyProgress = progress
                        operationCallback.invoke(true, progress, whiteProgress, ruddyProgress)
                    }
                    R.id.rb_white -> {
                        whiteProgress = progress
                        operationCallback.invoke(true, beautyProgress, progress, ruddyProgress)
                    }
                    R.id.rb_ruddy -> {
                        ruddyProgress = progress
                        operationCallback.invoke(true, beautyProgress, whiteProgress, progress)
                    }
                }
                // The label always follows the bar, whichever tab is active.
                mBinding.tvCurrentProgress.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Switching tabs moves the shared bar to that tab's stored value. SeekBar fires
        // onProgressChanged when that value differs from the current one, so the same values can
        // be reported twice.
        mBinding.rgGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Turning off reports false but keeps the stored values, so choosing a tab again
                // restores the earlier levels.
                R.id.rb_off -> {
                    mBinding.seekBeauty.visibility = View.GONE
                    mBinding.tvCurrentProgress.visibility = View.GONE
                    operationCallback.invoke(false, beautyProgress, whiteProgress, ruddyProgress)
                }
                R.id.rb_fuzzy -> {
                    mBinding.tvCurrentProgress.visibility = View.VISIBLE
                    mBinding.tvCurrentProgress.text = beautyProgress.toString()
                    mBinding.seekBeauty.visibility = View.VISIBLE
                    mBinding.seekBeauty.progress = beautyProgress
                    operationCallback.invoke(true, beautyProgress, whiteProgress, ruddyProgress)
                }
                R.id.rb_white -> {
                    mBinding.tvCurrentProgress.visibility = View.VISIBLE
                    mBinding.tvCurrentProgress.text = whiteProgress.toString()
                    mBinding.seekBeauty.visibility = View.VISIBLE
                    mBinding.seekBeauty.progress = whiteProgress
                    operationCallback.invoke(true, beautyProgress, whiteProgress, ruddyProgress)
                }
                R.id.rb_ruddy -> {
                    mBinding.tvCurrentProgress.visibility = View.VISIBLE
                    mBinding.tvCurrentProgress.text = ruddyProgress.toString()
                    mBinding.seekBeauty.visibility = View.VISIBLE
                    mBinding.seekBeauty.progress = ruddyProgress
                    operationCallback.invoke(true, beautyProgress, whiteProgress, ruddyProgress)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_live_beauty
    }
}
