/*
 * Center popup that shows the sign-in result tip from a SignBean and closes on its confirm button.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.content.Context;

import com.ixvera.demo_base.dialog.BaseCenterPopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupSignInBinding;
import com.ixvera.yunyilive.ui.mine.bean.SignBean;

public class SignInPopup extends BaseCenterPopup<PopupSignInBinding> {
    private final SignBean signBean;

    public SignInPopup(Context context) {
        super(context);
        signBean = null;
    }

    public SignInPopup(Context context, SignBean signBean) {
        super(context);
        this.signBean = signBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding happens here, after super.onCreate, because the guard below skips everything
        // while mBinding is still null.
        initView();
    }

    @Override
    public void initView() {
        // With the one-argument constructor signBean is null, so no text is set and the confirm
        // button gets no listener.
        if (mBinding == null || signBean == null) {
            return;
        }
        mBinding.tvScoreNum.setText(signBean.tip);
        mBinding.tvSure.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_sign_in;
    }
}
