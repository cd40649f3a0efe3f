/*
 * Centered notice popup with an optional message and a submit button that forwards to
 * PayCallbackListener.submit. The popup does not dismiss itself when submit is tapped.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.dialog.BaseCenterPopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopLiveFinishBinding;

/**
 * 直播结束
 */
public class LiveFinishPopup extends BaseCenterPopup<PopLiveFinishBinding> {

    private String content;
    private final PayCallbackListener listener;

    public LiveFinishPopup(@NonNull Context context, PayCallbackListener listener) {
        super(context);
        this.listener = listener;

    }

    public LiveFinishPopup(@NonNull Context context, String content, PayCallbackListener listener) {
        super(context);
        this.listener = listener;
        this.content = content;
    }

    @Override
    public void initView() {
        // Returns early when the binding is not yet available, which leaves the button unwired.
        if (mBinding == null) {
            return;
        }
        // Null or empty content leaves the layout's default text in place.
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
        }
        // A null listener makes the button do nothing.
        mBinding.tvSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.submit();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_live_finish;
    }


    public interface PayCallbackListener {
        void submit();
    }
}
