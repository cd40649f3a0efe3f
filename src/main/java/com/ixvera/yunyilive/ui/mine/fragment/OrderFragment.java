/*
 * Shows one tab of the user's order list inside a RecyclerView with pull-to-refresh and load-more
 * paging. The "index" argument is mapped to a status code, and code "6" switches the tab to refund
 * records with RefundOrderAdapter; every other code uses OrderListAdapter with per-row action
 * buttons. Pages come from OrderListPresenter and are applied in orderList or refusedList, which
 * replace or append rows and advance page. Each row action stores the row position in tag before
 * calling its presenter, and the success callbacks read tag to update, remove or open that row.
 * Removals post "order_change" on EventBus, and onEventMainThread answers that string by reloading
 * page 1.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentOrderBinding;
import com.ixvera.yunyilive.ui.mine.activity.AfterSaleServiceDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.DealSuccessActivity;
import com.ixvera.yunyilive.ui.mine.activity.InvoiceDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.LogisticsDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.OrderDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.PaySuccessActivity;
import com.ixvera.yunyilive.ui.mine.activity.WriteEvaluateActivity;
import com.ixvera.yunyilive.ui.mine.activity.cashier.PayMoneyActivity;
import com.ixvera.yunyilive.ui.mine.adapter.OrderListAdapter;
import com.ixvera.yunyilive.ui.mine.adapter.RefundOrderAdapter;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean;
import com.ixvera.yunyilive.ui.mine.bean.RefundOrderBean;
import com.ixvera.yunyilive.ui.mine.popup.CancelOrderPopup;
import com.ixvera.yunyilive.ui.presenter.CancelOrderPresenter;
import com.ixvera.yunyilive.ui.presenter.OrderDeletePresenter;
import com.ixvera.yunyilive.ui.presenter.OrderDeleteReturnPresenter;
import com.ixvera.yunyilive.ui.presenter.OrderListPresenter;
import com.ixvera.yunyilive.ui.presenter.ReceivePresenter;
import com.ixvera.yunyilive.ui.presenter.RemindPresenter;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.ixvera.yunyilive.ui.shop.popup.InvoicePopup;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.ixvera.base.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BindingBaseFragment<FragmentOrderBinding> implements OrderListPresenter.OrderListView, OrderListAdapter.ListClick, CancelOrderPresenter.CancelOrderView, RemindPresenter.RemindView,
        OrderDeletePresenter.OrderDeleteView, ReceivePresenter.ReceiveView, OrderDeleteReturnPresenter.OrderDeleteView {

    /**
     * Tab position from the arguments; setOrderStatusFromIndex turns it into mOrderStatus.
     */
    private int index = 0;
    private OrderListAdapter orderListAdapter;
    /**
     * Neither list is read or written in this class; the adapters hold the rows that are shown.
     */
    private List<OrderListBean> orderList = new ArrayList<>();
    private List<RefundOrderBean> refundList = new ArrayList<>();
    /**
     * One Bundle is shared by every click handler below, so extras from earlier clicks stay in it
     * when a later screen is opened.
     */
    private Bundle bundle;
    private CancelOrderPopup cancelOrderPopup;
    /**
     * Status code sent with the order-list request; "" for index 0, and "6" selects the refund
     * list in both initView and getData.
     */
    private String mOrderStatus = "";

    private OrderListPresenter orderListPresenter;

    /**
     * Next page to request, starting at 1. Refresh, resetData, a returning child screen and
     * "order_change" set it back to 1. The list callbacks raise it only after a page that was not
     * the last.
     */
    private int page = 1;
    private CancelOrderPresenter cancelOrderPresenter;
    private RemindPresenter remindPresenter;

    private OrderDeletePresenter orderDeletePresenter;
    private OrderDeleteReturnPresenter deleteReturnPresenter;
    private ReceivePresenter receivePresenter;
    /**
     * Position of the row the last request was sent for. The success callbacks use it to find
     * the row to update or remove, so it has to be set before the request is sent.
     */
    private int tag = -1;
    private RefundOrderAdapter refundOrderAdapter;
    /**
     * Invoice chosen in the invoice popup, kept so applySuccess can write it into the row after
     * the request succeeds.
     */
    private String invoiceId = "";

    /**
     * Kept as a field so onEventMainThread can ask an open popup to reload its list on
     * "invoice_change".
     */
    private InvoicePopup invoicePopup;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Picks the adapter for the tab, wires its clicks and sends the first page request. The
     * presenters that getData needs are created before that first call; the action presenters are
     * created afterwards, which still works because they are only used from click handlers.
     */
    public void initView() {
        bundle = new Bundle();
        if (getArguments() != null) {
            index = getArguments().getInt("index", 0);
        }
        setOrderStatusFromIndex(index);
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        // The status must be resolved before this check, because it decides which adapter is built
        // and which list callback will fill it.
        if (mOrderStatus.equals("6")) {
            refundOrderAdapter = new RefundOrderAdapter();
            refundOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    getData();
                }
            });
            mBinding.rvOrder.setAdapter(refundOrderAdapter);

            refundOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    bundle.putString("id", refundOrderAdapter.getItem(i).getId());
                    // Request code 666 makes onActivityResult reload page 1 when the detail screen
                    // finishes with result 123.
                    openActivityForResult(AfterSaleServiceDetailActivity.class, bundle, 666);
                }
            });

            refundOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.tv_shop_name) {
                        bundle.putString("shopId", refundOrderAdapter.getItem(position).getShopId());
                        openActivity(StoreActivity.class, bundle);
                    }
                    if (view.getId() == R.id.tv_delete) {
                        showTwoBtnDialog("提示", "确认删除订单吗?", "取消", "确认", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // Store the row before the request so deleteReturnSuccess can
                                // remove the right row.
                                tag = position;
                                deleteReturn(refundOrderAdapter.getItem(position).getId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
            });
        } else {
            orderListAdapter = new OrderListAdapter(this);
            // Load-more is not triggered when the first page does not fill the screen, so a short
            // list makes no extra request.
            orderListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    getData();
                }
            });
            mBinding.rvOrder.setAdapter(orderListAdapter);

            orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    bundle.putString("id", orderListAdapter.getItem(position).getId());
                    openActivityForResult(OrderDetailActivity.class, bundle, 666);
                }
            });

            orderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.tv_cancel) {
                        // The popup passes the chosen cancel reason to sure(); only then are the
                        // row and reason sent.
                        cancelOrderPopup = new CancelOrderPopup(mActivity, 1, new CancelOrderPopup.SureClick() {
                            @Override
                            public void sure(String id) {
                                tag = position;
                                cancelOrder(orderListAdapter.getItem(position).getId(), id);
                            }
                        });
                        cancelOrderPopup.show();
                    }
                    if (view.getId() == R.id.tv_delete) {
                        showTwoBtnDialog("提示", "确认删除订单吗?", "取消", "确认", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                tag = position;
                                deleteOrder(orderListAdapter.getItem(position).getId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                    // Reminders ask for no confirmation. tag is still set before the request is
                    // sent.
                    if (view.getId() == R.id.tv_order_remind) {
                        tag = position;
                        remindOrder(orderListAdapter.getItem(position).getId());
                    }
                    if (view.getId() == R.id.tv_detail) {
                        bundle.putString("id", orderListAdapter.getItem(position).getId());
                        openActivityForResult(OrderDetailActivity.class, bundle, 666);
                    }
                    if (view.getId() == R.id.tv_pay) {
                        // The pay button checks the payment deadline first, then whether the order
                        // costs nothing, and only then opens the cashier.
                        OrderListBean orderListBean = orderListAdapter.getItem(position);
                        //已过支付截止时间
                        long millis = System.currentTimeMillis() - DateUtils.getTime(DateUtils.YmdHmsToDate(orderListBean.getEndTime()));
                        if (millis > 0) {
                            toast("订单已超时,请重新购买");
                            return;
                        }

                        // A pay amount equal to 0 skips the cashier and asks the presenter to
                        // change the order status directly for that row.
                        if (BigDecimalUtils.compare(orderListBean.getPayMoney(), "0") == 0) {
                            tag = position;
                            receivePresenter.changeOrderStatus(mActivity, orderListBean.getId(), OrderFragment.this);
                            return;
                        }

                        // The cashier gets the order number, id, amount, deadline and the two
                        // payment-method flags from the row. It is opened with code 666 so a
                        // completed payment can trigger a reload.
                        bundle.putString("orderNo", orderListAdapter.getItem(position).getOrderNo());
                        bundle.putString("orderId", orderListAdapter.getItem(position).getId());
                        bundle.putString("money", orderListAdapter.getItem(position).getPayMoney());
                        bundle.putString("endTime", orderListAdapter.getItem(position).getEndTime());
                        bundle.putString("isByAliPay", orderListAdapter.getItem(position).getIsByAliPay());
                        bundle.putString("isByWeChatPay", orderListAdapter.getItem(position).getIsByWeChatPay());
                        openActivityForResult(PayMoneyActivity.class, bundle, 666);
                    }
                    if (view.getId() == R.id.tv_receipt) {
                        showTwoBtnDialog("请确认您已收到货", "为了保障您的售后权益，请在商品确认无误后再确认收货", "取消", "确认", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                tag = position;
                                // Runs only after the user confirms in the dialog; receiveSuccess
                                // later reads the row at tag.
                                receiveOrder(orderListAdapter.getItem(position).getId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                    if (view.getId() == R.id.tv_logistics) {
                        bundle.putString("businessId", orderListAdapter.getItem(position).getId());
                        bundle.putString("type", "1");
                        // Reads the first goods picture, so the row is expected to have at least
                        // one goods entry.
                        bundle.putString("image", orderListAdapter.getItem(position).getOrderGoodsDetailsVOList().get(0).getGoodsPicture());
                        openActivity(LogisticsDetailActivity.class, bundle);
                    }
                    if (view.getId() == R.id.tv_service) {
                        bundle.putString("id", orderListAdapter.getItem(position).getId());
                        openActivityForResult(OrderDetailActivity.class, bundle, 666);
                    }
                    if (view.getId() == R.id.tv_evaluate) {
                        bundle.putString("id", orderListAdapter.getItem(position).getId());
                        bundle.putString("shopId", orderListAdapter.getItem(position).getShopId());
                        // The goods list is cast to Serializable to fit in the Bundle, so the list
                        // object must actually be serializable.
                        bundle.putSerializable("goods", (Serializable) orderListAdapter.getItem(position).getOrderGoodsDetailsVOList());
                        openActivityForResult(WriteEvaluateActivity.class, bundle, 666);
                    }
                    if (view.getId() == R.id.tv_shop_name) {
                        bundle.putString("shopId", orderListAdapter.getItem(position).getShopId());
                        openActivity(StoreActivity.class, bundle);
                    }
                    if (view.getId() == R.id.tv_invoice) {
                        // A row that already has an invoice id opens the invoice detail. Otherwise
                        // a popup lets the user pick an invoice to apply.
                        if (!StringUtils.isEmpty(orderListAdapter.getItem(position).getInvoiceId())) {
                            bundle.putString("orderId", orderListAdapter.getItem(position).getId());
                            bundle.putString("states", orderListAdapter.getItem(position).getOrderStatus());
                            openActivity(InvoiceDetailActivity.class, bundle);
                        } else {
                            invoicePopup = new InvoicePopup(mActivity, "", new InvoicePopup.InvoiceSelect() {
                                @Override
                                public void invoice(InvoiceBean invoiceBean) {
                                    // If the popup returns null, invoiceId keeps its previous
                                    // value, "" at first, and that value is sent.
                                    if (invoiceBean != null) {
                                        invoiceId = invoiceBean.getId();
                                    }
                                    tag = position;
                                    applyInvoice(orderListAdapter.getItem(position).getId(), invoiceId);
                                }
                            });
                            // Dragging or tapping outside cannot close the popup; it closes only
                            // through its own controls.
                            new XPopup.Builder(mActivity)
                                    .enableDrag(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(invoicePopup)
                                    .show();
                        }
                    }
                }
            });
        }

        // Must exist before the getData call below, which uses it for both the order and refund
        // lists.
        orderListPresenter = new OrderListPresenter();
        deleteReturnPresenter = new OrderDeleteReturnPresenter();
        getData();
        // The refresh layout only handles pull-to-refresh; paging is driven by the adapter's
        // load-more module.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, and the callback then replaces the
                // rows instead of appending them.
                page = 1;
                getData();
            }
        });
        cancelOrderPresenter = new CancelOrderPresenter();
        remindPresenter = new RemindPresenter();
        orderDeletePresenter = new OrderDeletePresenter();
        receivePresenter = new ReceivePresenter();
    }

    /**
     * Chooses the request from mOrderStatus and the current page. The result arrives in
     * refusedList for status "6" and in orderList otherwise.
     */
    public void getData() {
        if ("6".equals(mOrderStatus)) {
            orderListPresenter.getRefundList(mActivity, page, this);
        } else {
            orderListPresenter.getOrderList(mActivity, mOrderStatus, page, this);
        }
    }

    /**
     * Changes the status code and reloads from page 1. It keeps the adapter built in initView.
     */
    public void resetData(int index) {
        setOrderStatusFromIndex(index);
        page = 1;
        getData();
    }

    public void cancelOrder(String id, String cause) {
        cancelOrderPresenter.cancelOrder(mActivity, id, cause, this);
    }

    public void remindOrder(String id) {
        remindPresenter.remindOrder(mActivity, id, this);
    }

    public void deleteOrder(String id) {
        orderDeletePresenter.deleteOrder(mActivity, id, this);
    }

    public void receiveOrder(String id) {
        receivePresenter.receive(mActivity, id, this);
    }

    public void deleteReturn(String id) {
        deleteReturnPresenter.deleteOrder(mActivity, id, this);
    }

    public void applyInvoice(String orderId, String invoiceId) {
        // The presenter takes the invoice id before the order id, the reverse of this method's
        // parameters.
        orderListPresenter.applyInvoice(mActivity, invoiceId, orderId, this);
    }

    @Override
    public void orderList(List<OrderListBean> list, int total) {
        // Worked example with a page size of 10 and total 25: page 1 gives 10 >= 25, false, so
        // page becomes 2; page 2 gives 20, false, so page becomes 3; page 3 gives 30 >= 25, true,
        // so load-more ends and page stays 3.
        boolean isLast = page * BaseRequestApi.SIZE >= total;
        mBinding.srLayout.finishRefresh();
        if (list != null && !list.isEmpty()) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvOrder.setVisibility(View.VISIBLE);
            // Page 1 replaces the rows and scrolls to the top; later pages append.
            if (page == 1) {
                orderListAdapter.setNewInstance(list);
                mBinding.rvOrder.scrollToPosition(0);
            } else {
                orderListAdapter.addData(list);
            }
            if (isLast) {
                orderListAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                orderListAdapter.getLoadMoreModule().loadMoreComplete();
                page++;
            }
        } else {
            // An empty first page shows the no-data view. An empty later page marks load-more as
            // failed and keeps the list visible.
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
            } else {
                orderListAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void refusedList(List<RefundOrderBean> list, int total) {
        // Same paging rules as orderList, applied to the refund adapter.
        boolean isLast = page * BaseRequestApi.SIZE >= total;
        mBinding.srLayout.finishRefresh();
        if (list != null && !list.isEmpty()) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvOrder.setVisibility(View.VISIBLE);
            if (page == 1) {
                refundOrderAdapter.setNewInstance(list);
                mBinding.rvOrder.scrollToPosition(0);
            } else {
                refundOrderAdapter.addData(list);
            }
            if (isLast) {
                refundOrderAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                refundOrderAdapter.getLoadMoreModule().loadMoreComplete();
                page++;
            }
        } else {
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
            } else {
                refundOrderAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void applySuccess() {
        // Writes the chosen invoice id into the row at tag so it shows as invoiced without
        // reloading the list.
        orderListAdapter.getItem(tag).setInvoiceId(invoiceId);
        orderListAdapter.notifyItemChanged(tag);
    }

    @Override
    public void clickList(int position) {
        // Opened without a request code, so returning from this screen does not trigger a reload.
        bundle.putString("id", orderListAdapter.getItem(position).getId());
        openActivity(OrderDetailActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 666, used by the detail, cashier and evaluation screens, combined with result
        // 123 reloads the list.
        if (resultCode == 123 && requestCode == 666) {
            //刷新操作
            page = 1;
            getData();
        }
    }

    @Override
    public void success() {
        // Removes the row stored in tag, shows the empty view once no items are left, then
        // broadcasts "order_change". onEventMainThread also handles that string here, so this
        // fragment reloads page 1 after the local removal.
        orderListAdapter.removeAt(tag);
        orderListAdapter.notifyDataSetChanged();
        if (orderListAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("order_change");
    }

    @Override
    public void deleteSuccess() {
        // Same removal, empty-state check and broadcast as success(), for the delete-order
        // callback.
        orderListAdapter.removeAt(tag);
        orderListAdapter.notifyDataSetChanged();
        if (orderListAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("order_change");
    }

    @Override
    public void receiveSuccess() {
        // A new Bundle is used so the shared one is not touched, and the whole row at tag is
        // passed to the deal-success screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderItem", orderListAdapter.getItem(tag));
        openActivity(DealSuccessActivity.class, bundle);
    }

    @Override
    public void notifySuccess() {
        // Opens the pay-success screen with type "other" and an empty activityType.
        Bundle bundle = new Bundle();
        bundle.putString("type", "other");
        bundle.putString("activityType", "");
        openActivity(PaySuccessActivity.class, bundle);
    }

    /**
     * Maps 0 to "" (no status filter), 1 to 4 to the same digits, 5 to "6" (the refund list), and
     * any other index to "0".
     */
    private void setOrderStatusFromIndex(int index) {
        if (index == 0) {
            mOrderStatus = "";
        } else if (index == 1) {
            mOrderStatus = "1";
        } else if (index == 2) {
            mOrderStatus = "2";
        } else if (index == 3) {
            mOrderStatus = "3";
        } else if (index == 4) {
            mOrderStatus = "4";
        } else if (index == 5) {
            mOrderStatus = "6";
        } else {
            mOrderStatus = "0";
        }
    }

    @Override
    public void onEventMainThread(String refreshList) {
        super.onEventMainThread(refreshList);
        // A reload on "order_change" happens in every registered order fragment, including the one
        // that posted it.
        if ("order_change".equals(refreshList)) {
            page = 1;
            getData();
        }
        // Only an open invoice popup needs to reload; if none was created, the event is ignored.
        if ("invoice_change".equals(refreshList)) {
            if (invoicePopup != null) {
                invoicePopup.notifyList();
            }
        }
    }


    @Override
    public void deleteReturnSuccess() {
        // Removes the refund row saved in tag, shows the empty view when none remain, and
        // broadcasts "order_change" like the other removals.
        refundOrderAdapter.removeAt(tag);
        if (refundOrderAdapter.getItemCount() == 0) {
            mBinding.rvOrder.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("order_change");
    }
}
