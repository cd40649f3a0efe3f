/*
 * Binds one shop order per row: a nested list of its goods, the paid amount, the shop name, the
 * status text, and action buttons whose visibility comes from the order status string. Every bind
 * first hides the buttons and then shows the ones the status allows, so a recycled row does not
 * keep another order's buttons. A tap on a goods row inside the nested list goes through ListClick
 * with the outer order's position. The registered child views reach the host through the adapter's
 * child-click listener, and LoadMoreModule lets the host page the list.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商城—订单列表
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives the order position when any goods row of that order is tapped; only the constructor
     * sets it.
     */
    public ListClick listClick;

    public OrderListAdapter(ListClick listClick) {
        super(R.layout.item_order_list);
        this.listClick = listClick;
        // Registers these views for the adapter's child-click callback, so the host can tell which
        // button of which order was tapped; the shop name is included, so its text view also
        // reports taps.
        addChildClickViewIds(R.id.tv_invoice, R.id.tv_cancel, R.id.tv_delete, R.id.tv_order_remind,
                R.id.tv_detail, R.id.tv_pay, R.id.tv_receipt, R.id.tv_logistics, R.id.tv_service, R.id.tv_evaluate,
                R.id.tv_shop_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        RecyclerView goodsView = helper.findView(R.id.rlv_goods);
        // A fresh layout manager and OrderGoodsAdapter are made on every bind, so the nested list
        // always matches the current order and its status, even in a recycled row.
        goodsView.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(item.getOrderStatus());
        goodsView.setAdapter(orderGoodsAdapter);
        List<OrderGoodsBean> beanList = new ArrayList<>();
        // Copies the goods into a new list for the nested adapter; the order's goods list must be
        // non-null, because addAll throws on null.
        beanList.addAll(item.getOrderGoodsDetailsVOList());
        orderGoodsAdapter.setNewInstance(beanList);
        orderGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reports the outer order's position, looked up from the item when the tap
                // happens, rather than the goods row position, so the host acts on the whole
                // order.
                listClick.clickList(getItemPosition(item));
            }
        });

        // Appending "" turns the value into text, so a null pay money or shop name shows as the
        // word null.
        helper.setText(R.id.tv_price, item.getPayMoney() + "");
        helper.setText(R.id.tv_shop_name, item.getShopName() + "");
        TextView statueView = helper.findView(R.id.tv_statue);
        TextView cancelView = helper.findView(R.id.tv_cancel);
        TextView deleteView = helper.findView(R.id.tv_delete);
        TextView remindView = helper.findView(R.id.tv_order_remind);
        TextView detailView = helper.findView(R.id.tv_detail);
        TextView payView = helper.findView(R.id.tv_pay);
        TextView receiptView = helper.findView(R.id.tv_receipt);
        TextView logisticsView = helper.findView(R.id.tv_logistics);
        TextView serviceView = helper.findView(R.id.tv_service);
        TextView evaluateView = helper.findView(R.id.tv_evaluate);

        // Left out of the reset below because the invoice block at the end sets its visibility for
        // every status.
        TextView invoiceView = helper.getView(R.id.tv_invoice);

        // Hide all buttons before the status checks, since rows are recycled and the checks below
        // only switch on what each status needs.
        cancelView.setVisibility(View.GONE);
        deleteView.setVisibility(View.GONE);
        remindView.setVisibility(View.GONE);
        detailView.setVisibility(View.GONE);
        payView.setVisibility(View.GONE);
        receiptView.setVisibility(View.GONE);
        logisticsView.setVisibility(View.GONE);
        serviceView.setVisibility(View.GONE);
        evaluateView.setVisibility(View.GONE);
        //是否有物流
        if (item.isLogistics) {
            logisticsView.setVisibility(View.VISIBLE);
        } else {
            logisticsView.setVisibility(View.GONE);
        }

        //待付款
        if ("1".equals(item.getOrderStatus())) {
            // Status "1" shows the amount-due label 应付款 with the cancel and pay buttons; all other
            // statuses start from the paid label 实付款, which statuses "6" and "0" may replace
            // below.
            helper.setText(R.id.tv_number, "共" + item.getOrderNum() + "件商品 " + "应付款 ");
            cancelView.setVisibility(View.VISIBLE);
            payView.setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.tv_number, "共" + item.getOrderNum() + "件商品 " + "实付款 ");
        }
        //待发货
        if ("2".equals(item.getOrderStatus())) {
            remindView.setVisibility(View.VISIBLE);
            serviceView.setVisibility(View.GONE);
        }
        //待收货
        if ("3".equals(item.getOrderStatus())) {
            serviceView.setVisibility(View.GONE);
            receiptView.setVisibility(View.VISIBLE);
        }
        //待评价
        if ("4".equals(item.getOrderStatus())) {
            evaluateView.setVisibility(View.VISIBLE);
            serviceView.setVisibility(View.GONE);
            deleteView.setVisibility(View.VISIBLE);
        }
        //已完成
        if ("5".equals(item.getOrderStatus())) {
            serviceView.setVisibility(View.GONE);
            deleteView.setVisibility(View.VISIBLE);
        }
        //已关闭
        if ("6".equals(item.getOrderStatus())) {
            helper.setText(R.id.tv_number, "共" + item.getOrderNum() + "件商品 " + "应付款 ");
            deleteView.setVisibility(View.VISIBLE);
        }
        //待成团
        if ("10".equals(item.getOrderStatus())) {
        }
        //待退款
        if ("0".equals(item.getOrderStatus())) {
            // For status "0" the label depends on the refund money text: "12.50" gives the paid
            // label, while an empty value or exactly "0.00" gives the amount-due label; "0" is not
            // equal to "0.00", so it takes the paid label.
            if (!StringUtils.isEmpty(item.getRefundMoney()) && !"0.00".equals(item.getRefundMoney())) {
                helper.setText(R.id.tv_number, "共" + item.getOrderNum() + "件商品 " + "实付款 ");
            } else {
                helper.setText(R.id.tv_number, "共" + item.getOrderNum() + "件商品 " + "应付款 ");
            }
            deleteView.setVisibility(View.VISIBLE);
        }
        // The status text comes from the order's own text field, not from the status code.
        statueView.setText(item.getOrderStatus_text() + "");

        // The invoice button applies only to statuses "2" to "5"; every other status hides it.
        if ("2".equals(item.getOrderStatus())
                || "3".equals(item.getOrderStatus())
                || "4".equals(item.getOrderStatus())
                || "5".equals(item.getOrderStatus())) {
            // Hidden when BigDecimalUtils.compare of "0" and the pay money returns 0, meaning a
            // zero amount in these states offers no invoice; otherwise shown.
            if (BigDecimalUtils.compare("0", item.getPayMoney()) == 0) {
                invoiceView.setVisibility(View.GONE);
            } else {
                invoiceView.setVisibility(View.VISIBLE);
            }
            // The label reads 查看发票 (view invoice) when an invoice id exists and 申请发票 (apply for
            // invoice) otherwise, and it is set even when the button is hidden.
            if (!StringUtils.isEmpty(item.getInvoiceId())) {
                invoiceView.setText("查看发票");
            } else {
                invoiceView.setText("申请发票");
            }
        } else {
            invoiceView.setVisibility(View.GONE);
        }

    }

    /**
     * Implemented by the host to act on an order, given its adapter position.
     */
    public interface ListClick {
        void clickList(int position);
    }
}
