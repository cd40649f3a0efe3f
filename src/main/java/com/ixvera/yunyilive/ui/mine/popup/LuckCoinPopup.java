/*
 * Result popup for a won prize: it shows a fixed icon, the prize name, and a prompt and button
 * pointing to the wallet. It reuses the shared popup_luck_result layout and sets all of the
 * variable texts here, so the layout alone does not decide what is shown.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupLuckResultBinding;
import com.ixvera.yunyilive.ui.shop.bean.PrizeBean;
import com.bumptech.glide.Glide;

public class LuckCoinPopup extends BindingBasePopup<PopupLuckResultBinding> implements View.OnClickListener {

    private PrizeBean prizeBean;
    private ClickItem clickItem;

    public LuckCoinPopup(Activity mActivity, int fillType, PrizeBean prizeBean, ClickItem clickItem) {
        super(mActivity, fillType);
        // prizeBean must be assigned before initView, which reads its prize name, and it must be
        // non-null for that read to succeed.
        this.prizeBean = prizeBean;
        this.clickItem = clickItem;
        initView();
    }

    public void initView() {
        Glide.with(mActivity).load(R.mipmap.iv_luck_icon).into(mBinding.ivType);
        mBinding.tvResult.setText("" + prizeBean.getPrizeName());
        mBinding.tvDescribe.setText("可前往\"钱包\"查看");
        mBinding.tvSure.setText("前往钱包");
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        // The confirm button runs the caller's callback and then dismisses; the close icon only
        // dismisses.
        if (v.getId() == R.id.tv_sure) {
            clickItem.click();
            dismiss();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_luck_result;
    }

    public interface ClickItem {
        void click();
    }
}
