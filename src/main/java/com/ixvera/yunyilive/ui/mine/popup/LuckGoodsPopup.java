/*
 * Shows a prize the user has won in a popup, with the prize image, the prize name and a fixed
 * prompt to apply for mailing. The constructor stores the prize and a callback, then calls
 * initView to fill the views. The close icon only dismisses the popup. The confirm button first
 * runs the caller's callback and then dismisses.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupLuckResultBinding;
import com.ixvera.yunyilive.ui.shop.bean.PrizeBean;
import com.bumptech.glide.Glide;

public class LuckGoodsPopup extends BindingBasePopup<PopupLuckResultBinding> implements View.OnClickListener {

    private PrizeBean prizeBean;
    private ClickItem clickItem;

    /**
     * initView runs after super, so the base class must already have inflated mBinding, and
     * prizeBean must be non-null by then.
     */
    public LuckGoodsPopup(Activity mActivity, int fillType, PrizeBean prizeBean,ClickItem clickItem) {
        super(mActivity, fillType);
        this.prizeBean = prizeBean;
        this.clickItem = clickItem;
        initView();
    }

    public  void  initView(){
        mBinding.ivClose.setOnClickListener(this);
        // The URL comes from BaseRequestApi.getImageUrl applied to the prize picture; if the load
        // fails, Glide shows the default wide image instead.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(prizeBean.getPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivType);
        // Joining with an empty string turns a null prize name into the text "null" instead of
        // throwing.
        mBinding.tvResult.setText(""+prizeBean.getPrizeName());
        mBinding.tvDescribe.setText("实物奖品请申请邮寄");
        mBinding.tvSure.setText("申请邮寄");
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            // The callback runs before dismiss, so a null clickItem throws here and the popup
            // stays open.
            clickItem.click();
            dismiss();

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_luck_result;
    }
    public interface  ClickItem{
        void  click();
    }
}
