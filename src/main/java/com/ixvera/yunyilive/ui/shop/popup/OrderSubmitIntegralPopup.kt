/*
 * Shows a bottom sheet where the user picks how many points to spend on an order item and reports
 * that count back. The secondary constructor supplies a SubmitBean, a points-to-money multiplier
 * and a DeductCountCallback; without them, onCreate only wires the close button. onCreate computes
 * the usable cap, fills the labels and attaches listeners: a TextWatcher clamps typed input to the
 * cap and refreshes the money preview, while the confirm and not-use buttons pass the entered
 * count or zero to onDeduct. The confirm, not-use and close handlers hide the soft keyboard and
 * then go through dismissWithDelayed.
 */
package com.ixvera.yunyilive.ui.shop.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.base.utils.MoneyUtils
import com.ixvera.base.utils.ToastUtils
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.PopupOrderSubmitIntegralBinding
import com.ixvera.yunyilive.ui.shop.bean.SubmitBean
import com.ixvera.yunyilive.utils.PriceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import kotlin.math.min

@SuppressLint("ViewConstructor")
class OrderSubmitIntegralPopup(context: Context) : BottomPopupView(context) {

    private var submitBean: SubmitBean? = null
    /**
     * Money value of one point; every preview multiplies a point count by this through
     * BigDecimal.valueOf.
     */
    private var multiple: Double = 0.0
    private var deductCallBack: DeductCountCallback? = null
    /**
     * Inflated lazily against implLayoutId and attached by addInnerContent, so the first access
     * happens when the popup builds its content.
     */
    private val mBinding: PopupOrderSubmitIntegralBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            bottomPopupContainer,
            false
        )
    }

    /**
     * The only constructor that sets the bean, multiplier and callback; the single-argument one
     * leaves all three unset.
     */
    constructor(
        context: Context,
        submitBean: SubmitBean,
        multiple: Double,
        deductCallBack: DeductCountCallback
    ) : this(context) {
        this.submitBean = submitBean
        this.multiple = multiple
        this.deductCallBack = deductCallBack
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_order_submit_integral
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        this.submitBean?.let { submitBean ->
            mBinding.tvIntegralTotal.text = if (submitBean.scoreDeductionNum > 0) {
                String.format("积分（余额: %s，本商品已使用: %s）", submitBean.scoreBalanceNum, submitBean.scoreDeductionNum)
            } else {
                String.format("积分（余额: %s）", submitBean.scoreBalanceNum)
            }

            // Pre-fills the field with the points already applied, so reopening the popup shows
            // the current choice.
            if (submitBean.scoreDeductionNum > 0) {
                mBinding.etInputIntegral.setText(submitBean.scoreDeductionNum.toString())
                mBinding.etInputIntegral.setSelection(submitBean.scoreDeductionNum.toString().length)
                mBinding.tvIntegralConvert.text =
                        String.format(
                            "使用%s积分抵扣%s",
                            submitBean.scoreDeductionNum,
                            PriceUtils.getPrice(
                                MoneyUtils.decimal2ByUp(
                                    BigDecimal.valueOf(multiple).multiply(BigDecimal(submitBean.scoreDeductionNum))
                                ).toString()
                            )
                        )
            }

            // Usable points are capped by the balance plus the points already applied to this item
            val canUseScoreNum = min(
                submitBean.scoreBalanceNum + submitBean.scoreDeductionNum,
                submitBean.canUseScoreNum
            )

            // canUse is fixed here and captured by every listener below, so the listeners never
            // recheck the bean.
            val canUse = submitBean.isCanUseScore && canUseScoreNum > 0

            mBinding.tvIntegralInfo.text = if (canUse) {
                String.format(
                    "最大可使用%s抵扣%s",
                    canUseScoreNum,
                    PriceUtils.getPrice(
                        MoneyUtils.decimal2ByUp(
                            BigDecimal.valueOf(multiple).multiply(
                                BigDecimal(canUseScoreNum)
                            )
                        ).toString()
                    )
                )
            } else {
                "不可用原因"
            }

            mBinding.etInputIntegral.visibility = if (canUse) View.VISIBLE else View.GONE
            mBinding.tvUseAll.visibility = if (canUse) View.VISIBLE else View.GONE
            mBinding.tvIntegralConvert.visibility = if (canUse) View.VISIBLE else View.GONE
            mBinding.tvUnUsed.visibility = if (canUse) View.VISIBLE else View.GONE

            // When points are not usable, confirm just closes without calling the callback.
            mBinding.tvConfirm.setOnClickListener {
                if (!canUse) {
                    KeyboardUtils.hideSoftInput(mBinding.etInputIntegral)
                    dismissWithDelayed()
                    return@setOnClickListener
                }
                if (mBinding.etInputIntegral.text.isNullOrBlank()) {
                    ToastUtils.show(context, "请输入积分使用数量")
                    return@setOnClickListener
                }
                // The field is non-blank here, and the TextWatcher has already clamped it to the
                // cap.
                deductCallBack?.onDeduct(mBinding.etInputIntegral.text.toString().toInt())
                KeyboardUtils.hideSoftInput(mBinding.etInputIntegral)
                dismissWithDelayed()
            }

            // Reports zero so the caller can clear any deduction already applied.
            mBinding.tvUnUsed.setOnClickListener {
                deductCallBack?.onDeduct(0)
                KeyboardUtils.hideSoftInput(mBinding.etInputIntegral)
                dismissWithDelayed()
            }
            mBinding.tvCannotUse.visibility = if (canUse) View.GONE else View.VISIBLE
            mBinding.tvCannotUse.text = submitBean.forbidUseScoreReason

            mBinding.etInputIntegral.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }



                // Each setText below runs this method again; that second pass sees an in-range
                // value and stops.
                override fun afterTextChanged(s: Editable?) {
                    val inputIntegral = s.toString()
                    if (inputIntegral.isBlank()) {
                        mBinding.tvIntegralConvert.visibility = View.INVISIBLE
                    } else {
                        mBinding.tvIntegralConvert.visibility = View.VISIBLE
                        // A leading zero is replaced by "1". The nested run of this method
                        // re-renders the preview, then this outer pass continues and clamps it
                        // against the cap.
                        if (inputIntegral.startsWith("0")) {
                            mBinding.etInputIntegral.setText("1")
                            mBinding.etInputIntegral.setSelection(1)
                        }
                        var integralNum = inputIntegral

                        // Input too long for a Long parses as null and is treated as
                        // Long.MAX_VALUE, so it is also clamped. Example: with a cap of 120,
                        // typing 500 rewrites the field to "120".
                        if ((inputIntegral.toLongOrNull() ?: Long.MAX_VALUE) > canUseScoreNum) {
                            integralNum = canUseScoreNum.toString()
                            mBinding.etInputIntegral.setText(integralNum)
                            mBinding.etInputIntegral.setSelection(integralNum.length)
                        } else {
                            // Reads the field rather than inputIntegral because the leading-zero
                            // branch may have just replaced the text.
                            integralNum = mBinding.etInputIntegral.text.toString()
                        }
                        // The preview multiplies the count by the multiplier, then passes the
                        // product through MoneyUtils.decimal2ByUp and PriceUtils.getPrice, the
                        // same as the other two labels.
                        mBinding.tvIntegralConvert.text =
                                String.format(
                                    "使用%s积分抵扣%s",
                                    integralNum,
                                    PriceUtils.getPrice(
                                        MoneyUtils.decimal2ByUp(
                                            BigDecimal.valueOf(multiple).multiply(BigDecimal(integralNum.toInt()))
                                        ).toString()
                                    )
                                )
                    }
                }
            })
            // Setting the text triggers the TextWatcher, which refreshes the conversion label.
            mBinding.tvUseAll.setOnClickListener {
                mBinding.etInputIntegral.setText(canUseScoreNum.toString())
                mBinding.etInputIntegral.setSelection(canUseScoreNum.toString().length)
            }
        }

        // Set outside the bean block, so closing works even when no bean was supplied.
        mBinding.ivClose.setOnClickListener {
            KeyboardUtils.hideSoftInput(mBinding.etInputIntegral)
            dismissWithDelayed()
        }
    }

    /**
     * Dismisses right away if the keyboard is hidden; if it is visible, waits the given
     * milliseconds, 200 by default, so it can close first.
     */
    private fun dismissWithDelayed(delayed: Long = 200) {
        if (context is Activity){
            // Checks visibility after the caller has already requested the keyboard be hidden, so
            // the delay covers the closing animation.
            if (KeyboardUtils.isSoftInputVisible(context as Activity)){
                Handler(Looper.getMainLooper()).postDelayed({
                    dismiss()
                },delayed)
            }else{
                dismiss()
            }
        }
    }

    /**
     * Receives the chosen point count: the clamped field value on confirm, or 0 when the user
     * declines to use points.
     */
    interface DeductCountCallback {
        fun onDeduct(count: Int)
    }
}
