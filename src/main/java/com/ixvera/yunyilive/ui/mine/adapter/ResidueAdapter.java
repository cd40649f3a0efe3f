/*
 * Binds one subsidy record: the order number, goods details, price, the issued and not-yet-issued
 * subsidy amounts with their rates, and the total subsidy.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.SubsidyRecordBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ResidueAdapter extends BaseQuickAdapter<SubsidyRecordBean, BaseViewHolder> {
    public ResidueAdapter() {
        super(R.layout.item_residue_subsidy);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubsidyRecordBean item) {
        helper.setText(R.id.tv_order_number, "订单编号:" + item.getOrderNo());
        RoundedImageView imgView = helper.getView(R.id.iv_img);
        // Loads the picture value as given, without the BaseRequestApi.getImageUrl step that other
        // adapters apply.
        Glide.with(getContext()).load(item.getGoodsPicture()).into(imgView);
        helper.setText(R.id.tv_name, item.getGoodsName() + "");
        helper.setText(R.id.tv_spec, item.getSkuName() + "");
        helper.setText(R.id.tv_number, "x" + item.getNum());
        helper.setText(R.id.tv_price, item.getPrice() + "");
        // Amounts get a ¥ prefix and rates a % suffix added to the raw values, so a rate of "30"
        // shows "30%".
        helper.setText(R.id.tv_unissued, "¥" + item.getBackSubsidyNotAlready());
        helper.setText(R.id.tv_unissued_rate, item.getSurSubRate() + "%");
        helper.setText(R.id.tv_issued, "¥" + item.getBackSubsidyAlready());
        helper.setText(R.id.tv_issued_rate, item.getAlreadySubRate()+"%");
        helper.setText(R.id.tv_subsidy, item.getBackSubsidy() + "");
    }
}
