/*
 * Centered popup shown after a payment. The close icon dismisses it, while the submit and retry
 * buttons only forward to the listener and leave any dismissing to the caller.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.content.Context;
import android.view.View;

import com.ixvera.demo_base.dialog.BaseCenterPopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupPayCallbackBinding;

/**
 * <pre>
 *     desc   : 支付回调弹窗
 * </pre>
 */
public class PayCallbackPopup extends BaseCenterPopup<PopupPayCallbackBinding> {

    private final PayCallbackListener listener;

    public PayCallbackPopup(Context context, PayCallbackListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initView() {
        // Without a binding, no click listener is wired and the buttons do nothing.
        if (mBinding == null) return;
        mBinding.ivClose.setOnClickListener(v -> smartDismiss());
        mBinding.tvSubmit.setOnClickListener(v -> {
            // A null listener makes both submit and retry no-ops that leave the popup open.
            if (listener != null) {
                listener.submit();
            }
        });
        mBinding.tvRetry.setOnClickListener(v -> {
            if (listener != null) {
                listener.retry();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_pay_callback;
    }

    public interface PayCallbackListener {

        void submit();

        void retry();
    }
}
