/*
 * Mute dialog with two radio-style options. The chosen option is kept in type, and the confirm
 * button passes a duration string to the caller's ButtonClick. Cancel closes the dialog; confirm
 * does not close it and leaves that to the caller.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupTabooBinding;

public class TabooPopup extends BindingBasePopup<PopupTabooBinding> implements View.OnClickListener {

    private ButtonClick buttonClick;
    /**
     * -1 means neither option has been tapped yet, 1 means the first icon and 2 the second;
     * confirm is refused while it is -1.
     */
    private int type = -1;

    public TabooPopup(Activity context, int fillType, ButtonClick buttonClick) {
        super(context, fillType);
        this.buttonClick = buttonClick;
        initView();
    }

    public void initView() {

        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivType1.setOnClickListener(this);
        mBinding.ivType2.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_taboo;
    }

    @Override
    public void onClick(View v) {
        // Each icon tap swaps both images, so only one ever shows as selected.
        if (v.getId() == R.id.iv_type1) {
            mBinding.ivType1.setImageResource(R.mipmap.ic_rb_select);
            mBinding.ivType2.setImageResource(R.mipmap.ic_rb_unselect);
            type = 1;
        }
        if (v.getId() == R.id.iv_type2) {
            mBinding.ivType1.setImageResource(R.mipmap.ic_rb_unselect);
            mBinding.ivType2.setImageResource(R.mipmap.ic_rb_select);
            type = 2;
        }
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            if (type == -1) {
                ToastUtils.show(mActivity, "请选择禁言类型");
                return;
            }
            // Option 1 sends a fixed string. Option 2 sends the time field's text unchanged, which
            // may be empty.
            if (type == 1) {
                //永久禁言
                buttonClick.sureClick("4294967295");
            } else {
                buttonClick.sureClick(mBinding.etTime.getText().toString());
            }
        }
    }

    public interface ButtonClick {
        void sureClick(String time);
    }
}
