/*
 * Result dialog for a prize draw: a code of "1" shows the won amount from data, any other code
 * shows a no-win message, and the single button closes the dialog.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupWinningBinding;

public class WinningPopup extends BindingBasePopup<PopupWinningBinding> {

    private String code, data;//1已中奖   其他则未中奖

    public WinningPopup(Activity context, String code, String data, int fillType) {
        super(context, fillType);
        this.code = code;
        this.data = data;
        initView();
    }

    private void initView() {
        // Calling equals on the literal also treats a null code as no win, without a null check.
        if ("1".equals(code)) {
            mBinding.tvDesc.setText("恭喜您");
            mBinding.tvData.setText("获得金额 ×" + data);
        } else {
            mBinding.tvDesc.setText("很遗憾");
            mBinding.tvData.setText("未抽中");
        }
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_winning;
    }
}
