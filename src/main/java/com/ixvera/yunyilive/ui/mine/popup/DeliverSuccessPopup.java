/*
 * Simple notice popup whose single confirm button closes it; the layout supplies all of its
 * content.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopDeliverSuccessBinding;

public class DeliverSuccessPopup extends BindingBasePopup<PopDeliverSuccessBinding> {

    public DeliverSuccessPopup(Activity mActivity, int fillType) {
        super(mActivity, fillType);
        initView();
    }

    /**
     * Registered once from the constructor; nothing is reported back to the caller.
     */
    public void initView() {
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_deliver_success;
    }
}
