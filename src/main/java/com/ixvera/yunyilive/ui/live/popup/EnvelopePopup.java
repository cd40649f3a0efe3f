/*
 * Popup showing a sender's avatar and name, with an open button that calls back through
 * ClickEnvelope and a close button that only dismisses.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupEnvelopeBinding;
import com.bumptech.glide.Glide;

public class EnvelopePopup extends BindingBasePopup<PopupEnvelopeBinding> {
    private ClickEnvelope clickEnvelope;
    private String avatar = "", name = "";

    public EnvelopePopup(Activity activity, int fillType, ClickEnvelope clickEnvelope) {
        super(activity, fillType);
        this.clickEnvelope = clickEnvelope;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_envelope;
    }

    public void initView() {
        mBinding.open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickEnvelope.click();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The value goes through BaseRequestApi.getImageUrl before Glide loads it into the avatar
     * view. It is also kept in the avatar field.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(avatar)).into(mBinding.ivAvatar);
    }

    public void setName(String name) {
        this.name = name;
        mBinding.tvName.setText(name);
    }

    public interface ClickEnvelope {
        void click();
    }
}
