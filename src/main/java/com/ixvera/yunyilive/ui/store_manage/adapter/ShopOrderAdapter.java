package com.ixvera.yunyilive.ui.store_manage.adapter;

import androidx.annotation.NonNull;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The shop's orders, one a row with its number, goods, amount and state; 查看详情 hands the row's
 * position to ClickItem, which opens the order.
 */
public class ShopOrderAdapter extends BaseQuickAdapter<ShopOrderBean, BaseViewHolder> {
    /** The states' names by orderStatus, as the order tabs and the order's detail call them. */
    private static final String[] STATES = {"", "待支付", "待发货", "待收货", "待评价", "已完成", "已关闭"};
    private final ClickItem clickItem;

    public ShopOrderAdapter(ClickItem clickItem) {
        super(R.layout.item_shop_order);
        this.clickItem = clickItem;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopOrderBean item) {
        holder.setText(R.id.tv_order_no, "订单号 " + item.getOrderNo());
        holder.setText(R.id.tv_money, "¥" + item.getPayMoney());
        StringBuilder goods = new StringBuilder();
        for (OrderGoodsBean line : item.getOrderGoodsDetailsVOList()) {
            goods.append(goods.length() == 0 ? "" : "\n").append(line.getGoodsName()).append(" x").append(line.getNum());
        }
        holder.setText(R.id.tv_goods_name, goods);
        String state = item.getOrderStatus();
        holder.setText(R.id.tv_state, state != null && state.matches("[1-6]") ? STATES[Integer.parseInt(state)] : "");
        holder.getView(R.id.tv_look).setOnClickListener(v -> clickItem.clickList(getItemPosition(item)));
    }

    public interface ClickItem {
        void clickList(int position);
    }
}
