/*
 * Recharge popup that converts an amount into a coin count using a rate fetched from the server.
 * initView asks RulePresenter for the "qybExchange" rule, and getRule stores the parsed config
 * value in multiple. Each text change parses the input into num and previews num times multiple.
 * Confirm sends the caller three strings built from num and multiple. Until getRule arrives,
 * multiple stays 0, so both the preview and the confirmed coin count show 0.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupRechargeBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.blankj.utilcode.util.StringUtils;

public class RechargePopup extends BindingBasePopup<PopupRechargeBinding> implements RulePresenter.RuleView {
    private EditFinish editFinish;
    private RulePresenter rulePresenter;
    /**
     * Holds its default of 0.0 until the presenter calls getRule.
     */
    private double multiple;
    /**
     * Written only by onTextChanged, so confirm uses the last value that was parsed.
     */
    private double num;

    public RechargePopup(Activity mActivity, int fillType, EditFinish editFinish) {
        super(mActivity, fillType);
        this.editFinish = editFinish;
        initView();
    }

    public void initView() {
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "qybExchange", this);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    ToastUtils.show(mActivity, "请输入充值金额");
                    return;
                }
                // With num 10.5 and multiple 100, this yields "10" and, twice, "10元(1050" followed
                // by the coin suffix; the second and third arguments are identical.
                editFinish.getResult("" + (int) num, (int) (num) + "元(" + (int) (num * multiple) + "融e币)", (int) (num) + "元(" + (int) (num * multiple) + "融e币)");
                dismiss();
            }
        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows a zero preview but leaves num at its last value.
                if (s.length() == 0) {
                    mBinding.tvResult.setText("0融e币");
                } else {
                    num = Double.parseDouble(s.toString());
                    // The long cast truncates: 3.7 with a multiple of 10 previews 37.
                    mBinding.tvResult.setText((long) (num * multiple) + "融e币");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_recharge;
    }

    public interface EditFinish {
        void getResult(String s, String er, String rqString);
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // The rule's config value is taken as a decimal rate; text that Double.parseDouble cannot
        // parse throws here.
        multiple = Double.parseDouble(ruleBean.getConfigValue());
    }
}
