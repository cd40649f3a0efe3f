/*
 * Shows the confirmation screen after a withdrawal request, reading the amount, a method code and
 * a company flag from the launching Intent. Method codes "1", "2" and "3" each set a method label,
 * and any other value leaves the label as laid out. The flag picks between a two-working-day and a
 * two-hour arrival notice, and the amount is formatted by PriceUtils.getPrice.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityWithdrawApplyBinding;
import com.ixvera.yunyilive.utils.PriceUtils;

public class WithdrawalApplyActivity extends BindingBaseActivity<ActivityWithdrawApplyBinding> {

    private String money;
    private String type;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_apply;
    }

    @Override
    protected void initViewsAndEvents() {
        boolean isCompany=getIntent().getBooleanExtra("isCompany",false);
        initTitle("提现申请成功");
        money=getIntent().getStringExtra("money");
        type=getIntent().getStringExtra("type");
        if("1".equals(type)){
            mBinding.tvType.setText("提现方式:支付宝");
        }
        if("2".equals(type)){
            mBinding.tvType.setText("提现方式：微信");
        }
        if("3".equals(type)){
            mBinding.tvType.setText("提现方式：银行卡");
        }
        mBinding.tvContent.setText(isCompany?"提现申请已提交，预计2个工作日内到账":"提现申请已提交，预计2小时内到账");
        mBinding.tvMoney.setText(PriceUtils.getPrice(money));
    }
}
