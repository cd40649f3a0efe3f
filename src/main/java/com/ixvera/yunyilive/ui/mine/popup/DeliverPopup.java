/*
 * Popup for sending out a prize: it shows the prize picture and name, a delivery address and a
 * deliver button. initView asks DefaultAddressPresenter for the default address and for the gift
 * detail of id. The presenter answers through defaultAddress and prizeDetail, because this class
 * acts as its view. The chosen address id is kept in addressId, filled by setData or setAddressId,
 * and handed to ItemClick when the user taps an address row or confirms.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopDeliverBinding;
import com.ixvera.yunyilive.ui.presenter.DefaultAddressPresenter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.ixvera.yunyilive.ui.shop.bean.PrizeBean;
import com.bumptech.glide.Glide;

public class DeliverPopup extends BindingBasePopup<PopDeliverBinding> implements View.OnClickListener, DefaultAddressPresenter.DefaultAddressView {

    private ItemClick itemClick;
    /**
     * Empty means no address is known yet, and in that state the deliver button refuses to
     * proceed.
     */
    private String addressId = "";
    private DefaultAddressPresenter defaultAddressPresenter;
    private Intent intent;
    private String id;

    public DeliverPopup(Activity mActivity, int fillType, String id, ItemClick itemClick) {
        super(mActivity, fillType);
        this.itemClick = itemClick;
        this.id = id;
        initView();
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.linDeliver.setOnClickListener(this);
        mBinding.linSelect.setOnClickListener(this);
        mBinding.tvDeliver.setOnClickListener(this);
        defaultAddressPresenter = new DefaultAddressPresenter();
        defaultAddressPresenter.getDefaultAddress(mActivity, this);
        defaultAddressPresenter.giftDetail(mActivity, id, this);
    }


    /**
     * A null bean shows the select-address row and leaves addressId unchanged. Otherwise the
     * address row is filled in and addressId takes the bean's id.
     */
    public void setData(AddressBean bean) {
        if (bean == null) {
            mBinding.linSelect.setVisibility(View.VISIBLE);
            mBinding.linDeliver.setVisibility(View.GONE);
        } else {
            mBinding.linSelect.setVisibility(View.GONE);
            mBinding.linDeliver.setVisibility(View.VISIBLE);
            String reciverName = bean.getReciverName();
            // Names longer than five characters are cut to five plus an ellipsis; for example, a
            // seven-character name shows its first five characters followed by '…'.
            if (bean.getReciverName().length() > 5) {
                reciverName = reciverName.substring(0, 5) + "…";
            }
            // Sex code "1" or "2" appends the matching honorific; any other value, including null,
            // adds nothing.
            if ("1".equals(bean.getSex())) {
                mBinding.tvName.setText(reciverName + "(先生)");
            } else if ("2".equals(bean.getSex())) {
                mBinding.tvName.setText(reciverName + "(女士)");
            } else {
                mBinding.tvName.setText(reciverName + "");
            }
            mBinding.tvPhone.setText("" + bean.getReciverTelephone());
            mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
            addressId = bean.getId();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        // Both address rows hand over the current addressId, which may still be empty, so the
        // caller can react to the address choice either way.
        if (v.getId() == R.id.lin_deliver) {
            itemClick.clickItem(addressId);
        }
        if (v.getId() == R.id.lin_select) {
            itemClick.clickItem(addressId);
        }
        if (v.getId() == R.id.tv_deliver) {
            if (StringUtils.isEmpty(addressId)) {
                ToastUtils.show(mActivity, "请选择收货地址");
                return;
            }
            // The popup closes before clickOk runs, so the caller's follow-up happens after this
            // popup is gone.
            dismiss();
            itemClick.clickOk(addressId);
        }
    }

    @Override
    public void defaultAddress(AddressBean data) {
        if (data == null) {
            mBinding.linSelect.setVisibility(View.VISIBLE);
            mBinding.linDeliver.setVisibility(View.GONE);
        } else {
            setData(data);
        }
    }

    @Override
    public void prizeDetail(PrizeBean data) {
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(data.getPicture())).into(mBinding.ivGoods);
        mBinding.tvGoods.setText("" + data.getPrize());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_deliver;
    }

    public interface ItemClick {
        void clickItem(String addressId);

        void clickOk(String addressId);
    }
}
