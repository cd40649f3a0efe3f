/*
 * Popup that passes whatever remark was typed, even an empty one, to its ClickRefuse callback on
 * confirm; the cancel icon only dismisses.
 */
package com.ixvera.yunyilive.ui.store_manage.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupRefuseBinding;

public class RefusePopup extends BindingBasePopup<PopupRefuseBinding> {

    private ClickRefuse clickRefuse;
    public RefusePopup(Activity activity, int fillType, ClickRefuse clickRefuse) {
        super(activity,fillType);
        this.clickRefuse = clickRefuse;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_refuse;
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike AgreePopup there is no empty check, so the text is passed unchanged and
                // the caller's request starts before the popup closes.
                clickRefuse.sure(mBinding.edtRemark.getText().toString());
                dismiss();
            }
        });
    }

    public interface ClickRefuse{
        void  sure(String msg);
    }
}
