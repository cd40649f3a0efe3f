/*
 * Popup offering two ways to add goods: browse all goods by category, or pick from a shop list.
 * Either choice starts the matching activity for a result with request code 666, passes isAdd,
 * isLive and liveId as extras, and then closes the popup, so the result comes back to the hosting
 * activity.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupAddGoodsBinding;
import com.ixvera.yunyilive.ui.live.activity.ShopListActivity;
import com.ixvera.yunyilive.ui.shop.activity.GoodsClassifyActivity;

public class PopupAddGoods extends BindingBasePopup<PopupAddGoodsBinding> implements View.OnClickListener {
    /**
     * Reused for whichever activity the user chose last.
     */
    Intent intent;
    private boolean isAdd;
    private boolean isLive;
    private String liveId;

    public PopupAddGoods(Activity activity, int fillType, boolean isAdd, boolean isLive, String liveId) {
        super(activity, fillType);
        this.isAdd = isAdd;
        this.isLive = isLive;
        this.liveId = liveId;
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvStore.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_add_goods;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_all) {
            intent = new Intent(mActivity, GoodsClassifyActivity.class);
            intent.putExtra("isAdd", isAdd);
            intent.putExtra("isLive", isLive);
            intent.putExtra("liveId", liveId);
            // Both choices use request code 666, so the host can tell them apart only by the data
            // they return.
            mActivity.startActivityForResult(intent, 666);
            dismiss();
        }
        if (v.getId() == R.id.tv_store) {
            intent = new Intent(mActivity, ShopListActivity.class);
            intent.putExtra("isAdd", isAdd);
            intent.putExtra("isLive", isLive);
            intent.putExtra("liveId", liveId);
            mActivity.startActivityForResult(intent, 666);
            dismiss();
        }
    }
}
