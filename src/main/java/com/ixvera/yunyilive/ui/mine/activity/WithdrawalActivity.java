/*
 * Shows the withdrawal request screen, where the layout, the rule texts and the submit route all
 * depend on the "drawType" intent extra. For "3" a CompanyWithdrawFragment lets the user switch
 * between personal and company cards, and each switch reloads the balance and the rule texts;
 * other types use a PersonalWithdrawFragment. onResume fetches the balance, minimum amount and fee
 * settings through getWithdrawInfo. A debounced submit checks the amount, asks for the fee, and
 * shows a confirm popup whose callback supplies the cipher text for submitWithdrawal. A success
 * opens the result screen and closes this one. Rule replies arrive through getRule: the limit rule
 * caps what can be typed, and instruction texts fill the remark.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityWithdrawBinding;
import com.ixvera.yunyilive.ui.live.bean.CalWithdrawalResultVo;
import com.ixvera.yunyilive.ui.mine.activity.withdraw.CompanyWithdrawFragment;
import com.ixvera.yunyilive.ui.mine.activity.withdraw.PersonalWithdrawFragment;
import com.ixvera.yunyilive.ui.mine.activity.withdraw.WithdrawInterface;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.bean.WithdrawBean;
import com.ixvera.yunyilive.ui.mine.popup.WithdrawalConfirmPopup;
import com.ixvera.yunyilive.ui.presenter.CardType;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.WithdrawalPresenter;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;

public class WithdrawalActivity extends BindingBaseActivity<ActivityWithdrawBinding> implements View.OnClickListener, WithdrawalPresenter.WithdrawInfoView, RulePresenter.RuleView {
    /**
     * The latest limit rule (withdrawalLimit or ghWithdrawalLimit); until it arrives the amount
     * watcher does nothing.
     */
    private RuleBean ruleBean;
    private WithdrawalPresenter withdrawalPresenter;
    /**
     * The available balance as text, taken from the last getWithdrawInfo reply; submit checks and
     * the input cap both compare against it.
     */
    private String money = "0";

    /**
     * Sent as the card-type argument for shop balance queries when a personal card is used, and
     * passed on to the result screen.
     */
    private final String type = "3";
    /**
     * Lowest allowed amount, parsed from lowestWithdrawalAmountNum; submit rejects anything below
     * it.
     */
    private double minMoney = 0f;
    private String drawType = "";
    private WithdrawInterface withdrawInterface;

    private String shopId;

    /**
     * The fee ratio and the minimum fee from the balance reply, shown in the confirm popup.
     */
    private String ratio;
    private String minFee;

    /**
     * Updated by the fragment's card-type listener; getWithdrawalInfo uses it to pick the shop
     * query's card-type argument.
     */
    private CardType currentCardType = CardType.TYPE_PERSONAL;
    private final RulePresenter rulePresenter = new RulePresenter();

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("提现申请");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        withdrawalPresenter = new WithdrawalPresenter();
        drawType = getIntent().getStringExtra("drawType");
        // Rule keys depend on drawType, so drawType has to be read from the intent before this
        // call.
        getUserWithdrawalRule();
        shopId = getIntent().getStringExtra("shopId");
        mBinding.includeTitle.rightTitle.setText("提现记录");
        mBinding.includeTitle.rightTitle.setPadding(SizeUtils.dp2px(20), 0, SizeUtils.dp2px(5), 0);
        mBinding.includeTitle.rightTitle.setTextColor(Color.parseColor("#ffffff"));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        if ("1".equals(drawType)) {
            mBinding.ivBg.setImageResource(R.mipmap.bg_balance);
            mBinding.tvSubmit.setBackgroundResource(R.drawable.shape_gradient_radius_16_ff090c_ff7474);
        } else if ("2".equals(drawType) || "4".equals(drawType)) {
            mBinding.ivBg.setImageResource(R.mipmap.bg_yellow_short);
            mBinding.tvSubmit.setBackgroundResource(R.drawable.shape_gradient_round_ffc945_ff6e00);
        } else if ("3".equals(drawType)) {//店铺提现
            mBinding.ivBg.setImageResource(R.mipmap.bg_shop_withdraw);
            mBinding.tvSubmit.setBackgroundResource(R.drawable.shape_gradient_round_ff517e_ffa0a0);
        }
        if ("3".equals(drawType)) {
            withdrawInterface = new CompanyWithdrawFragment();
            // A card-type switch clears the typed amount, reloads the balance for the new type,
            // and fetches the rule texts that go with it.
            withdrawInterface.setOnCheckTypeListener(cardType -> {
                currentCardType = cardType;
                mBinding.edtMoney.setText("");
                getWithdrawalInfo();
                if (cardType == CardType.TYPE_COMPANY) {
                    //获取公户相关的说明文本
                    rulePresenter.getRule(mActivity, "ghWithdrawalLimit", this);
                    rulePresenter.getRule(mActivity, "ghWithdrawalInstructions", this);
                } else {
                    //获取个人相关的说明文本
                    getUserWithdrawalRule();
                }
            });
        } else {
            withdrawInterface = new PersonalWithdrawFragment();
        }

        // The fragment goes into fl_container and from then on supplies the chosen bank card and
        // its own submit check.
        FragmentUtils.add(getSupportFragmentManager(), withdrawInterface.getFragment(), R.id.fl_container);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        initTextWatch();
        // Taps within 3000 ms of the last one are ignored, so a double tap sends one fee request.
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit, 3000L, view -> {
            calWithdrawalInfo();
        });
    }

    /**
     * Checks run in order: amount entered, fragment check, balance known, not above balance, not
     * below minimum, card chosen. For example, balance "100" and input "150" give 50 > 0, so it
     * stops; input "5" with a minimum of 10 gives 5 > 0, so it also stops.
     */
    private void calWithdrawalInfo() {
        if (withdrawInterface == null)
            return;
        if (StringUtils.isEmpty(mBinding.edtMoney.getText())) {
            toast("请输入提现金额");
            return;
        }
        if (!withdrawInterface.checkCanSubmit()) {
            return;
        }
        if (TextUtils.isEmpty(money)) {
            toast("提现金额不能超过余额");
            return;
        }
        double subtract = Double.parseDouble(mBinding.edtMoney.getText().toString())
                - Double.parseDouble(money);
        if (subtract > 0) {
            toast("提现金额不能超过余额");
            return;
        }
        double subtractMin = minMoney - Double.parseDouble(mBinding.edtMoney.getText().toString());
        if (subtractMin > 0) {
            toast("不能低于最低提现金额");
            return;
        }
        if (withdrawInterface.getCheckedBankCard() == null)
            return;
        // The computed fee comes back through setWithdrawalFee.
        withdrawalPresenter.getWithdrawalFee(withdrawInterface.isCompanyWithdraw(),
                drawType, this,
                String.valueOf(mBinding.edtMoney.getText()), this);
    }

    @Override
    public void setWithdrawalFee(CalWithdrawalResultVo data) {
        // The popup shows the ratio and minimum fee from the last balance reply; confirming hands
        // back the cipher text, which goes straight to submitWithdrawal.
        if (data == null)
            return;
        new XPopup.Builder(mActivity)
                .asCustom(
                        new WithdrawalConfirmPopup(mActivity, "提现到账金额", ratio,
                                minFee, "确认提现", "取消", data, cipherText -> {
                            submitWithdrawal(cipherText);
                        }))
                .show();
    }

    /**
     * describe:获取提现文本
     **/
    private void getUserWithdrawalRule() {
        // 获取提现限制
        rulePresenter.getRule(this, "withdrawalLimit", this);

        // 获取提现说明
        if ("1".equals(drawType)) {
            // The instruction key follows drawType; any value other than "1", "2" or "4",
            // including "3", uses shWithdrawalInstructions.
            rulePresenter.getRule(this, "withdrawalInstructions", this);
        } else if ("2".equals(drawType)) {
            rulePresenter.getRule(this, "btWithdrawalInstructions", this);
        } else if ("4".equals(drawType)) {
            rulePresenter.getRule(this, "goodsBtWithdrawalInstructions", this);
        } else {
            rulePresenter.getRule(this, "shWithdrawalInstructions", this);
        }
    }

    /**
     * Keeps the typed amount within both the limit rule and the balance.
     */
    private void initTextWatch() {
        mBinding.edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // No capping happens until both the limit rule and the balance are known.
                if (ruleBean == null) return;
                if (TextUtils.isEmpty(money) || TextUtils.isEmpty(ruleBean.getConfigValue()))
                    return;
                String takeMax = "";
                // takeMax stays "" when the rule value is not numeric, and then no capping
                // happens. For example, a limit of "5000" and a balance of "120.5" give takeMax
                // "120.5".
                if (StringUtils.strIsNumber(ruleBean.getConfigValue()))
                    takeMax = String.valueOf(Math.min(Float.parseFloat(ruleBean.getConfigValue()), Float.parseFloat(money)));
                String s = editable.toString();
                // A leading dot gets a zero in front, so ".5" becomes "0.5". The edit fires this
                // watcher again.
                if (s.startsWith(".")) {
                    editable.replace(0, editable.length(), "0" + s);
                }
                // s and takeMax are each tested as a positive float or as an integer before
                // comparing. An amount above takeMax is replaced by takeMax; for example, typing
                // 200 against 120.5 sets "120.5". That setText runs the watcher again, and the new
                // value no longer exceeds the cap.
                if (!TextUtils.isEmpty(s) && StringUtils.strIsNumber(s)) {
                    if (StringUtils.strIsPositiveFloat(s)) {
                        if (StringUtils.strIsPositiveFloat(takeMax)) {
                            if (Float.parseFloat(s) > Float.parseFloat(takeMax))
                                mBinding.edtMoney.setText(takeMax);
                        }
                        if (StringUtils.strIsInteger(takeMax)) {
                            if (Float.parseFloat(s) > Integer.parseInt(takeMax))
                                mBinding.edtMoney.setText(takeMax);
                        }
                    }
                    if (StringUtils.strIsInteger(s)) {
                        if (StringUtils.strIsPositiveFloat(takeMax)) {
                            if (Double.parseDouble(s) > Float.parseFloat(takeMax))
                                mBinding.edtMoney.setText(takeMax);
                        }
                        if (StringUtils.strIsInteger(takeMax)) {
                            if (Double.parseDouble(s) > Integer.parseInt(takeMax))
                                mBinding.edtMoney.setText(takeMax);
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        bundle = new Bundle();
        // The record screen gets drawType so it can show the matching kind of withdrawals.
        if (v.getId() == R.id.right_title) {
            Bundle bundle = new Bundle();
            bundle.putString("drawType", drawType);
            openActivity(WithdrawalDetailActivity.class, bundle);
        }
        // "All" fills in the whole balance; the watcher then lowers it to the limit rule if that
        // is smaller.
        if (v.getId() == R.id.tv_all) {
            mBinding.edtMoney.setText(money);
        }
    }

    /**
     * describe:提交提现申请
     **/
    private void submitWithdrawal(String cipherText) {
        // drawType "3" with a company card submits by card id. drawType "3" with a personal card
        // submits with shopId and the card. Every other drawType submits a personal withdrawal.
        if (withdrawInterface == null || withdrawInterface.getCheckedBankCard() == null)
            return;
        if ("3".equals(drawType)) {
            if (withdrawInterface.isCompanyWithdraw()) {
                // 提交对公提现
                withdrawalPresenter.submitShopCompanyWithdraw(this, cipherText, String.valueOf(mBinding.edtMoney.getText()),
                        withdrawInterface.getCheckedBankCard().getId(), this);
            } else {
                // 提交商户提现
                withdrawalPresenter.submitShopWithdraw(this, cipherText, String.valueOf(mBinding.edtMoney.getText()),
                        shopId, drawType, withdrawInterface.getCheckedBankCard(), this);
            }
        } else {
            // 提交个人提现
            withdrawalPresenter.submitUserWithdraw(this, cipherText, String.valueOf(mBinding.edtMoney.getText()),
                    drawType, withdrawInterface.getCheckedBankCard(), this);
        }
    }

    @Override
    public void withdrawalSuccess(String money) {
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("type", type);
        if (withdrawInterface != null) {
            bundle.putBoolean("isCompany", withdrawInterface.isCompanyWithdraw());
        }
        openActivity(WithdrawalApplyActivity.class, bundle);
        finish();
    }

    @Override
    public void getWithdrawInfo(WithdrawBean data) {
        // Input is allowed only when the balance is above zero; the "all" button stays enabled for
        // any balance that is not zero.
        if (data != null) {
            this.money = data.balance;
            if (!TextUtils.isEmpty(money)) {
                boolean pass = BigDecimalUtils.compare(money, "0") == 1;
                mBinding.edtMoney.setEnabled(pass);
                mBinding.tvAll.setEnabled(BigDecimalUtils.compare(money, "0") != 0);
                mBinding.edtMoney.setHint(pass ? String.format("请输入提现金额，最少%s", PriceUtils.getPrice(data.lowestWithdrawalAmountNum)) : "暂无可提现金额");
            }
            mBinding.tvBalance.setText(String.format("可提现金额￥%s", data.balance));
            // Only stored here, so the minimum check uses the latest reply.
            minMoney = Double.parseDouble(data.lowestWithdrawalAmountNum);
            ratio = data.serviceChargeRatio;
            minFee = data.userServiceChargeRatioMin;
        }
    }

    @Override
    public void withdrawalFailed(String msg) {
        // On failure only the server message is shown, and the form stays as it is.
        showOneBtnTipDialog("温馨提示", msg, "确定", true, null, () -> {
        });
    }

    /**
     * Shop withdrawals ("3") query the shop balance, passing null as the card type for company
     * cards and type otherwise; all others query by drawType.
     */
    private void getWithdrawalInfo() {
        if ("3".equals(drawType)) {
            withdrawalPresenter.getShopWithdrawInfo(
                    this,
                    currentCardType == CardType.TYPE_COMPANY ? null : type,
                    shopId,
                    this
            );
        } else {
            withdrawalPresenter.getWithdrawInfo(this, drawType, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back, so the balance is fresh after visiting the record
        // screen as well as on first start.
        getWithdrawalInfo();
    }

    @Override
    public void getRule(RuleBean data) {
        if (data != null) {
            if ("ghWithdrawalLimit".equals(data.getConfigName()) || "withdrawalLimit".equals(data.getConfigName())) {
                ruleBean = data;
            }
            if ("withdrawalInstructions".equals(data.getConfigName()) || "ghWithdrawalInstructions".equals(data.getConfigName())
                    || "goodsBtWithdrawalInstructions".equals(data.getConfigName())
                    || "btWithdrawalInstructions".equals(data.getConfigName())
                    || "shWithdrawalInstructions".equals(data.getConfigName())) {
                mBinding.tvRemark.setText(data.getConfigValue());
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }
}
