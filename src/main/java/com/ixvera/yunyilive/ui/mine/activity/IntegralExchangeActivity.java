/*
 * Converts points into subsidy money. The intent gives the available points and the remaining
 * subsidy, and two rule requests return through getRule: one sets the conversion rate, the other
 * fills the description text. A text watcher shows the money for the points typed. The confirm
 * button checks the input against both limits before exchange posts it, and on success an event is
 * posted on EventBus and the screen closes when the result popup is dismissed.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.NumberUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityIntegralExchangeBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.ExchangePopup;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 兑换
 */
public class IntegralExchangeActivity extends BindingBaseActivity<ActivityIntegralExchangeBinding>
        implements View.OnClickListener, RulePresenter.RuleView {

    /**
     * Available points from the intent; it caps the input and fills the input box for the all
     * button.
     */
    private String integral = "";
    /**
     * Remaining subsidy from the intent; the computed money may not exceed it.
     */
    private String surplus = "";
    /**
     * Points-to-money rate from the "scoreToSubsilyRate" rule. It stays 0 until that response
     * arrives, and amounts typed earlier are recomputed when it does.
     */
    private double multiple;
    private RulePresenter rulePresenter;
    private ExchangePopup exchangePopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("兑换");
        integral = getIntent().getStringExtra("integral");
        surplus = getIntent().getStringExtra("surplus");

        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvIconAll.setText(""+integral);
        rulePresenter = new RulePresenter();
        // The two rule responses arrive separately through getRule, which tells them apart by
        // configName.
        rulePresenter.getRule(mActivity,"scoreToSubsilyRate",this);
        rulePresenter.getRule(mActivity,"scoreExchangeRule",this);

        mBinding.etIcon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().length() > 0) {
                    // Money is points times the rate, formatted with two decimals; with a rate of
                    // 0.01, typing 150 gives 1.5.
                    mBinding.tvMoney.setText(""+NumberUtils.formatNumber(Double.parseDouble(s.toString()) * multiple, 2, false));
                } else {
                    mBinding.tvMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box re-runs onTextChanged with empty text, which also blanks the
                // money.
                if (editable.toString().startsWith("0")) {//不允许以0开头
                    editable.clear();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // Checks run in order: empty input, points above the available amount, then money
            // above the remaining subsidy. The first failure shows a toast and stops.
            if (StringUtils.isEmpty(mBinding.etIcon.getText().toString())){
                toast("请输入兑换数量");
                return;
            }
            if (BigDecimalUtils.compare(mBinding.etIcon.getText().toString(), integral) > 0) {
                toast("输入积分超出可使用积分");
                return;
            }
            // Compares the displayed money text, so it uses the value formatted by the watcher.
            if (BigDecimalUtils.compare(mBinding.tvMoney.getText().toString(), surplus) > 0) {
                toast("兑换金额超出了剩余补贴金额");
                return;
            }
            exchange();
        }
        if (v.getId() == R.id.tv_all){
            // Truncates the available points to a whole number, e.g. "1234.9" fills in 1234.
            // Setting the text runs the watcher, which updates the money.
            Double d = Double.parseDouble(integral);
            int score = d.intValue();
            mBinding.etIcon.setText(""+score);
        }
    }

    public void exchange(){
        // Sends only the typed point count.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/userPoints/scoreToSubsidy"))
                .addParam("score",mBinding.etIcon.getText().toString()).build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // Other screens that subscribe to EventBus can react to the
                        // "exchange_success" string.
                        EventBus.getDefault().post("exchange_success");
                        exchangePopup = new ExchangePopup(mActivity,1);
                        exchangePopup.showCenter();
                        exchangePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // The activity closes only when the success popup is dismissed.
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onFail(int code, String error) {
                        toast(error);
                    }
                });
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        if ("scoreToSubsilyRate".equals(ruleBean.getConfigName())){
            multiple = Double.parseDouble(ruleBean.getConfigValue());
            String s = mBinding.etIcon.getText().toString();
            if (s.length() > 0) {
                // Recomputes money for any amount already typed, using the same formula as the
                // text watcher.
                mBinding.tvMoney.setText(""+NumberUtils.formatNumber(Double.parseDouble(s) * multiple, 2, false));
            }
        }
        if ("scoreExchangeRule".equals(ruleBean.getConfigName())){
            mBinding.tvDesc.setText(ruleBean.getConfigValue());
        }
    }
}
