/*
 * A one-button popup that shows the reward amount passed in as icon after a fixed label, and
 * closes when the confirm button is tapped.
 */
package com.ixvera.yunyilive.ui.square.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupSuccessBinding;

public class SuccessPopup extends BindingBasePopup<PopupSuccessBinding> {

    private String icon;

    public SuccessPopup(Activity mActivity, int fillType, String icon) {
        super(mActivity, fillType);
        this.icon = icon;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_success;
    }

    public void initView() {
        // icon is joined to the label by string concatenation, so a null value would display as
        // "null".
        mBinding.tvIconNum.setText("获得融e币 ×" + icon);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
