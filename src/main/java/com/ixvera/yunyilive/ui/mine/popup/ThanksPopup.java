/*
 * Fills the shared lottery result layout with a fixed no-prize message, a thanks image and a
 * "continue" button. Both that button and the close icon only dismiss the popup, so the popup
 * itself starts no further draw.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupLuckResultBinding;
import com.bumptech.glide.Glide;

public class ThanksPopup extends BindingBasePopup<PopupLuckResultBinding> implements View.OnClickListener {



    public ThanksPopup(Activity activity, int fillType) {
        super(activity, fillType);
        initView();
    }



    public void initView() {
        mBinding.tvTitle.setText("很遗憾,您未中奖");
        // Glide loads the mipmap resource into ivType asynchronously, tied to the activity's
        // lifecycle.
        Glide.with(mActivity).load(R.mipmap.iv_luck_thanks).into(mBinding.ivType);
        mBinding.tvResult.setText("谢谢惠顾");
        mBinding.tvSure.setText("继续抽奖");
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            //继续抽奖
            dismiss();

        }
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_luck_result;
    }
}
