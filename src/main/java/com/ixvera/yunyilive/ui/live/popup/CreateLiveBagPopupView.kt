/*
 * Full-screen popup in which a live host sets up a blessing bag that pays out either points or a
 * physical prize, then submits it after a confirmation dialog. onCreate copies the live id into
 * the bag, asks CreateLiveBagPresenter for the user's available points (returned through
 * setTotalIntegral into userIntegral), and wires up the listeners. Text watchers on the count,
 * per-bag points and total fields keep those fields consistent with one another and with
 * userIntegral. The allocation radio group switches between an average mode, where the total is
 * count times per-bag points and is locked, and a random mode, where the host types the total.
 * Every choice is collected in the single blessingBagVo, which the confirm button completes and
 * hands to the presenter only after checkParams, a balance check and the confirmation popup;
 * sendSuccess then closes this popup.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.base.utils.BigDecimalUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.BlessingBagVo
import com.ixvera.yunyilive.databinding.PopCreateLiveBagBinding
import com.ixvera.yunyilive.ui.mine.popup.SendBlessingBagConfirmPopup
import com.ixvera.yunyilive.ui.presenter.CreateLiveBagPresenter
import com.ixvera.yunyilive.ui.presenter.LiveBlessingBagView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

//开福袋
class CreateLiveBagPopupView(context: Context) : FullScreenPopupView(context),
    LiveBlessingBagView {

    /**
     * Used when a live id is known. The id is only held here and is copied into blessingBagVo in
     * onCreate, so with the primary constructor blessingBagVo.liveId stays null.
     */
    constructor(context: Context, liveId: String) : this(context) {
        this.liveId = liveId
    }

    private var liveId: String? = null

    /**
     * Created on first use. It serves both the points lookup in onCreate and the final
     * createBlessingBag call, and reports back through the LiveBlessingBagView methods below.
     */
    private val createBlessingBagPresenter by lazy { CreateLiveBagPresenter() }

    /**
     * Inflated with attachToRoot false, so addInnerContent adds the root to fullPopupContainer
     * itself.
     */
    private val mBinding: PopCreateLiveBagBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            fullPopupContainer,
            false
        )
    }

    /**
     * Holds the bag being built across all listeners. rewardTime starts at "5", so a bag confirmed
     * without touching the winning-time group still carries a value. allocationWay and awardType
     * keep BlessingBagVo's own defaults until a tab or radio button sets them.
     */
    private val blessingBagVo by lazy {
        val vo = BlessingBagVo()
        vo.rewardTime = "5"
        return@lazy vo
    }

    /**
     * Available points as text, assigned only in setTotalIntegral. Until the presenter answers it
     * is null, and every comparison in the watchers runs against that null.
     */
    private var userIntegral: String? = null

    override fun addInnerContent() {
        fullPopupContainer.addView(mBinding.root)
    }

    /**
     * liveId must be copied into the bag here because the secondary constructor only stores it in
     * the field.
     */
    override fun onCreate() {
        super.onCreate()
        blessingBagVo.liveId = liveId
        // The answer comes back through setTotalIntegral, which fills userIntegral and the
        // available-points label.
        createBlessingBagPresenter.getUserIntegral(context, this)
        initListener()
    }

    private fun initListener() {
        mBinding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            // The record list is opened from the dismissWith callback, after this popup's own
            // dismissal, rather than on top of the creation form.
            ivRecordList.setOnClickListener {
                dismissWith {
                    XPopup.Builder(context).asCustom(
                        LiveBagRecordPopup(context, liveId)
                    ).show()
                }
            }
            // Points tab. awardType 0 makes the confirm handler take the count and total from
            // icIntegerSetting and leave awardName null. The available-points label is drawn
            // darker to go with the active tab.
            llIntegralLeft.setOnClickListener {
                blessingBagVo.awardType = 0
                tvIntegral.setTabSelect(true)
                tvThingRight.setTabSelect(false)
                tvIntegralCount.setTextColor(Color.parseColor("#666666"))
                llIntegralLeft.setTabStroke(true)
                tvThingRight.setTabStroke(false)
                llIntegralLeft.setBackgroundColor(Color.parseColor("#FFF1F0"))
                tvThingRight.setBackgroundColor(Color.parseColor("#00000000"))
                showReward(RewardType.INTEGRAL)
            }
            // Prize tab. awardType 1 makes the confirm handler send the prize name and the
            // icThingsSetting count, and set eachBlessingBag and pointTotal to null. The
            // available-points label is greyed out.
            tvThingRight.setOnClickListener {
                blessingBagVo.awardType = 1
                tvIntegral.setTabSelect(false)
                tvThingRight.setTabSelect(true)
                tvIntegralCount.setTextColor(Color.parseColor("#999999"))
                llIntegralLeft.setTabStroke(false)
                tvThingRight.setTabStroke(true)
                llIntegralLeft.setBackgroundColor(Color.parseColor("#00000000"))
                tvThingRight.setBackgroundColor(Color.parseColor("#FFF1F0"))
                showReward(RewardType.THINGS)
            }
            // Count watcher for the points reward. Each setText below fires this watcher again
            // before the current call continues, so every correction is checked again. For
            // example, a pasted "007" becomes "07" and then "7" through two nested calls.
            icIntegerSetting.etGiftCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // 整数数量
                    if (BigDecimalUtils.compare(userIntegral, s.toString()) == 1 && s.toString() == "0") {
                        mBinding.icIntegerSetting.etGiftCount.setText("1")
                        mBinding.icIntegerSetting.etGiftCount.setSelection(1)
                    }
                    // Drops one leading zero per pass and moves the cursor to the end; the nested
                    // call started by setText removes any further zeros.
                    if (s.toString().startsWith("0") && s.toString().length > 1) {
                        mBinding.icIntegerSetting.etGiftCount.setText(s.toString().substring(1))
                        mBinding.icIntegerSetting.etGiftCount.setSelection(mBinding.icIntegerSetting.etGiftCount.text.length)
                    }
                    // When compare returns 1 for the count against userIntegral, the count is
                    // replaced by the userIntegral text. The cursor falls back to 0 if
                    // userIntegral is null.
                    if (BigDecimalUtils.compare(s.toString(), userIntegral) == 1) {
                        mBinding.icIntegerSetting.etGiftCount.setText(userIntegral)
                        mBinding.icIntegerSetting.etGiftCount.setSelection(userIntegral?.length ?: 0)
                    }
                    // The product is read from the fields after the corrections above, not from s,
                    // so it uses the cleaned-up count. For example, a count of 3 with 10 points
                    // per bag gives 30.
                    val etTotalIntegral = BigDecimalUtils.multiply(
                        mBinding.icIntegerSetting.etGiftCount.text.toString(),
                        mBinding.icIntegerSetting.etBlessingBagIntegral.text.toString()
                    )

                    // 如果是平均分配,总积分和福袋积分成乘积关系
                    if (blessingBagVo.allocationWay == 0) {
                        // Writing the total fires the total-field watcher, which in average mode
                        // only fixes zeros. The product is also cached in rbAverage.tag so that
                        // switching back to average restores it.
                        mBinding.icIntegerSetting.etTotalIntegral.setText(etTotalIntegral)
                        mBinding.icIntegerSetting.rbAverage.tag = etTotalIntegral
                        mBinding.icIntegerSetting.tvErrorTips.run {
                            visibility =
                                if (BigDecimalUtils.compare(etTotalIntegral, userIntegral) == 1)
                                    View.VISIBLE else View.GONE
                            text = "可用积分不足，请调整"
                        }
                    }
                    // In random mode the host types the total, so it is not overwritten here. The
                    // product is still cached for average mode, and the current typed total is
                    // cached for random mode.
                    if (blessingBagVo.allocationWay == 1) {
                        mBinding.icIntegerSetting.rbAverage.tag = etTotalIntegral
                        mBinding.icIntegerSetting.rbRandom.tag =
                            mBinding.icIntegerSetting.etTotalIntegral.text.toString()
                        // In random mode each bag needs at least one point. The tip shows when the
                        // total is non-blank and compare ranks the count above it, for example a
                        // count of 5 with a total of 3, and the message names the count as the
                        // smallest allowed total.
                        mBinding.icIntegerSetting.tvErrorTips.run {
                            visibility =
                                if (mBinding.icIntegerSetting.etTotalIntegral.text.toString()
                                        .isNotBlank()
                                    && (BigDecimalUtils.compare(
                                        mBinding.icIntegerSetting.etGiftCount.text.toString(),
                                        mBinding.icIntegerSetting.etTotalIntegral.text.toString()
                                    ) == 1)
                                ) View.VISIBLE else View.GONE
                            text = String.format(
                                "积分总额最少为%s，每个福袋最少1积分",
                                mBinding.icIntegerSetting.etGiftCount.text.toString()
                            )
                        }
                    }

                }
            })
            // 每个福袋积分
            icIntegerSetting.etBlessingBagIntegral.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Per-bag points watcher. A lone "0" is raised to "1", and that setText runs this
                // watcher once more.
                override fun afterTextChanged(p0: Editable?) {
                    if (p0.toString() == "0") {
                        mBinding.icIntegerSetting.etBlessingBagIntegral.setText("1")
                        mBinding.icIntegerSetting.etBlessingBagIntegral.setSelection(1)
                    }
                    val etTotalIntegral = BigDecimalUtils.multiply(
                        mBinding.icIntegerSetting.etBlessingBagIntegral.text.toString(),
                        mBinding.icIntegerSetting.etGiftCount.text.toString()
                    )
                    // This writes the product into the total in both modes. It fires the total
                    // watcher, which in random mode also clamps the value to userIntegral and
                    // refreshes rbRandom.tag and the tip.
                    mBinding.icIntegerSetting.etTotalIntegral.setText(etTotalIntegral)
                    if (blessingBagVo.allocationWay == 0) {
                        mBinding.icIntegerSetting.rbAverage.tag = etTotalIntegral
                        mBinding.icIntegerSetting.tvErrorTips.run {
                            visibility =
                                if (BigDecimalUtils.compare(etTotalIntegral, userIntegral) == 1)
                                    View.VISIBLE else View.GONE
                            text = "可用积分不足，请调整"
                        }
                    }
                    if (blessingBagVo.allocationWay == 1) {
                        // In random mode only that mode's cache is updated here; the tip is left
                        // to the total watcher fired just above.
                        mBinding.icIntegerSetting.rbRandom.tag = etTotalIntegral
                    }
                }
            })
            // 积分总额
            icIntegerSetting.etTotalIntegral.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Runs on typing and on every programmatic setText from the other watchers and
                // from the allocation switch, so it acts on whichever allocationWay is current at
                // that moment.
                override fun afterTextChanged(p0: Editable?) {
                    // Same zero rules as the count watcher: a lone "0" becomes "1" once
                    // userIntegral compares above "0", and extra leading zeros are stripped one
                    // per nested call.
                    if (BigDecimalUtils.compare(userIntegral, p0.toString()) == 1 && p0.toString() == "0") {
                        mBinding.icIntegerSetting.etTotalIntegral.setText("1")
                        mBinding.icIntegerSetting.etTotalIntegral.setSelection(1)
                    }

                    if (p0.toString().startsWith("0") && p0.toString().length > 1) {
                        mBinding.icIntegerSetting.etTotalIntegral.setText(p0.toString().substring(1))
                        mBinding.icIntegerSetting.etTotalIntegral.setSelection(mBinding.icIntegerSetting.etTotalIntegral.text.length)
                    }
                    // Only random mode, where the field can be edited, clamps the total to
                    // userIntegral, caches it in rbRandom.tag and shows the minimum-total tip. For
                    // example, a count of 4 with a total of 2 shows the tip naming 4. In average
                    // mode the balance tip is set by whoever writes the total.
                    if (blessingBagVo.allocationWay == 1) {
                        if (BigDecimalUtils.compare(p0.toString(), userIntegral) == 1) {
                            mBinding.icIntegerSetting.etTotalIntegral.setText(userIntegral)
                            mBinding.icIntegerSetting.etTotalIntegral.setSelection(userIntegral?.length ?: 0)
                        }
                        mBinding.icIntegerSetting.rbRandom.tag =
                            mBinding.icIntegerSetting.etTotalIntegral.text.toString()
                        mBinding.icIntegerSetting.tvErrorTips.run {
                            visibility =
                                if (mBinding.icIntegerSetting.etTotalIntegral.text.toString().isNotBlank()
                                    && (BigDecimalUtils.compare(
                                        mBinding.icIntegerSetting.etGiftCount.text.toString(),
                                        mBinding.icIntegerSetting.etTotalIntegral.text.toString()
                                    ) == 1)
                                ) View.VISIBLE else View.GONE
                            text = String.format(
                                "积分总额最少为%s，每个福袋最少1积分",
                                mBinding.icIntegerSetting.etGiftCount.text.toString()
                            )
                        }
                    }
                }
            })
            // Maps the three winning-time buttons to the rewardTime strings "5", "10" and "30".
            // Any other id leaves the previous value, which starts as the "5" set in
            // blessingBagVo.
            rgWinningTime.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_five_minute -> {
                        blessingBagVo.rewardTime = "5"
                    }

                    R.id.rb_ten_minute -> {
                        blessingBagVo.rewardTime = "10"
                    }

                    R.id.rb_thirty_minute -> {
                        blessingBagVo.rewardTime = "30"
                    }
                }
            }
            // Switching allocation swaps which field is edited: average shows per-bag points and
            // locks the total, while random hides per-bag points and unlocks the total. The total
            // shown is restored from the tag cached for the chosen mode, or cleared when that mode
            // has no cache yet.
            icIntegerSetting.rgAllocation.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    // allocationWay is set to 0 before setText, so the total watcher fired by that
                    // setText already runs in average mode and skips the random-mode clamp.
                    R.id.rb_average -> {
                        mBinding.icIntegerSetting.etBlessingBagIntegral.visibility = View.VISIBLE
                        mBinding.icIntegerSetting.tvRandomTips.visibility = View.GONE
                        blessingBagVo.allocationWay = 0
                        mBinding.icIntegerSetting.etTotalIntegral.isEnabled = false
                        mBinding.icIntegerSetting.etTotalIntegral.setBackgroundResource(R.drawable.shape_round_30radius_f4f4f4)
                        mBinding.icIntegerSetting.etTotalIntegral.setText(if (mBinding.icIntegerSetting.rbAverage.tag == null) "" else mBinding.icIntegerSetting.rbAverage.tag as String)
                        mBinding.icIntegerSetting.tvErrorTips.run {
                            visibility =
                                if (BigDecimalUtils.compare(
                                        mBinding.icIntegerSetting.etTotalIntegral.text.toString(),
                                        userIntegral
                                    ) == 1
                                ) View.VISIBLE else View.GONE
                            text = "可用积分不足，请调整"
                        }
                    }

                    R.id.rb_random -> {
                        // This setText runs while allocationWay still holds its earlier value; it
                        // is set to 1 only further down. If switching from average, the watcher it
                        // fires therefore skips the random-mode clamp and rbRandom.tag update, and
                        // the tip is computed directly here instead.
                        mBinding.icIntegerSetting.etTotalIntegral.setText(if (mBinding.icIntegerSetting.rbRandom.tag == null) "" else mBinding.icIntegerSetting.rbRandom.tag as String)
                        mBinding.icIntegerSetting.tvErrorTips.run {
                            visibility =
                                if (mBinding.icIntegerSetting.etTotalIntegral.text.toString()
                                        .isNotBlank()
                                    && (BigDecimalUtils.compare(
                                        mBinding.icIntegerSetting.etGiftCount.text.toString(),
                                        mBinding.icIntegerSetting.etTotalIntegral.text.toString()
                                    ) == 1)
                                ) View.VISIBLE else View.GONE
                            text = String.format(
                                "积分总额最少为%s，每个福袋最少1积分",
                                mBinding.icIntegerSetting.etGiftCount.text.toString()
                            )
                        }
                        mBinding.icIntegerSetting.etBlessingBagIntegral.visibility = View.GONE
                        mBinding.icIntegerSetting.tvRandomTips.visibility = View.VISIBLE
                        blessingBagVo.allocationWay = 1
                        mBinding.icIntegerSetting.etTotalIntegral.isEnabled = true
                        mBinding.icIntegerSetting.etTotalIntegral.setBackgroundResource(R.drawable.shape_round_stroke_e2e2e2)
                    }
                }
            }
            // Prize count watcher. Only a lone "0" is corrected to "1"; no upper bound is applied
            // to prize counts.
            icThingsSetting.etGiftCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    if (p0.toString() == "0") {
                        mBinding.icThingsSetting.etGiftCount.setText("1")
                        mBinding.icThingsSetting.etGiftCount.setSelection(1)
                    }
                }
            })
            // 确认开启福袋
            tvConfirm.setOnClickListener {
                // 福袋密码
                blessingBagVo.password = etPassword.text.toString()
                // 奖品名称
                blessingBagVo.awardName =
                    if (blessingBagVo.awardType == 0) null else mBinding.icThingsSetting.etGiftName.text.toString()
                // 奖品数量
                blessingBagVo.awardNum =
                    if (blessingBagVo.awardType == 0) mBinding.icIntegerSetting.etGiftCount.text.toString() else mBinding.icThingsSetting.etGiftCount.text.toString()
                // 每个福袋积分
                blessingBagVo.eachBlessingBag =
                    if (blessingBagVo.awardType == 1 || blessingBagVo.allocationWay == 1) null else mBinding.icIntegerSetting.etBlessingBagIntegral.text.toString()
                // 积分总额
                blessingBagVo.pointTotal =
                    if (blessingBagVo.awardType == 1) null else mBinding.icIntegerSetting.etTotalIntegral.text.toString()
                // At this point every bag field has been filled for the chosen award type.
                // checkParams decides whether to go on, and when it returns false the click ends
                // with nothing sent.
                if (!createBlessingBagPresenter.checkParams(blessingBagVo)) return@setOnClickListener
                // Points bags must also keep the total within userIntegral; prize bags skip this
                // check.
                if (blessingBagVo.awardType == 0 && (BigDecimalUtils.compare(
                        mBinding.icIntegerSetting.etTotalIntegral.text.toString(),
                        userIntegral
                    ) == 1)
                ) {
                    ToastUtils.showShort("可用积分不足请调整")
                    return@setOnClickListener
                }

                // The message quotes pointTotal as the amount to be deducted.
                val content = String.format(
                    "我们将从您的账号中扣除%s积分用于福袋的发放。若开奖时参与人数不足，未发放的积分将在开奖结束后返还到您的积分账户中。",
                    blessingBagVo.pointTotal
                )
                // The bag is only sent from the confirmation popup's onConfirmClick; the other
                // choice sends nothing.
                XPopup.Builder(context).asCustom(
                    SendBlessingBagConfirmPopup(context, "确认发放福袋？", content, "确认发放", "再考虑一下", blessingBagVo, object : SendBlessingBagConfirmPopup.ConfirmClick {
                        override fun onConfirmClick() {
                            // Passes this popup as the view so that the presenter can report back
                            // through sendSuccess.
                            createBlessingBagPresenter.createBlessingBag(context, this@CreateLiveBagPopupView, blessingBagVo)
                        }
                    })
                ).show()
            }
        }
    }

    /**
     * Presenter callback after createBlessingBag succeeds; it closes the creation popup.
     */
    override fun sendSuccess() {
        dismiss()
    }

    /**
     * Presenter callback for the points request made in onCreate. It stores the text that every
     * later comparison uses and shows it in the label.
     */
    override fun setTotalIntegral(totalIntegral: String) {
        userIntegral = totalIntegral
        mBinding.tvIntegralCount.text = String.format("可用积分：%s", totalIntegral)
    }

    /**
     * Shows one settings block for the chosen reward type and hides the other. Values in the
     * hidden block are kept, and the confirm handler chooses fields by awardType.
     */
    private fun showReward(type: RewardType) {
        mBinding.icIntegerSetting.clIntegral.visibility =
            if (type == RewardType.INTEGRAL) View.VISIBLE else View.GONE
        mBinding.icThingsSetting.clThings.visibility =
            if (type == RewardType.THINGS) View.VISIBLE else View.GONE
    }

    /**
     * Layout that mBinding inflates.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_create_live_bag
    }
}
