/*
 * Loads paged order lists, subsidy order lists and refund lists from the server, and submits
 * invoice requests, reporting each result to an OrderListView. Each method builds a request with
 * ProRequest, sends it asynchronously and treats response code 1 as the only success. Any other
 * code, or a failed call, shows the message as a toast. The caller supplies the Activity and the
 * view on every call. The only state kept between calls is the public source field, which the
 * subsidy list request sends.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean;
import com.ixvera.yunyilive.ui.mine.bean.RefundOrderBean;

import java.util.List;

/**
 * Holds no request state, so one instance can serve several screens; only source carries over
 * between calls.
 */
public class OrderListPresenter {
    /**
     * Sent as the "source" parameter by getSubsidyOrderList only. It is public, so a caller can
     * change it before calling, and the new value applies to every later subsidy request.
     */
    public String source = "join";
    /**
     * Shows the loading dialog only for page 1, so later pages load without blocking the screen.
     * Both the page records and the server total go to orderList, which lets the view compare how
     * many rows it has loaded with the total.
     */
    public void getOrderList(Activity context, String orderStatus, int pageNo, OrderListView orderListView) {
        ProRequest.get(context)
                .setLoading(pageNo == 1)
                .setUrl(BaseRequestApi.getUrl("/api/v1/order/list"))
                .addParam("orderStatus", orderStatus)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<OrderListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OrderListBean>>> data) {
                        // Runs before the code check, so the dialog opened for page 1 is closed on
                        // every reply, whether or not it is a success.
                        ProgressUtil.getInstance().hideProgress();
                        if (data.code == 1) {
                            orderListView.orderList(data.data.records, data.data.total);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A transport failure also closes the dialog first, so a failed first page
                        // does not leave the screen blocked.
                        ProgressUtil.getInstance().hideProgress();
                        ToastUtils.show(context, msg);
                    }
                });
    }

    /**
     * isZero and zeroStatus are boxed so that null means "leave the parameter out". For example,
     * isZero = null and zeroStatus = 2 sends orderStatus, pageNo, source, pageSize and
     * zeroStatus=2, with no isZero.
     */
    public void getSubsidyOrderList(Activity context, String orderStatus, int pageNo, Boolean isZero, Integer zeroStatus, OrderListView orderListView) {
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/order/zeroList"))
                .addParam("orderStatus", orderStatus)
                .addParam("pageNo", pageNo)
                .addParam("source",source)
                .addParam("pageSize", BaseRequestApi.SIZE);
        if (zeroStatus != null) {
            builder.addParam("zeroStatus", zeroStatus);
        }
        if (isZero != null) {
            builder.addParam("isZero", isZero);
        }
        // Results reach the same orderList callback as getOrderList, so one view can show either
        // list without knowing which request filled it.
        builder.build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<OrderListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OrderListBean>>> data) {
                        ProgressUtil.getInstance().hideProgress();
                        if (data.code == 1) {
                            orderListView.orderList(data.data.records, data.data.total);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ProgressUtil.getInstance().hideProgress();
                        ToastUtils.show(context, msg);
                    }
                });
    }

    /**
     * Pages the refund list the same way as getOrderList, with loading shown on page 1. The
     * records and total go to refusedList instead of orderList.
     */
    public void getRefundList(Activity context, int pageNo, OrderListView orderListView) {
        ProRequest.get(context)
                .setLoading(pageNo == 1)
                .setUrl(BaseRequestApi.getUrl("/api/v1/orderGoods/returnOrderList"))
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<RefundOrderBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RefundOrderBean>>> data) {
                        if (data.code == 1) {
                            orderListView.refusedList(data.data.records, data.data.total);
                        } else {
                            ToastUtils.show(context, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }


    /**
     * Sends both ids in a POST body. onSuccess does not look at a response code: any delivered
     * reply shows the fixed confirmation toast, then calls applySuccess.
     */
    public void applyInvoice(Activity activity, String invoiceId, String orderId, OrderListView orderListView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/applyInvoice"))
                .addParam("invoiceId", invoiceId)
                .addParam("orderId", orderId)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show(activity, "申请成功");
                        orderListView.applySuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }


    /**
     * One callback interface for all the methods here. An implementer gets only the callbacks for
     * the requests it starts: orderList for either order query, refusedList for refunds and
     * applySuccess for invoices.
     */
    public interface OrderListView {
        void orderList(List<OrderListBean> mList, int total);

        void refusedList(List<RefundOrderBean> records, int total);

        void applySuccess();
    }
}
