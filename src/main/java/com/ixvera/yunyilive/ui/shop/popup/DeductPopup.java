/*
 * Lets the user choose how many coins to deduct from payMoney: type "1" uses none, type "2" uses
 * the computed pointDeductionNum, and type "3" uses a typed amount. The constructor shows the
 * balance and requests the "qybExchange" rule. Its getRule callback sets multiple, the money value
 * of one coin, and maxUseNum, the smaller of the balance and payMoney converted to coins. Until
 * that callback arrives, multiple is 1 and maxUseNum is "0", so typed amounts are capped at zero.
 * The select icons switch type, and the confirm button passes the count and type to DeductCount
 * before dismissing.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupDeductBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;

public class DeductPopup extends BindingBasePopup<PopupDeductBinding> implements View.OnClickListener,
        RulePresenter.RuleView {
    private String pointBalanceNum;
    /**
     * Money value of one coin; it stays 1 until getRule replaces it with the rule value.
     */
    private double multiple = 1;
    private String type;
    private RulePresenter rulePresenter;
    /**
     * Coin count sent in "all" mode and pre-filled in custom mode; tapping the second option
     * recomputes it from payMoney and the balance.
     */
    private String pointDeductionNum;
    /**
     * Most coins the typed amount may reach, kept as a decimal string; the watcher clamps input to
     * it.
     */
    private String maxUseNum = "0";
    /**
     * Last accepted typed count, used only to compute the money shown in tvMoney.
     */
    private double coin = 0;
    private DeductCount deductCount;
    private String payMoney;

    public DeductPopup(Activity context, int fillType, String pointBalanceNum, String pointDeductionNum, String type, String payMoney, DeductCount deductCount) {
        super(context, fillType);
        this.pointBalanceNum = pointBalanceNum;
        this.deductCount = deductCount;
        this.pointDeductionNum = pointDeductionNum;
        this.type = type;
        this.payMoney = payMoney;
        // initView runs last because it reads every field set above.
        initView();
    }

    public void initView() {
        mBinding.tvLeave.setText(pointBalanceNum + "");
        mBinding.tvCoin.setText("本单只能使用" + pointBalanceNum + "个融e币");
        //获取实时兑换比例
        rulePresenter = new RulePresenter();
        // The reply arrives in getRule, which rewrites the deduct and limit texts set here with
        // the real exchange value.
        rulePresenter.getRule(mActivity, "qybExchange", this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivSelect1.setOnClickListener(this);
        mBinding.ivSelect2.setOnClickListener(this);
        mBinding.ivSelect3.setOnClickListener(this);
        mBinding.etDeduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field resets the shown money but leaves coin at its previous value.
                if (s.length() == 0) {
                    mBinding.tvMoney.setText("¥0.00");
                } else {
                    // With multiple 0.5, payMoney 10 and a balance of 30, maxUseNum is "20.0".
                    // Typing 25 replaces the text with "20", since the cap is cut to a whole
                    // number. That setText runs this method again with 20, which passes the check.
                    if (BigDecimalUtils.compare(s.toString(), maxUseNum) > 0) {
                        //大于
                        mBinding.etDeduct.setText((int) Double.parseDouble(maxUseNum) + "");
                        coin = Double.parseDouble(maxUseNum);
                    } else {
                        coin = Double.parseDouble(String.valueOf(s));
                    }
                    // Shows coin × multiple as money; for example, 20 coins × 0.5 gives 10, which
                    // is passed to decimal2ByUp.
                    mBinding.tvMoney.setText("¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(coin + "", multiple + "")));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sets the initial icons from the type passed in; only custom mode shows linCustom with
        // the input field.
        if ("1".equals(type)) {
            Glide.with(mActivity).load(R.mipmap.ic_edit_select).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_edit_select).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_edit_select).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.VISIBLE);
            // This setText runs the watcher above, which clamps against maxUseNum; getRule fills
            // the field again once the real cap is known.
            mBinding.etDeduct.setText(pointDeductionNum);
            // A pointDeductionNum that is not a number makes parseDouble throw here.
            double d = Double.parseDouble(pointDeductionNum);
            mBinding.tvMoney.setText("¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(d + "", multiple + "")));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        //点击确定
        if (v.getId() == R.id.tv_sure) {
            // Mode "1" reports zero coins.
            if ("1".equals(type)) {
                deductCount.count("0", "1");
            }
            if ("2".equals(type)) {
                //全部抵现
                deductCount.count(pointDeductionNum, "2");
            }
            if ("3".equals(type)) {
                // Each failed check shows a toast and returns, leaving the popup open.
                if (StringUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                    ToastUtils.show(mActivity, "请输入抵扣数量");
                    return;
                }
                // Compares the typed count with the whole balance; for example, 120 typed against
                // a balance of 100 gives 20 > 0 and is refused.
                if (Double.parseDouble(mBinding.etDeduct.getText().toString()) - Double.parseDouble(pointBalanceNum) > 0) {
                    ToastUtils.show(mActivity, "输入数量超出可用余额");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                    ToastUtils.show(mActivity, "请输入抵扣融e币数量");
                    return;
                }
                // Sends the text as typed, which the watcher has already clamped to maxUseNum.
                deductCount.count(mBinding.etDeduct.getText().toString(), "3");
            }
            dismiss();
        }
        if (v.getId() == R.id.iv_select1) {
            hideKeyboard();//自定义的方法
            // Only a negative payMoney blocks switching; zero passes the check.
            if (BigDecimalUtils.compare(payMoney, "0") < 0) {
                ToastUtils.show(mActivity, "金额已为0,无需选择");
                return;
            }
            type = "1";
            Glide.with(mActivity).load(R.mipmap.ic_edit_select).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.iv_select2) {
            hideKeyboard();//自定义的方法
            //如果支付的金额<0,无需抵扣
            if (BigDecimalUtils.compare(payMoney, "0") < 0) {
                ToastUtils.show(mActivity, "金额已为0,无需选择");
                return;
            }
            type = "2";
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_edit_select).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);
            // With payMoney 10, a balance of 500 and a multiple of 0.01, the balance covers only
            // 5, so all 500 are used. With payMoney 3, 3 / 0.01 gives 300 coins.
            if (BigDecimalUtils.compare(payMoney, new BigDecimal(Double.parseDouble(pointBalanceNum) * multiple) + "") > 0) {
                //支付的金额大于了当前能抵扣的所有融e币
                pointDeductionNum = pointBalanceNum;
            } else {
                //支付的金额小于了当前能抵扣的所有融e币
                pointDeductionNum = new BigDecimal(BigDecimalUtils.divideUp(payMoney, multiple + "")).stripTrailingZeros().toPlainString();
            }
        }
        if (v.getId() == R.id.iv_select3) {
            if (BigDecimalUtils.compare(payMoney, "0") < 0) {
                ToastUtils.show(mActivity, "金额已为0,无需选择");
                return;
            }
            type = "3";
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_edit_select).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.VISIBLE);
            // With an empty field, tvMoney keeps its last text.
            if (StringUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                return;
            }
            // Recomputes the money from the text already in the field, since switching modes does
            // not fire the watcher.
            mBinding.tvMoney.setText("¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(mBinding.etDeduct.getText().toString(), multiple + "")));
        }
    }

    /**
     * Runs when the rule request returns; the steps below all use the new multiple, so it is
     * assigned first.
     */
    @Override
    public void getRule(RuleBean ruleBean) {
        // multiple is the money value of one coin. A configured value of 0 makes the later
        // divisions throw ArithmeticException.
        multiple = Double.parseDouble(ruleBean.getConfigValue());
        //不是全部抵扣
        if (!"2".equals(type)) {
            //支付的金额大于了当前能抵扣的所有融e币折算的金额
            if (BigDecimalUtils.compare(payMoney,
                    new BigDecimal(Double.parseDouble(pointBalanceNum) * multiple) + "") > 0) {
                // Balance case: with a balance of 10 and multiple 0.5, 10 × 0.5 = 5 is below
                // payMoney 10, so the text shows ¥5 deducted using all 10 coins.
                mBinding.tvDeduct.setText("抵扣¥" +
                        MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(pointBalanceNum, multiple + "")) + "使用" + MoneyUtils.decimal2ByUp(new BigDecimal(pointBalanceNum)) + "融e币");
            } else {
                // Otherwise the whole payMoney can be covered, and the coin count is payMoney
                // divided by multiple through divideUp; for example, 10 / 0.5 = 20.
                mBinding.tvDeduct.setText("抵扣¥" + MoneyUtils.decimal2ByUp(new BigDecimal(payMoney)) + "使用" + BigDecimalUtils.divideUp(payMoney, multiple + "") + "融e币");
            }
        } else {
            // "All" mode shows the count passed in rather than recomputing it from the balance.
            mBinding.tvDeduct.setText("抵扣¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(pointDeductionNum, multiple + "")) + "使用" + MoneyUtils.decimal2ByUp(new BigDecimal(pointDeductionNum)) + "融e币");
        }
        //pointBalanceNum为所有可用融e币;若其折算金额小于需支付的金额,最多可使用pointBalanceNum个,否则最多可使用需支付金额折算的数量
        if (BigDecimalUtils.compare(payMoney,
                new BigDecimal(Double.parseDouble(pointBalanceNum) * multiple) + "") > 0) {
            mBinding.tvCoin.setText("本单只能使用" + pointBalanceNum + "个融e币");
            // The cap here is the balance string itself.
            maxUseNum = pointBalanceNum;
        } else {
            mBinding.tvCoin.setText("本单只能使用" + BigDecimalUtils.divideUp(payMoney, multiple + "") + "个融e币");
            // This is plain double division, so the cap takes a form like "20.0", while tvCoin
            // shows the divideUp result for the same amount.
            maxUseNum = (Double.parseDouble(payMoney) / multiple) + "";
        }
        //如果是选择自定义
        if ("3".equals(type)) {
            double d = Double.parseDouble(pointDeductionNum);
            // Setting the text again, now that maxUseNum holds the real cap, lets the watcher
            // clamp the pre-filled count against it.
            mBinding.etDeduct.setText(pointDeductionNum);
            mBinding.tvMoney.setText("¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(d + "", multiple + "")));
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(mActivity.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever view holds
        // focus.
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_deduct;
    }

    /**
     * Receives the chosen coin count as a string and the mode code "1", "2" or "3".
     */
    public interface DeductCount {
        void count(String num, String type);
    }

}
