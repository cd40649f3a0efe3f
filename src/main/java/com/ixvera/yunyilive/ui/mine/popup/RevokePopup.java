/*
 * Popup showing the static popup_revoke layout; its only behaviour is that the close icon
 * dismisses it.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupRevokeBinding;

public class RevokePopup extends BindingBasePopup<PopupRevokeBinding>{
    public RevokePopup(Activity mActivity, int fillType) {
        super(mActivity, fillType);
        // initView runs after super, which must already have inflated mBinding.
        initView();
    }
    public void initView(){
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_revoke;
    }
}
