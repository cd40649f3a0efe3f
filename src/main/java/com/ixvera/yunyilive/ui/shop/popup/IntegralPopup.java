/*
 * Lets the user choose how reward points reduce a payment: option "1" uses none, option "2" uses a
 * computed amount, and option "3" uses a number the user types. The constructor stores its inputs
 * and runs initView, which shows the balance, requests the "scoreExchange" rule and draws the
 * starting option. When the rule arrives, getRule sets the multiplier, caps the typed amount in
 * maxUseNum and refreshes the labels; until then multiple is 1 and maxUseNum is "0". Confirming
 * passes the chosen count and option through DeductCount.count and closes the popup.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupIntegraltBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;

public class IntegralPopup extends BindingBasePopup<PopupIntegraltBinding> implements View.OnClickListener, RulePresenter.RuleView {

    /**
     * Receives the result when the user confirms.
     */
    private DeductCount deductCount;
    /**
     * Point balance as a decimal string; it is parsed with Double.parseDouble, so it must be
     * numeric.
     */
    private String pointBalanceNum;
    private RulePresenter rulePresenter;
    /**
     * Points for option "2" and the prefill for option "3"; option "2" recomputes it when
     * selected.
     */
    private String pointDeductionNum;
    /**
     * Current option, one of "1", "2" or "3"; clicks on the option icons change it.
     */
    private String type;
    private double multiple = 1;    //积分乘数
    /**
     * Upper limit for typed points; while it is "0", any positive entry is cut back to "0".
     */
    private String maxUseNum = "0";
    /**
     * Amount to pay as a decimal string, compared against the money value of the points.
     */
    private String payMoney;
    /**
     * Last accepted typed point count, after clamping to maxUseNum.
     */
    private double coin = 0;


    /**
     * initView reads every field set here, so it must run last.
     */
    public IntegralPopup(Activity context, int fillType, String pointBalanceNum, String pointDeductionNum, String type, String payMoney, DeductCount deductCount) {
        super(context, fillType);
        this.pointBalanceNum = pointBalanceNum;
        this.deductCount = deductCount;
        this.pointDeductionNum = pointDeductionNum;
        this.type = type;
        this.payMoney = payMoney;
        initView();
    }


    public void initView() {
        mBinding.tvLeave.setText("" + pointBalanceNum);
        mBinding.tvCoin.setText("本单只能使用" + pointBalanceNum + "个积分");
        rulePresenter = new RulePresenter();
        // The answer comes back asynchronously through getRule, because this popup is the
        // RuleView.
        rulePresenter.getRule(mActivity, "scoreExchange", this);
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
                if (s.length() == 0) {
                    mBinding.tvMoney.setText("¥0.00");
                } else {
                    // An entry above the cap is replaced with the cap truncated to an integer, and
                    // that setText runs the watcher again. For example, with maxUseNum "500",
                    // typing 800 leaves "500" in the field and sets coin to 500.
                    if (BigDecimalUtils.compare(s.toString(), maxUseNum) > 0) {
                        mBinding.etDeduct.setText((int) Double.parseDouble(maxUseNum) + "");
                        coin = Double.parseDouble(maxUseNum);
                    } else {
                        coin = Double.parseDouble(s.toString());
                    }
                    // The product is taken in decimal, and decimal2ByUp formats it. For example,
                    // 100 points at a multiple of 0.01 are worth 1 yuan.
                    mBinding.tvMoney.setText("¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(coin + "", multiple + "")));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only option "3" shows the custom input. Its price uses the current multiple, which
        // getRule later replaces.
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
            // setText runs the watcher, which clamps against maxUseNum, so getRule repeats this
            // prefill once the real cap is known.
            mBinding.etDeduct.setText(pointDeductionNum);
            double pointNum = Double.parseDouble(pointDeductionNum);
            mBinding.tvMoney.setText("¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(pointNum + "", multiple + "")));
        }
    }

    /**
     * Each view id is checked on its own, so one click runs at most one matching branch.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            // Option "1" reports zero points.
            if ("1".equals(type)) {
                deductCount.count("0", "1");
            }
            // Option "2" reports pointDeductionNum, either as passed in or as computed on the last
            // select2 click.
            if ("2".equals(type)) {
                deductCount.count(pointDeductionNum, "2");
            }
            // The typed value must be present and no greater than the balance. For example,
            // balance "300" with "350" typed leaves 50 over, so a toast shows and the popup stays
            // open.
            if ("3".equals(type)) {
                if (StringUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                    ToastUtils.show(mActivity, "请输入抵扣数量");
                    return;
                }
                if (Double.parseDouble(mBinding.etDeduct.getText().toString()) - Double.parseDouble(pointBalanceNum) > 0) {
                    ToastUtils.show(mActivity, "输入数量超出可用余额");
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                    ToastUtils.show(mActivity, "请输入抵扣积分数量");
                    return;
                }
                deductCount.count(mBinding.etDeduct.getText().toString(), "3");
            }
            // Reached only when no check above returned early.
            dismiss();
        }
        if (v.getId() == R.id.iv_select1) {
            // Closes the keyboard because the custom input is being hidden.
            hideKeyboard();
            // The switch is refused while payMoney compares below "0".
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
            hideKeyboard();
            if (BigDecimalUtils.compare(payMoney, "0") < 0) {
                ToastUtils.show(mActivity, "金额已为0,无需选择");
                return;
            }
            type = "2";
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect1);
            Glide.with(mActivity).load(R.mipmap.ic_edit_select).into(mBinding.ivSelect2);
            Glide.with(mActivity).load(R.mipmap.ic_edit_unselect).into(mBinding.ivSelect3);
            mBinding.linCustom.setVisibility(View.GONE);

            // If the whole balance is worth less than payMoney, the whole balance is used.
            // Otherwise the points needed are payMoney / multiple, rounded up. For example,
            // payMoney "5" with multiple 0.01 and balance 1000 gives "500", while a balance of 300
            // (worth 3) gives "300".
            if (BigDecimalUtils.compare(payMoney, "" + new BigDecimal(Double.parseDouble(pointBalanceNum) * multiple)) > 0) {
                pointDeductionNum = pointBalanceNum;
            } else {
                // stripTrailingZeros drops decimal zeros from the quotient, so 500.00 becomes
                // "500".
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
            // Reprices the text already in the field; an empty field leaves the money label as it
            // was.
            if (!StringUtils.isEmpty(mBinding.etDeduct.getText().toString())) {
                mBinding.tvMoney.setText("¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(mBinding.etDeduct.getText().toString(), multiple + "")));
            }
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Uses the activity's decor view token, so it closes the keyboard whichever view has
        // focus.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0); //强制关闭键盘
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_integralt;
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        multiple = Double.parseDouble(ruleBean.getConfigValue());
        // Options other than "2" show the largest possible deduction, capped by payMoney; option
        // "2" shows pointDeductionNum and its value.
        if (!"2".equals(type)) {
            if (BigDecimalUtils.compare(payMoney, "" + new BigDecimal(Double.parseDouble(pointBalanceNum) * multiple)) > 0) {
                mBinding.tvDeduct.setText("抵扣¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(pointBalanceNum, multiple + "")) + "使用" + MoneyUtils.decimal2ByUp(new BigDecimal(pointBalanceNum)) + "积分");
            } else {
                mBinding.tvDeduct.setText("抵扣¥" + MoneyUtils.decimal2ByUp(new BigDecimal(payMoney)) + "使用" + BigDecimalUtils.divideUp(payMoney, multiple + "") + "积分");
            }
        } else {
            mBinding.tvDeduct.setText("抵扣¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(pointDeductionNum, multiple + "")) + "使用" + MoneyUtils.decimal2ByUp(new BigDecimal(pointDeductionNum)) + "积分");
        }
        // For example, payMoney "5", multiple 0.01 and balance 1000 set maxUseNum to "500.0"; the
        // label shows the rounded-up quotient from divideUp.
        if (BigDecimalUtils.compare(payMoney, "" + new BigDecimal(Double.parseDouble(pointBalanceNum) * multiple)) > 0) {
            maxUseNum = pointBalanceNum;
            mBinding.tvCoin.setText("本单只能使用" + pointBalanceNum + "个融e币");
        } else {
            maxUseNum = "" + Double.parseDouble(payMoney) / multiple;
            mBinding.tvCoin.setText("本单只能使用" + BigDecimalUtils.divideUp(payMoney, multiple + "") + "个融e币");
        }
        // Repeats the option "3" prefill now that maxUseNum holds the real cap, so the watcher
        // clamps against it.
        if ("3".equals(type)) {
            double pointNum = Double.parseDouble(pointDeductionNum);
            mBinding.etDeduct.setText(pointDeductionNum);
            mBinding.tvMoney.setText("¥" + MoneyUtils.decimal2ByUp(BigDecimalUtils.multiplys(pointNum + "", multiple + "")));
        }
    }

    /**
     * Called with the point count as a string and the option "1", "2" or "3".
     */
    public interface DeductCount {
        void count(String num, String type);
    }
}
