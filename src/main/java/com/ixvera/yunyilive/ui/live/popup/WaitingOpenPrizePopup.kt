/*
 * Shows a live room's blessing bag while it waits for its draw, with a per-second countdown and a
 * participant count. onCreate requests the bag from RoomInfoPresenter, and setBlessingBag fills
 * the views and builds the timer. The timer only starts if the popup is still showing. After that,
 * an anchor fetches a rule that decides whether the "designate winner" button appears, and a
 * viewer checks whether they have already joined. A viewer who joins gets an updated status, a
 * higher local participant count, and the callback with the password. dismiss cancels the timer.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.base.utils.BigDecimalUtils
import com.ixvera.base.utils.TimerUtil
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.BlessingBagVo
import com.ixvera.yunyilive.bean.LiveWinningVo
import com.ixvera.yunyilive.databinding.PopWaitingPrizeBinding
import com.ixvera.yunyilive.ui.live.bean.RoomInfoBean
import com.ixvera.yunyilive.ui.mine.bean.RuleBean
import com.ixvera.yunyilive.ui.presenter.AttendLiveBagPresenter
import com.ixvera.yunyilive.ui.presenter.RoomInfoPresenter
import com.ixvera.yunyilive.ui.presenter.RulePresenter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import org.greenrobot.eventbus.EventBus

/**
 *功能描述：等待开奖
 */
class WaitingOpenPrizePopup(context: Context)
    : FullScreenPopupView(context), RoomInfoPresenter.RoomInfoView,AttendLiveBagPresenter.AttendLiveBagView, RulePresenter.RuleView {
    //是否为主播
    private var isAnchor:Boolean = true
    /**
     * Stays null when only the primary constructor is used, and is passed as-is to every presenter
     * call.
     */
    private  var liveId:String?=null
    //用户申请参与福袋
    private val attentionPresenter: AttendLiveBagPresenter by lazy { AttendLiveBagPresenter() }
    // 回调函数，接收一个字符串参数，无返回值
    private var sendSuccessCallback: (String?) -> Unit = {}
    /**
     * The latest bag. The countdown text, the rule check and attendSuccess all read it.
     */
    private var mBlessingBagVo: BlessingBagVo?=null
    private  var timer:CountDownTimer?=null
    /**
     * Parsed from the bag's string value, falling back to 0 when null or non-numeric; "5" gives 5
     * and "abc" gives 0. Only AppointUserPopup receives it.
     */
    private var awardNum:Int=0
    private val roomInfoPresenter: RoomInfoPresenter by lazy {
        RoomInfoPresenter()
    }

    private val rulePresenter:RulePresenter by lazy {
        RulePresenter()
    }

    /**
     * Without this constructor, isAnchor stays true, liveId stays null and the callback does
     * nothing.
     */
    constructor(context: Context,
                liveId:String,
                isAnchor:Boolean,
                sendSuccessCallback: (String?) -> Unit) : this(context) {
        this.liveId = liveId
        this.isAnchor = isAnchor
        this.sendSuccessCallback = sendSuccessCallback
    }

    /**
     * Inflated without attaching; addInnerContent adds the root to the container.
     */
    private  val mBinding by lazy  {
        DataBindingUtil.inflate<PopWaitingPrizeBinding>(
            LayoutInflater.from(context),
            implLayoutId,
            fullPopupContainer,
            false
        )
    }

    override fun addInnerContent() {
        fullPopupContainer.addView(mBinding.root)
    }

    override fun getImplLayoutId(): Int {
       return R.layout.pop_waiting_prize
    }

    override fun onCreate() {
        super.onCreate()
        //主播显示，用户不显示
        mBinding.ivWinningList.visibility=if (isAnchor)View.VISIBLE else View.GONE
        // The reply arrives in setBlessingBag, which sets up the rest of the popup.
        roomInfoPresenter.getBlessBagInfo(context,liveId, this)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.ivWinningList.setOnClickListener {
            // The record popup opens only after this one has finished closing.
            dismissWith {
                XPopup.Builder(context)
                    .asCustom(LiveBagRecordPopup(context,liveId))
                    .show()
            }
        }
    }

    override fun getRule(ruleBean: RuleBean?) {
        ruleBean?.let {
            val userId=AccountManger.getInstance().userId
            // The bag's endTime is the initial remaining time, not the current tick, and null
            // counts as 0. The button shows only above 30000 ms and when configValue contains
            // userId as a substring. For example, with endTime 45000 and a listed user, the button
            // is shown.
            mBinding.tvConfirm.visibility= if (mBlessingBagVo?.endTime?:0L>30*1000&&ruleBean.configValue.contains(userId)){
                View.VISIBLE
            }else{
                View.GONE
            }
            mBinding.tvConfirm.text="指定中奖用户"
        }
    }
    @SuppressLint("SetTextI18n")
    override fun setBlessingBag(blessingBagVo: BlessingBagVo?) {
        if(blessingBagVo==null){
            return
        }
        mBlessingBagVo=blessingBagVo
        awardNum=blessingBagVo.awardNum?.toIntOrNull() ?: 0
        // endTime is used as the countdown length in milliseconds, ticking every second.
        timer = object : CountDownTimer(blessingBagVo.endTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The visibility check makes this fire once, and only if getRule had shown the
                // button. With endTime 45000, a tick near 29000 hides the button and posts the
                // event.
                if(isAnchor&&millisUntilFinished<30*1000&&mBinding.tvConfirm.visibility== View.VISIBLE){
                    mBinding.tvConfirm.visibility=View.GONE
                    EventBus.getDefault().post("THIRTY_SEC_REMAINING")
                }
                //时间格式化
                val time = TimerUtil.getFormatStr(millisUntilFinished)
                // involvedNum is read from the stored bag on every tick, so attendSuccess's
                // increment appears on the next tick.
                mBinding.tvAttention.text = String.format(
                    "还有%s开奖，已参与%s人",
                    time,
                    mBlessingBagVo?.involvedNum
                )
            }
            override fun onFinish() {

            }
        }
        // The countdown runs only while the popup is still open.
        if (isShow) {
            timer?.start()
        }

        mBinding.tvConfirm.setOnClickListener {
            if(isAnchor){
                //显示指定用户弹窗
                XPopup.Builder(context).enableDrag(false).dismissOnTouchOutside(false)
                    .autoOpenSoftInput(false).autoFocusEditText(false)
                    .asCustom(AppointUserPopup(context,blessingBagVo.id,liveId ,awardNum))
                    .show()
            }else{
                // The result comes back through attendSuccess.
                attentionPresenter.requestAttention(context,false,liveId,blessingBagVo.password,this)
            }
        }
        // These defaults run before the rule request below, so getRule can still make an anchor's
        // button visible afterwards.
        mBinding.tvConfirm.visibility=if(isAnchor)View.GONE else View.VISIBLE
        mBinding.tvTips.visibility=if(isAnchor)View.GONE else View.VISIBLE
        mBinding.tvStatus.visibility=if(!isAnchor)View.VISIBLE else View.GONE
        // An awardType of 0 means points and any other value means a physical prize.
        mBinding.tvTitle.text=if(blessingBagVo.awardType==0) "积分福袋" else "实物奖品福袋"
        mBinding.ivType.setBackgroundResource(if(blessingBagVo.awardType==0) R.mipmap.ic_prize_integral else R.mipmap.ic_prize_things)
        if(blessingBagVo.awardType==0){
            // An allocationWay of 0 shows a fixed amount per bag; any other value shows random
            // distribution.
            mBinding. tvRewardInfo.text =String.format("奖品个数：%s个\n每个福袋积分：%s\n积分总额：%s积分",blessingBagVo.awardNum,if(blessingBagVo.allocationWay==0)String.format("%s积分",blessingBagVo.eachBlessingBag) else "随机发放",blessingBagVo.pointTotal)
        }else{
            mBinding. tvRewardInfo.text =String.format("奖品名称：%s\n奖品个数：%s",blessingBagVo.awardName,blessingBagVo.awardNum)
        }
        mBinding. tvPassword.text =String.format("发送口令：%s",blessingBagVo.password)


        if(isAnchor) {
            //主播请求指定参与用户id
            rulePresenter.getRule(context,"liveBlesingAppintUserId",this)
        }else{
            //用户获取是否已参与福袋
            attentionPresenter.queryAttentionStatus(context,blessingBagVo.id,this)
        }
    }

    //参与福袋成功
    @SuppressLint("SetTextI18n")
    override fun attendSuccess(password:String?) {
        attentionStatus(true)
        mBlessingBagVo?.let {
            // The count is a string incremented by one, so "12" becomes "13".
            it.involvedNum= BigDecimalUtils.add(it.involvedNum,"1")
        }
        sendSuccessCallback.invoke(password)
    }

    @SuppressLint("SetTextI18n")
    override fun attentionStatus(isAttention: Boolean) {
        mBinding. tvConfirm.text = if(isAttention) "您已参与福袋 等待开奖" else "发送口令 参与福袋"
        // Disabling stops a viewer who has joined from sending the request again.
        mBinding.tvConfirm.isEnabled=!isAttention
        mBinding.tvStatus.text=if(isAttention) "已达成" else "未达成"
        mBinding.tvStatus.setStrokeColor(if(isAttention) Color.parseColor("#64DA81") else Color.parseColor("#FA5142"))
        mBinding.tvTips.text=if(isAttention) "福袋开奖前，请勿离开直播间" else  "参与福袋抽奖后，请勿离开直播间"
        mBinding.tvStatus.setTextColor(if(isAttention) Color.parseColor("#64DA81") else Color.parseColor("#FA5142"))
    }



    /**
     * Cancelling stops ticks from updating views after the popup closes; nulling lets a later
     * setBlessingBag build a new timer.
     */
    override fun dismiss() {
        super.dismiss()
       timer?.cancel()
        timer=null
    }

    /**
     * These interface callbacks are left empty here.
     */
    override fun roomInfo(bean: RoomInfoBean?) {

    }

    override fun setOpenPrizeResult(liveWinningVo: LiveWinningVo?) {

    }

    override fun getShareUrlSuccess(url: String?) {

    }
}
