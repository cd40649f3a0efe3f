package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupPayHintBinding;

/**
 * Asked when leaving the cashier of an order that has a payment deadline: shows the deadline;
 * 确认离开 runs the caller's leave action, 继续支付 only closes the popup.
 */
public class PayHintPopup extends BindingBasePopup<PopupPayHintBinding> implements View.OnClickListener {
    private ClickLeave clickLeave;

    public PayHintPopup(Activity mActivity, int fillType, String endTime, ClickLeave clickLeave) {
        super(mActivity, fillType);
        this.clickLeave = clickLeave;
        mBinding.tvTime.setText(StringUtils.isEmpty(endTime) ? "" : "请在" + endTime + "前完成支付");
        mBinding.tvLeave.setOnClickListener(this);
        mBinding.tvContinue.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_pay_hint;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_leave) {
            clickLeave.leave();
        }
    }

    public interface ClickLeave {
        void leave();
    }
}
