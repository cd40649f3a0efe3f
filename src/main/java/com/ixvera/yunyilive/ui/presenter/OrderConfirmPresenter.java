/*
 * Drives a two-step checkout. orderConfirm posts the purchase details plus per-shop options and
 * gets back a ConfirmBean. createOrder then posts an order number and gets back a PayOrderBean.
 * Both requests show a loading indicator. A failed confirm toasts and finishes the Activity, while
 * a failed submit only toasts and leaves the screen open. Toasts here come from the blankj
 * ToastUtils, which takes no Activity, not from the base ToastUtils the other presenters use.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.shop.bean.ConfirmBean;
import com.ixvera.yunyilive.ui.shop.bean.PayOrderBean;
import com.ixvera.yunyilive.ui.shop.bean.SubmitBean;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderConfirmPresenter {

    /**
     * list holds one SubmitBean per shop. When it is null or empty, optionParamList is left out of
     * the request entirely.
     */
    public void orderConfirm(Activity activity, String num, String liveId, String shareUserId, String addressId, String id, String cartIds, String buyType, String skuId, List<SubmitBean> list, String teamId, String activityType, String paymentType, OrderConfirmView orderConfirmView) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setLoading(true).setUrl(BaseRequestApi.getUrl("/api/v1/order/confirm"));
        if (list != null && list.size() > 0) {
            List<Object> params = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Each map becomes one object in optionParamList carrying that shop's remark,
                // coupon, and point and score deductions. The SubmitBean's own id is sent under
                // the key shopId.
                HashMap<String, Object> map = new HashMap<>();
                map.put("remark", list.get(i).getRemark());
                map.put("couponId", list.get(i).getCouponId());
                map.put("pointDeductionNum", list.get(i).getPointDeductionNum());
                map.put("shopId", list.get(i).getId());
                map.put("scoreDeductionNum", list.get(i).getScoreDeductionNum());
                // Every branch below puts an invoiceId, either a real id or an empty string, so
                // the key is present for each shop.
                if (list.get(i).getUserInvoice() != null) {
                    //支付金额为0时不传发票
                    if (BigDecimalUtils.compare("0", list.get(i).getPayMoney()) == 0) {
                        // The comparison is by numeric value, so a shop whose payable amount is
                        // zero sends an empty invoiceId even when the user chose an invoice.
                        map.put("invoiceId", "");
                    } else {
                        map.put("invoiceId", list.get(i).getUserInvoice().getId());
                    }
                } else {
                    map.put("invoiceId", "");
                }
                params.add(map);
            }
            builder.addParam("optionParamList", params);
        }
        // There are two exclusive modes. A non-empty cartIds sends only the cart ids; otherwise
        // the single-item fields num, activityId, buyType, skuId, liveId, shareUserId and
        // activityType are sent instead.
        if (!StringUtils.isEmpty(cartIds)) {
            builder.addParam("cartIds", cartIds);
        } else {
            builder.addParam("num", num);
            builder.addParam("activityId", id);
            builder.addParam("buyType", buyType);
            builder.addParam("skuId", skuId);
            builder.addParam("liveId", liveId);
            builder.addParam("shareUserId", shareUserId);
            builder.addParam("activityType", activityType);
        }
        // addressId, teamId and paymentType are added in both modes and pass through exactly as
        // given.
        builder.addParam("addressId", addressId);
        builder.addParam("teamId", teamId);
        builder.addParam("paymentType", paymentType);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<ConfirmBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ConfirmBean> data) {
                if (data.code == 1) {
                    orderConfirmView.getConfirm(data.data);
                } else {
                    ToastUtils.showShort(data.msg);
                    // Finishing on any server error means the confirm screen never stays open
                    // without a ConfirmBean from getConfirm.
                    activity.finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
                activity.finish();

            }
        });
    }

    /**
     * Sends the order number as orderNo with a loading indicator. On code 1 the PayOrderBean goes
     * to createSuccess; errors only toast, leaving the Activity open for another attempt.
     */
    public void createOrder(Activity activity, String no, OrderConfirmView orderConfirmView) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/order/submit"))
                .setLoading(true)
                .addParam("orderNo", no)
                .build().postBodyAsync(new ICallback<MyBaseResponse<PayOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayOrderBean> data) {
                        if (data.code == 1) {
                            orderConfirmView.createSuccess(data.data);
                        } else {
                            ToastUtils.showShort(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public interface OrderConfirmView {
        void getConfirm(ConfirmBean bean);

        void createSuccess(PayOrderBean bean);
    }
}
