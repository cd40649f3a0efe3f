/*
 * Informational popup whose content comes entirely from its layout; the close icon is the only
 * wired control, and it simply dismisses the popup.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupExchangeBinding;

public class ExchangePopup extends BindingBasePopup<PopupExchangeBinding> {

    public ExchangePopup(Activity mActivity, int fillType) {
        super(mActivity, fillType);
        initView();
    }

    /**
     * Runs from the constructor; nothing is reported back to the caller.
     */
    public void initView() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_exchange;
    }
}
