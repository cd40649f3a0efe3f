/*
 * Shows one order's details and lets the buyer act on it according to its status.
 * initViewsAndEvents reads the order id from the launching intent, wires up the goods list and the
 * buttons, and asks OrderDetailPresenter for the order. detailBean then stores the returned bean
 * and sets labels, visibility and the pay countdown from the status code. Click handlers read that
 * stored bean, so they depend on detailBean having run. They either open other screens through the
 * shared bundle or send cancel, remind, receive, delete or invoice requests, and the result
 * callbacks post "order_change", open a success screen or finish with result 123.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityOrderDetailBinding;
import com.ixvera.yunyilive.ui.mine.activity.cashier.PayMoneyActivity;
import com.ixvera.yunyilive.ui.mine.adapter.DetailGoodsAdapter;
import com.ixvera.yunyilive.ui.mine.bean.InvoiceBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderDetailBean;
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean;
import com.ixvera.yunyilive.ui.mine.popup.CancelOrderPopup;
import com.ixvera.yunyilive.ui.presenter.CancelOrderPresenter;
import com.ixvera.yunyilive.ui.presenter.OrderDeletePresenter;
import com.ixvera.yunyilive.ui.presenter.OrderDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.ReceivePresenter;
import com.ixvera.yunyilive.ui.presenter.RemindPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.ixvera.yunyilive.ui.shop.popup.InvoicePopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixvera.base.utils.DateUtils;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for five presenters, and each is called with this as its callback, so the
 * result methods further down are driven by those presenters.
 */
public class OrderDetailActivity extends BindingBaseActivity<ActivityOrderDetailBinding> implements View.OnClickListener, OrderDetailPresenter.OrderDetailView, CancelOrderPresenter.CancelOrderView, RemindPresenter.RemindView, ReceivePresenter.ReceiveView, OrderDeletePresenter.OrderDeleteView {
    private OrderDetailPresenter orderDetailPresenter;

    private DetailGoodsAdapter detailGoodsAdapter;
    /**
     * Copy of the loaded order's status code, set at the end of detailBean and passed to the
     * refund screen; it stays empty until the order arrives.
     */
    private String orderState = "";
    /**
     * Holds the last invoice picked in the popup, and keeps its earlier value when the popup hands
     * back null.
     */
    private String invoiceId = "";//发票id
    /**
     * Order id taken from the intent extra "id"; every presenter request and several target
     * screens use it.
     */
    private String id = "";
    private CancelOrderPopup cancelOrderPopup;
    private CancelOrderPresenter cancelOrderPresenter;
    private RemindPresenter remindPresenter;
    private ReceivePresenter receivePresenter;
    private OrderDeletePresenter orderDeletePresenter;
    /**
     * Null until detailBean runs, yet most click branches dereference it.
     */
    private OrderDetailBean orderBean;
    /**
     * Countdown created only for status "1" and released in onDestroy.
     */
    private TimerUtil timerUtil;
    private InvoicePopup invoicePopup;

    @Override
    protected void initViewsAndEvents() {
        // A fresh Bundle in the inherited field, reused for every navigation from this screen, so
        // keys put by an earlier click remain for later ones.
        bundle = new Bundle();
        initTitle("订单详情");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        id = getIntent().getStringExtra("id");
        mBinding.rlvDetail.setLayoutManager(new LinearLayoutManager(mActivity));
        detailGoodsAdapter = new DetailGoodsAdapter();
        mBinding.rlvDetail.setAdapter(detailGoodsAdapter);
        //跳转至商品详情
        detailGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The goods detail screen is keyed by the line's goods id, not the line's own id.
                bundle.putString("id", detailGoodsAdapter.getItem(i).getGoodsId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        //商品申请退款
        detailGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.tv_refund) {//点击的是退款按钮
                    // A refundStatus of "0" means the line has no refund request yet.
                    // ApplyRefundActivity gets the line, the whole order and its status, and any
                    // other value opens the after-sale detail for the line's id. Both screens use
                    // request code 666, which onActivityResult checks.
                    if (!"0".equals(detailGoodsAdapter.getItem(i).getRefundStatus())) {
                        //已申请退款状态----->退款详情
                        bundle.putString("id", detailGoodsAdapter.getItem(i).getId());
                        openActivityForResult(AfterSaleServiceDetailActivity.class, bundle, 666);
                    } else {
                        //申请退款
                        bundle.putSerializable("bean", detailGoodsAdapter.getItem(i));
                        bundle.putSerializable("orderBean", orderBean);
                        bundle.putString("orderState", orderState);
                        openActivityForResult(ApplyRefundActivity.class, bundle, 666);
                    }
                }
            }
        });
        // All action buttons share this class's onClick, which picks the action by view id.
        mBinding.tvLogistics.setOnClickListener(this);
        mBinding.tvPay.setOnClickListener(this);
        mBinding.tvEvaluate.setOnClickListener(this);
        mBinding.tvOrderRemind.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvShopName.setOnClickListener(this);
        mBinding.tvInvoice.setOnClickListener(this);

        // The order is requested only after the adapter and listeners exist, so detailBean has a
        // list to fill.
        orderDetailPresenter = new OrderDetailPresenter();
        orderDetailPresenter.getOrderDetail(mActivity, id, this);

        cancelOrderPresenter = new CancelOrderPresenter();
        remindPresenter = new RemindPresenter();
        receivePresenter = new ReceivePresenter();
        orderDeletePresenter = new OrderDeletePresenter();
    }

    @Override
    public void onClick(View view) {
        // Each branch tests a different view id, so one click runs one branch.
        if (view.getId() == R.id.tv_logistics) {
            //查看物流
            bundle.putString("businessId", id);
            bundle.putString("type", "1");
            // Logistics takes the first goods line's picture, so it needs at least one goods line.
            bundle.putString("image", orderBean.getOrderGoodsDetailsVOList().get(0).getGoodsPicture());
            openActivity(LogisticsDetailActivity.class, bundle);
        }
        if (view.getId() == R.id.tv_pay) {
            //支付
            if (System.currentTimeMillis() - DateUtils.getTime(DateUtils.YmdHmsToDate(orderBean.getWaitPayTime())) > 0) {
                toast("订单已超时,请重新购买");
                return;
            }
            // A pay amount equal to 0 skips the cashier and asks receivePresenter to change the
            // order status directly. Any other amount opens PayMoneyActivity with the order number
            // and id, the amount, the deadline and the allowed payment channels.
            if (BigDecimalUtils.compare(orderBean.getPayMoney(), "0") == 0) {
                receivePresenter.changeOrderStatus(mActivity, orderBean.getId(), this);
            } else {
                bundle.putString("orderNo", orderBean.getOrderNo());
                bundle.putString("orderId", orderBean.getOrderId());
                bundle.putString("money", orderBean.getPayMoney());
                bundle.putString("endTime", orderBean.getWaitPayTime());
                bundle.putString("isByAliPay", orderBean.getIsByAliPay());
                bundle.putString("isByWeChatPay", orderBean.getIsByWeChatPay());
                openActivity(PayMoneyActivity.class, bundle);
            }
        }
        if (view.getId() == R.id.tv_evaluate) {
            //评价
            bundle.putString("id", id);
            bundle.putString("shopId", orderBean.getShopBean().getId());
            // The goods list is cast to Serializable, so its runtime type must implement it or the
            // cast throws ClassCastException.
            bundle.putSerializable("goods", (Serializable) orderBean.getOrderGoodsDetailsVOList());
            openActivityForResult(WriteEvaluateActivity.class, bundle, 666);
        }
        if (view.getId() == R.id.tv_order_remind) {
            //提醒商家发货
            remindOrder();
        }
        if (view.getId() == R.id.tv_cancel) {
            //取消订单
            cancelOrderPopup = new CancelOrderPopup(mActivity, 1, new CancelOrderPopup.SureClick() {
                @Override
                public void sure(String reason) {
                    cancelOrder(reason);
                }
            });
            cancelOrderPopup.show();
        }
        if (view.getId() == R.id.tv_confirm) {
            //确认收货
            showTwoBtnDialog("请确认您已收到货",
                    "为了保障您的售后权益，请在商品确认无误后再确认收货?",
                    "取消", "确认", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {
                        }

                        // Only the right-hand button sends the receive request; the left one does
                        // nothing beyond closing the dialog.
                        @Override
                        public void rightClick() {
                            receiveOrder();
                        }
                    });
        }
        if (view.getId() == R.id.tv_copy) {
            //复制
            ClipboardManager systemService = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number as detailBean wrote it into tvOrderNumber, with a null clip
            // label.
            systemService.setPrimaryClip(ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString()));
            toast("复制成功");
        }
        if (view.getId() == R.id.tv_delete) {
            //删除
            showTwoBtnDialog("提示",
                    "确认删除订单吗?",
                    "取消", "确认", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {
                        }

                        @Override
                        public void rightClick() {
                            deleteOrder();
                        }
                    });
        }
        if (view.getId() == R.id.tv_shop_name) {
            //店铺详情
            bundle.putString("shopId", orderBean.getShopBean().getId());
            openActivity(StoreActivity.class, bundle);
        }

        if (view.getId() == R.id.tv_invoice) {
            // A non-empty invoice id means an invoice already exists, so the tap opens its detail;
            // otherwise the tap starts an application.
            if (!StringUtils.isEmpty(orderBean.getInvoiceId())) {
                //查看发票，跳转至发票详情
                bundle.putString("orderId", id);
                bundle.putString("states", orderBean.getOrderStatus());
                openActivity(InvoiceDetailActivity.class, bundle);
            } else {
                //申请开票
                invoicePopup = new InvoicePopup(mActivity, "", new InvoicePopup.InvoiceSelect() {
                    @Override
                    public void invoice(InvoiceBean bean) {
                        // When the popup returns null, the field keeps its previous value, at
                        // first the empty string, and the request is still sent.
                        if (bean != null) {
                            invoiceId = bean.getId();
                        }
                        applyInvoice(id, invoiceId);
                    }
                });
                XPopup.Builder builder = new XPopup.Builder(this)
                        .enableDrag(false)//是否启用拖拽
                        .dismissOnTouchOutside(false);//设置触碰外部是否关闭弹窗
                builder.asCustom(invoicePopup).show();
            }

        }
    }

    /**
     * 申请开具发票
     */
    public void applyInvoice(String orderId, String invoiceId) {
        // Posts the chosen invoice id and this order's id to the applyInvoice endpoint
        // asynchronously, and the callback updates the screen.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/applyInvoice"))
                .addParam("invoiceId", invoiceId)
                .addParam("orderId", orderId)
                .build().postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show(mActivity, "申请成功");
                        // Storing the id on orderBean makes the next tap on tvInvoice take the
                        // view-invoice branch instead of applying again.
                        orderBean.setInvoiceId(invoiceId);
                        mBinding.tvInvoice.setText("查看发票");
                        // Any EventBus subscriber waiting for "order_change" can reload its order
                        // data.
                        EventBus.getDefault().post("order_change");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The server's failure message is shown as is, and neither orderBean nor
                        // the button label changes.
                        ToastUtils.show(mActivity, msg);
                    }
                });
    }


    /**
     * 取消订单
     */
    public void cancelOrder(String reason) {
        // Sends the order id together with the reason chosen in CancelOrderPopup.
        cancelOrderPresenter.cancelOrder(mActivity, id, reason, this);
    }

    /**
     * 提醒商家发货
     */
    public void remindOrder() {
        remindPresenter.remindOrder(mActivity, id, this);
    }

    /**
     * 订单确认收货
     */
    public void receiveOrder() {
        receivePresenter.receive(mActivity, id, this);
    }

    /**
     * 删除订单
     */
    public void deleteOrder() {
        orderDeletePresenter.deleteOrder(mActivity, id, this);
    }

    @Override
    public void detailBean(OrderDetailBean orderBean) {
        this.orderBean = orderBean;
        detailGoodsAdapter.setNewInstance(orderBean.getOrderGoodsDetailsVOList());
        //发票
        if ("2".equals(this.orderBean.getOrderStatus()) || "3".equals(this.orderBean.getOrderStatus()) || "4".equals(this.orderBean.getOrderStatus()) || "5".equals(this.orderBean.getOrderStatus())) {
            if (BigDecimalUtils.compare("0", orderBean.getPayMoney()) == 0) {
                //实付款为0无需开发票
                mBinding.tvInvoice.setVisibility(View.GONE);
            } else {
                mBinding.tvInvoice.setVisibility(View.VISIBLE);
            }

            if (!StringUtils.isEmpty(orderBean.getInvoiceId())) {
                mBinding.tvInvoice.setText("查看发票");
            } else {
                mBinding.tvInvoice.setText("申请发票");
            }
        } else {
            mBinding.tvInvoice.setVisibility(View.GONE);
        }

        if (orderBean.getAddress() != null) {
            String result = orderBean.getAddress().getReciverName();
            // Receiver names longer than five characters are cut, so a six-character name keeps
            // its first five characters plus an ellipsis.
            if (result.length() > 5) {
                result = result.substring(0, 5) + "…";
            }
            // Sex "1" and "2" append the matching honorific in parentheses, and any other value
            // shows the name alone.
            if ("1".equals(orderBean.getAddress().getSex())) {
                mBinding.tvName.setText(result + "(先生)");
            } else if ("2".equals(orderBean.getAddress().getSex())) {
                mBinding.tvName.setText(result + "(女士)");
            } else {
                mBinding.tvName.setText(result + "");
            }

            mBinding.tvPhone.setText(orderBean.getAddress().getReciverTelephone() + "");
            mBinding.tvAddress.setText(orderBean.getAddress().getAreap() +
                    orderBean.getAddress().getAreac() +
                    orderBean.getAddress().getAreax() +
                    orderBean.getAddress().getDetailedAddress());
            if (!StringUtils.isEmpty(orderBean.getAddress().getAddressLabel())) {
                mBinding.tvLabel.setVisibility(View.VISIBLE);
                mBinding.tvLabel.setText(orderBean.getAddress().getAddressLabel());
            } else {
                mBinding.tvLabel.setVisibility(View.GONE);
            }
        }
        if (orderBean.getShopBean() != null) {
            mBinding.tvShopName.setText(orderBean.getShopBean().getShopName() + "");
        }
        // isLogistics alone decides whether the logistics button shows, whatever the status.
        if (orderBean.isLogistics) {
            mBinding.tvLogistics.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLogistics.setVisibility(View.GONE);
        }

        // This if/else splits status "1" from all others. The status blocks after it run
        // afterwards and override parts of it; for example, "6" and "0" hide again the pay rows
        // the else branch made visible.
        if ("1".equals(orderBean.getOrderStatus())) {
            //待付款
            mBinding.tvPayState.setText("应付款");
            mBinding.tvStatue.setText("订单待付款");
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvPay.setVisibility(View.VISIBLE);
            timerUtil = null;
            // The remaining time is written to the static TimerUtil.millisInFuture before the new
            // timer is created and started, so a waitPayTime ten minutes ahead gives about 600000
            // ms. Because the field is static, every TimerUtil shares that value.
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(orderBean.getWaitPayTime())) - System.currentTimeMillis();
            timerUtil = new TimerUtil(mBinding.tvDownTime);
            timerUtil.halfHourTimers();
            mBinding.linDesc.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.tvDownTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPayState.setText("实付款");
            mBinding.rlytPayPrice.setVisibility(View.VISIBLE);
            mBinding.rlytPayTime.setVisibility(View.VISIBLE);
            mBinding.rlytPayWay.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText(orderBean.getPayTime() + "");
            // The payment way label is replaced only when a payment type is present, so an empty
            // type leaves the layout's text.
            if (!TextUtils.isEmpty(orderBean.getPaymentType())) {
                mBinding.tvPayWay.setText(StringUtils.getPaymentTypeStr(orderBean.getPaymentType()));
            }
            mBinding.tvPayPrice.setText("¥" + orderBean.getPayMoney());
            mBinding.tvDownTime.setVisibility(View.GONE);
        }
        //待发货
        if ("2".equals(orderBean.getOrderStatus())) {
            mBinding.tvOrderRemind.setVisibility(View.VISIBLE);
            mBinding.tvStatue.setText("订单待发货");
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_deliver));
        }
        //待收货
        if ("3".equals(orderBean.getOrderStatus())) {
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.tvStatue.setText("订单待收货");
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_receiver));
        }
        //待评价
        if ("4".equals(orderBean.getOrderStatus())) {
            mBinding.tvEvaluate.setVisibility(View.VISIBLE);
            mBinding.tvStatue.setText("订单待评价");
            mBinding.linDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText("您的评价将会给其他买家参考");
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_complete));
        }
        //已完成
        if ("5".equals(orderBean.getOrderStatus())) {
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvStatue.setText("订单已完成");
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_finish));
        }
        //已关闭
        if ("6".equals(orderBean.getOrderStatus())) {
            //1-待付款 2-待发货 3-待收货 4-待评价 5-已完成 6-订单关闭
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvStatue.setText("订单已关闭");
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText("应付款");
        }
        if ("10".equals(orderBean.getOrderStatus())) {
            //10-售后
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvStatue.setText("订单售后中");
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
        }
        //已取消
        if ("0".equals(orderBean.getOrderStatus())) {
            mBinding.tvEvaluate.setVisibility(View.GONE);
            mBinding.tvStatue.setText("订单已取消");
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.linDesc.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.rlytPayPrice.setVisibility(View.GONE);
            mBinding.rlytPayTime.setVisibility(View.GONE);
            mBinding.rlytPayWay.setVisibility(View.GONE);
            mBinding.tvPayState.setText("应付款");

        }
        // Amounts are shown as delivered, with the currency sign prepended and deductions prefixed
        // by a minus. tvCashIn and tvPoint both show pointDeductionMoney.
        mBinding.tvAllPrice.setText("¥" + orderBean.getGoodsMoney());
        mBinding.tvDiscountPrice.setText("-¥" + orderBean.getCouponMoney());
        mBinding.tvCashIn.setText("-¥" + orderBean.getPointDeductionMoney());
        mBinding.tvIntegral.setText("-¥" + orderBean.scoreDeductionMoney);
        mBinding.tvPoint.setText(String.format("-￥%s", orderBean.getPointDeductionMoney()));
        mBinding.tvFreightPrice.setText("¥" + orderBean.getShippingMoney());
        mBinding.tvRealPrice.setText("" + orderBean.getPayMoney());
        mBinding.tvRemarks.setText(StringUtils.isEmpty(orderBean.getBuyerMessage()) ? "无" : orderBean.getBuyerMessage());
        mBinding.tvOrderNumber.setText(orderBean.getOrderNo() + "");
        mBinding.tvOrderTime.setText(orderBean.getCreateTime() + "");
        // The adapter receives the status after its data was set at the top of this method, and
        // orderState is updated last.
        detailGoodsAdapter.setOrderStatue(orderBean.getOrderStatus());
        orderState = orderBean.getOrderStatus();
    }


    @Override
    public void success() {
        EventBus.getDefault().post("order_change");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 666 covers the refund, after-sale and evaluate screens. When one of them returns
        // 123, this screen passes 123 on to its own caller and closes.
        if (requestCode == 666 && resultCode == 123) {
            setResult(123);
            finish();
        }
    }

    @Override
    public void receiveSuccess() {
        // Builds a minimal OrderListBean with the id, the shop id when a shop exists, and the
        // goods for DealSuccessActivity. It uses a local bundle rather than the shared field, then
        // closes.
        OrderListBean bean = new OrderListBean();
        bean.setId(orderBean.getId());
        if (orderBean.getShopBean() != null) {
            bean.setShopId(orderBean.getShopBean().getId());
        }
        bean.setOrderGoodsDetailsVOList(orderBean.getOrderGoodsDetailsVOList());
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderItem", bean);
        openActivity(DealSuccessActivity.class, bundle);
        finish();
    }


    @Override
    public void notifySuccess() {
        // Opens PaySuccessActivity with type "other" and an empty activityType, and this screen
        // stays open.
        Bundle bundle = new Bundle();
        bundle.putString("type", "other");
        bundle.putString("activityType", "");
        openActivity(PaySuccessActivity.class, bundle);
    }

    @Override
    public void deleteSuccess() {
        // Posts "order_change" and returns 123, so a caller that started this screen for a result
        // can react before it closes.
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Releases the countdown, which exists only if the order was loaded with status "1".
        if (timerUtil != null) {
            timerUtil.onDestroy();
            timerUtil = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }


}
