/*
 * Centered popup that collects an optional remark and hands it to an AgreeText callback when the
 * merchant confirms; cancel closes it without calling back.
 */
package com.ixvera.yunyilive.ui.store_manage.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupAgreeOrderBinding;

public class AgreePopup extends BindingBasePopup<PopupAgreeOrderBinding> {

    private AgreeText agreeText;

    public AgreePopup(Activity activity, int fillType, AgreeText agreeText) {
        super(activity, fillType);
        this.agreeText = agreeText;
        // initView runs inside the constructor and uses mBinding and agreeText, both of which are
        // available by then.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_agree_order;
    }

    public void initView() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A remark that StringUtils treats as empty is sent as "", otherwise the raw text;
                // the callback runs before dismiss.
                if (StringUtils.isEmpty(mBinding.edtRemark.getText().toString())) {
                    agreeText.text("");
                } else {
                    agreeText.text(mBinding.edtRemark.getText().toString());
                }
                dismiss();
            }
        });
    }

    public interface AgreeText {
        void text(String text);
    }
}
