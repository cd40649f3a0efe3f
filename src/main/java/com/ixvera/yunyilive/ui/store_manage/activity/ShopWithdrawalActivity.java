/*
 * Handles withdrawing money from a shop account. Each onResume refetches the withdraw info, which
 * stores the balance in money, the minimum amount in minMoney and a has-password flag taken from
 * the cached user info. The submit tap checks, in order, that an amount was entered, that the
 * balance has loaded, that the amount is not above the balance and not below the minimum. It then
 * either opens PayPopup, whose password goes to checkPassWord and on success on to submit, or
 * offers to send the user off to set a pay password. A successful submit opens the result screen
 * and closes both BalanceActivity and this activity.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityShopWithdrawBinding;
import com.ixvera.yunyilive.ui.mine.activity.BalanceActivity;
import com.ixvera.yunyilive.ui.mine.activity.VerificationPhoneActivity;
import com.ixvera.yunyilive.ui.mine.activity.WithdrawalApplyActivity;
import com.ixvera.yunyilive.ui.mine.popup.PayPopup;
import com.ixvera.yunyilive.ui.mine.popup.RuleWebPopup;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopWithdrawBean;
import com.ixvera.yunyilive.utils.MoneyValueFilter;

import java.math.BigDecimal;

public class ShopWithdrawalActivity extends BindingBaseActivity<ActivityShopWithdrawBinding> implements View.OnClickListener {

    /**
     * The balance string stays empty until the first fetch succeeds, and the submit check relies
     * on that to block early taps.
     */
    private String money = "";
    private String psd = "";
    private PayPopup payPopup;
    private boolean isHavePsd = false;
    private RuleWebPopup ruleWebPopup;
    /**
     * The minimum stays 0 until fetched, so before then only the balance check limits the amount.
     */
    private double minMoney = 0d;
    private ShopWithdrawBean withdrawBean;
    private String shopId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_withdraw;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("提现");
        shopId = getIntent().getStringExtra("shopId");
        mBinding.tvRemark.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.edtMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The info is fetched again every time the screen resumes, including on return from the
        // password setup screen.
        getWithdraw();
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle on each click keeps extras from an earlier navigation from reaching the
        // next one.
        bundle = new Bundle();
        if (v.getId() == R.id.tv_remark) {
            ruleWebPopup = new RuleWebPopup(mActivity, "", "withdrawalRules", 1);
            ruleWebPopup.showCenter();
        }
        if (v.getId() == R.id.tv_all) {
            // Fills in the whole loaded balance; before the first fetch this sets an empty string.
            mBinding.edtMoney.setText("" + money);
        }
        if (v.getId() == R.id.tv_submit) {

            if (StringUtils.isEmpty(mBinding.edtMoney.getText().toString())) {
                toast("请输入提现金额");
                return;
            }

            if (StringUtils.isEmpty(money)) {
                toast("账户余额获取中，请稍后再试");
                return;
            }

            // The entered amount is compared against the balance by subtraction: an input of 150
            // with a balance of 100 gives 50 > 0 and is rejected, while an input equal to the
            // balance passes.
            if ((Double.parseDouble(mBinding.edtMoney.getText().toString()) - Double.parseDouble(money)) > 0d) {
                toast("提现金额不能超过余额");
                return;
            }

            // The same subtraction is applied to the minimum: with a minimum of 10, an input of
            // 9.5 gives 0.5 > 0 and is rejected, while exactly 10 passes.
            if (minMoney - Double.parseDouble(mBinding.edtMoney.getText().toString()) > 0d) {
                toast("不能低于最低提现金额");
                return;
            }

            if (isHavePsd) {
                payPopup = new PayPopup(mActivity, 1, new PayPopup.EditFull() {
                    @Override
                    public void getPsd(String password) {
                        checkPassWord(password);
                    }
                });
                payPopup.show();
            } else {
                showTwoBtnDialog("提示", "您还未设置支付密码,请前往设置支付密码",
                        "取消",
                        "确认", new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // Type "4" is passed on to VerificationPhoneActivity along with
                                // the bundle.
                                bundle.putString("type", "4");
                                openActivity(VerificationPhoneActivity.class, bundle);

                            }

                            @Override
                            public void leftClick() {

                            }
                        });
            }

        }
    }

    public void getWithdraw() {
        // Fetches the shop's withdraw info; the request is built through ProRequest.get but sent
        // with postBodyAsync.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/withdraw/queryShopWithdrawInfo"))
                .addParam("shopId",shopId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<ShopWithdrawBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopWithdrawBean> response) {
                        // A code of 1 means success; any other code shows the server message and
                        // leaves the cached values unchanged.
                        if (response.code == 1) {
                            withdrawBean = response.data;
                            if ("1".equals(AccountManger.getInstance().getUserInfo().getIsSetPayPassword())) {
                                isHavePsd = true;
                            } else {
                                isHavePsd = false;
                            }
                            money = withdrawBean.getShopAccount();
                            mBinding.edtMoney.setHint("账户余额" + money);
                            minMoney = Double.parseDouble(withdrawBean.getShopwithdrawMinMoney());
                            mBinding.tvRemark.setVisibility(View.VISIBLE);
                            // The fee ratio is turned into a percentage by shifting the decimal
                            // point two places, so a ratio of "0.006" becomes 0.6 and is shown as
                            // "0.6%".
                            mBinding.tvRemark.setText("起提金额：" + withdrawBean.getShopwithdrawMinMoney() + "元,提现收取 " + BigDecimal.valueOf(Double.parseDouble(withdrawBean.getBusinessServiceChargeRatio())).movePointRight(2).doubleValue()+"%的手续费");

                        } else {
                            toast(response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * Checks the typed pay password with the server; submit runs only when the reply has code 1,
     * and otherwise the message is toasted.
     */
    public void checkPassWord(String password) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/account/checkPayPassword"))
                .addParam("payPassword", password)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            submit();
                        } else {
                            ToastUtils.show(mActivity, response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(mActivity, msg);
                    }
                });
    }

    /**
     * The amount is read again from the input at send time, so this sends whatever the field holds
     * once the password check passes.
     */
    public void submit() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/withdraw/shopWithdrawApply"))
                .addParam("money", mBinding.edtMoney.getText().toString())
                .addParam("shopId",shopId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        if (response.code == 1) {
                            // The amount and type "3" are passed on to WithdrawalApplyActivity
                            // through the bundle.
                            bundle.putString("money", mBinding.edtMoney.getText().toString());
                            bundle.putString("type", "3");
                            openActivity(WithdrawalApplyActivity.class, bundle);
                            // BalanceActivity is closed through AppManager and this screen
                            // finishes, so leaving the result screen does not return to either
                            // one.
                            AppManager.getAppManager().finishActivity(BalanceActivity.class);
                            finish();
                        } else {
                            ToastUtils.show(mActivity, response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(mActivity, msg);
                    }
                });
    }

}
