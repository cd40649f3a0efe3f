/*
 * Binds a goods row with its picture, name, promotion price, struck-through original price, either
 * its SKU name or its sales count, and a selection icon. The type given through setType decides
 * for every row whether that icon shows, and the icon image follows the item's select flag. Taps
 * on the icon reach the host through the child-click listener registered in the constructor.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.OwnedBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class OwnedAdapter extends BaseQuickAdapter<OwnedBean, BaseViewHolder> {

    /**
     * Read on every bind; setType must give a non-null value before rows are bound, because
     * convert calls equals on it.
     */
    private String type;

    public OwnedAdapter() {
        super(R.layout.item_owned);
        addChildClickViewIds(R.id.iv_state);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnedBean item) {
        ImageView stateView = helper.findView(R.id.iv_state);
        // Type "0" hides the selection icon; any other value shows it.
        if (type.equals("0")) {
            stateView.setVisibility(View.GONE);
        } else {
            stateView.setVisibility(View.VISIBLE);
        }
        RoundedImageView shopView = helper.findView(R.id.iv_shop);
        TextView nameView = helper.findView(R.id.tv_name);
        TextView saleView = helper.findView(R.id.tv_sale);
        TextView priceView = helper.findView(R.id.tv_price);
        TextView oldPriceView = helper.findView(R.id.tv_old_price);

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(shopView);
        nameView.setText(item.getGoodsName() + "");
        priceView.setText(item.getPromotionPrice() + "");
        // The strike-through below ORs its flag into the existing paint flags, so other flags stay
        // and repeating it on a recycled row changes nothing.
        oldPriceView.setText("¥" + item.getPrice());
        //添加删除线
        oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        if (item.isSelect()) {
            stateView.setImageResource(R.mipmap.ic_edit_select);
        } else {
            stateView.setImageResource(R.mipmap.ic_edit_unselect);
        }

        // An empty SKU name falls back to 销量 (sales) followed by the real sales count.
        if (StringUtils.isEmpty(item.getSkuName())) {
            saleView.setText("销量" + item.getRealSales());
        } else {
            saleView.setText(item.getSkuName() + "");
        }

    }
}
