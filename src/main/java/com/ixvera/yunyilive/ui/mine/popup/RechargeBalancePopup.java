/*
 * Asks for a recharge amount and, on confirm, passes it to the caller as a whole-number string and
 * as a label with a yuan suffix. An empty input shows a toast and keeps the popup open, and the
 * close icon only dismisses.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupRechargeBalanceBinding;
import com.blankj.utilcode.util.StringUtils;

public class RechargeBalancePopup extends BindingBasePopup<PopupRechargeBalanceBinding> {
    private EditFinish editFinish;

    /**
     * Filled only when confirm is clicked, from the input text.
     */
    private double num;

    public RechargeBalancePopup(Activity mActivity, int fillType, EditFinish editFinish) {
        super(mActivity, fillType);
        this.editFinish = editFinish;
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; Double.parseDouble throws NumberFormatException
                // on text it cannot parse.
                if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    ToastUtils.show(mActivity, "请输入充值金额");
                    return;
                }
                num = Double.parseDouble(mBinding.etInput.getText().toString());
                // The int cast truncates toward zero: an input of 12.9 yields "12" and "12元".
                editFinish.getResult(""+(int)num, (int)(num) + "元");
                dismiss();
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.popup_recharge_balance;
    }

    public interface EditFinish {
        void getResult(String s, String er);
    }
}
