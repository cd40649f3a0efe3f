/*
 * Shows a bottom popup where the user picks how many points to deduct from an order. onCreate
 * reads the SubmitBean to fill the balance and limit labels and to show the input controls only
 * when points are usable. It then wires the confirm, "not used", "use all" and close buttons. A
 * text watcher clamps what is typed to the allowed maximum and keeps the conversion label current.
 * The chosen count goes back through DeductCountCallback.onDeduct before the popup closes.
 */
package com.ixvera.yunyilive.ui.shop.popup

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.base.utils.BigDecimalUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopupOrderSubmitPointBinding
import com.ixvera.yunyilive.ui.shop.bean.SubmitBean
import com.ixvera.yunyilive.utils.PriceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView
import kotlin.math.min

class OrderSubmitPointPopup : BottomPopupView {

    /**
     * Inflated against bottomPopupContainer without attaching, so addInnerContent must add the
     * root itself.
     */
    private val mBinding: PopupOrderSubmitPointBinding by lazy {
        DataBindingUtil.inflate<PopupOrderSubmitPointBinding>(LayoutInflater.from(context),
            implLayoutId,
            bottomPopupContainer,
            false)
    }
    /**
     * Stays null with the one-argument constructor, so onCreate skips all point logic and wires
     * only the close button.
     */
    private var submitBean: SubmitBean? = null
    private var deductCallBack: DeductCountCallback? = null

    // 换算转比例
    private var multiple = "1000"

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        submitBean: SubmitBean,
        deductCallBack: DeductCountCallback
    ) : this(context) {
        this.submitBean = submitBean
        // Resets the divisor used in every price conversion, so any value held before this point
        // is replaced.
        multiple = "1000"
        this.deductCallBack = deductCallBack
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        submitBean?.run {
            // When a deduction is already applied, the label shows it next to the balance.
            mBinding.tvIntegralTotal.text = if (pointDeductionNum > 0) {
                String.format(
                    "融豆（余额: %s，本商品已使用: %s）",
                    pointBalanceNum,
                    pointDeductionNum
                )
            } else {
                String.format("融豆（余额: %s）", pointBalanceNum)
            }
            if (pointDeductionNum > 0) {
                // Prefills the field with the current deduction and puts the cursor at the end, so
                // editing continues from the prior choice.
                mBinding.etInputIntegral.setText(pointDeductionNum.toString())
                mBinding.etInputIntegral.setSelection(pointDeductionNum.toString().length)
                mBinding.tvIntegralConvert.text = String.format(
                    "使用%s融豆抵扣%s",
                    pointDeductionNum,
                    PriceUtils.getPrice(
                        BigDecimalUtils.divideDown(
                            pointDeductionNum.toString(),
                            multiple
                        ).toString()
                    )
                )

            }

            // An applied deduction counts as available again, capped by canUsePointNum; for
            // example, balance 250, applied 100 and cap 500 give 350.
            val maxPoint = min(pointBalanceNum + pointDeductionNum, canUsePointNum)
            val hasUse = isCanUsePoint && maxPoint > 0
            mBinding.tvIntegralInfo.text = if (hasUse) {
                // Rounds down to a multiple of 10 only above 10, so 357 shows 350 while 8 stays 8.
                val maxPointFinal = if (maxPoint > 10) maxPoint.div(10) * 10 else maxPoint
                String.format(
                    "最大可使用%s融豆抵扣%s",
                    maxPointFinal,
                    PriceUtils.getPrice(
                        BigDecimalUtils.divideDown(
                            maxPoint.toString(),
                            multiple
                        ).toString()
                    )
                )
            } else {
                "不可用原因"
            }

            mBinding.etInputIntegral.visibility = if (hasUse) View.VISIBLE else View.GONE
            mBinding.tvUseAll.visibility = if (hasUse) View.VISIBLE else View.GONE
            mBinding.tvIntegralConvert.visibility = if (hasUse) View.VISIBLE else View.GONE
            mBinding.tvUnUsed.visibility = if (hasUse) View.VISIBLE else View.GONE

            mBinding.tvConfirm.setOnClickListener {
                // When points cannot be used, confirm only closes the popup and never calls the
                // callback.
                if (!hasUse) {// 不可用使用
                    KeyboardUtils.hideSoftInput(mBinding.etInputIntegral)
                    dismissWithDelayed()
                    return@setOnClickListener
                }
                if (mBinding.etInputIntegral.text.isNullOrBlank()) {
                    ToastUtils.show(context, "请输入使用数量(10的倍数)")
                    return@setOnClickListener
                }
                // The confirm path rejects any count not divisible by 10, matching the rounding in
                // the "use all" path.
                if (mBinding.etInputIntegral.text.toString().toInt() % 10 != 0) {
                    ToastUtils.show(context, "融豆使用数量需为10的倍数")
                    return@setOnClickListener
                }

                deductCallBack?.onDeduct(mBinding.etInputIntegral.text.toString().toInt())
                KeyboardUtils.hideSoftInput(mBinding.etInputIntegral)
                dismissWithDelayed()
            }

            mBinding.tvUnUsed.setOnClickListener {
                // Choosing not to use points reports a count of 0.
                deductCallBack?.onDeduct(0)
                KeyboardUtils.hideSoftInput(mBinding.etInputIntegral)
                dismissWithDelayed()
            }

            mBinding.tvCannotUse.visibility = if (hasUse) View.GONE else View.VISIBLE
            mBinding.tvCannotUse.text = forbidUsePointReason

            mBinding.etInputIntegral.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val input = s.toString()
                    if (input.isBlank()) {
                        mBinding.tvIntegralConvert.visibility = View.INVISIBLE
                        return
                    }
                    mBinding.tvIntegralConvert.visibility = View.VISIBLE

                    // Calling setText here runs this watcher again, so a leading zero such as "05"
                    // is replaced by "1" and handled on that nested pass.
                    if (input.startsWith("0")) {
                        mBinding.etInputIntegral.setText("1")
                        mBinding.etInputIntegral.setSelection(1)
                    }
                    var realInputStr = input
                    // Text that is not a number or does not fit in a Long counts as too large and
                    // is clamped to maxPoint.
                    if ((input.toLongOrNull() ?: Long.MAX_VALUE) > maxPoint) {
                        mBinding.etInputIntegral.setText(maxPoint.toString())
                        mBinding.etInputIntegral.setSelection(maxPoint.toString().length)
                        realInputStr = maxPoint.toString()
                    } else {
                        // Reads the field again rather than the input, so a value replaced by the
                        // leading-zero step is the one converted.
                        realInputStr = mBinding.etInputIntegral.text.toString()
                    }
                    // Converts the count to money by dividing it by multiple, then formats the
                    // result with PriceUtils.
                    val p = BigDecimalUtils.divideDown(
                        realInputStr,
                        multiple
                    ).toString()
                    mBinding.tvIntegralConvert.text = String.format(
                        "使用%s融豆抵扣%s",
                        realInputStr,
                        PriceUtils.getPrice(p)
                    )
                }

            })

            mBinding.tvUseAll.setOnClickListener {
                // Uses the same rounding as the info label, and setText runs the watcher to
                // refresh the conversion label.
                val useMaxPoint = if (maxPoint > 10) maxPoint.div(10) * 10 else maxPoint
                mBinding.etInputIntegral.setText(useMaxPoint.toString())
                mBinding.etInputIntegral.setSelection(useMaxPoint.toString().length)

            }
        }

        mBinding.ivClose.setOnClickListener {
            KeyboardUtils.hideSoftInput(mBinding.etInputIntegral)
            dismissWithDelayed()
        }
    }

    /**
     * 延迟关闭
     */
    private fun dismissWithDelayed(duration: Long = 200L) {
        // Without an Activity context this returns without dismissing.
        if (context !is Activity) return
        // While the soft keyboard is still showing, dismiss waits duration milliseconds on the
        // main looper; otherwise it runs at once.
        if (KeyboardUtils.isSoftInputVisible(context as Activity)) {
            Handler(Looper.getMainLooper()).postDelayed({
                dismiss()
            }, duration)
        } else {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_order_submit_point
    }

    interface DeductCountCallback {
        /**
         * Receives the chosen point count; a value of 0 means no points are used.
         */
        fun onDeduct(count: Int)
    }
}
