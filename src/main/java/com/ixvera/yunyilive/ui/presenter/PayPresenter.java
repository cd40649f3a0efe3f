/*
 * Drives checkout: it builds the list of payment methods, starts a payment, confirms a bank-card
 * payment with a code, and polls the server for payment status. Each request is sent
 * asynchronously, and results go back through PayView. paySuccess carries a type tag ("wx_chat",
 * "balance", "ali", "quick") so the view knows which route finished. The currentBank field is
 * state shared with the view: it must be set before pay is called with payType "11", or the bank
 * id and IP address are not sent. getPayType produces two results: setPayType first, then possibly
 * a later showWxItem from a second request.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.MainRequestApi;
import com.ixvera.yunyilive.bean.OpenIdInfoBean;
import com.ixvera.yunyilive.bean.PayTypeBean;
import com.ixvera.yunyilive.ui.mine.bean.BankBean;
import com.ixvera.yunyilive.ui.mine.bean.CashierGroupBean;
import com.ixvera.yunyilive.ui.mine.bean.CashierItemBean;
import com.ixvera.yunyilive.ui.mine.bean.PayBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class PayPresenter {
    /**
     * Not used by the methods shown; the payment-type limit is fetched by checkWxPayShow directly.
     */
    private RulePresenter rulePresenter = new RulePresenter();
    public String payType;
    /**
     * Read only in pay, and only when payType is "11"; null makes pay skip the bank parameters.
     */
    public BankBean currentBank;

    /**
     * 查询微信订单状态
     */
    public void queryWxOrder(Activity activity, String orderNo, PayView payView) {
        // Shows the loading dialog and reports success as "wx_chat", the same tag
        // queryPayStatusByOrderNo uses, so the view handles both routes alike. Other codes only
        // show a toast.
        ProRequest.get(activity)
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/wxOrderQuery"))
                .addParam("orderNo", orderNo)
                .build()
                .getAsync(new ICallback<MyBaseResponse<?>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<?> data) {
                        if (data.code == 1) {
                            payView.paySuccess("wx_chat");
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * Called only from getPayType, after setPayType. It fetches the "paymentTypeLimit" rule and
     * passes its configValue together with the prepared item to showWxItem, so the view decides
     * whether to show that item.
     */
    private void checkWxPayShow(Activity activity, CashierItemBean wxItemBean, PayView payView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryRuleDesc"))
                .addParam("configName", "paymentTypeLimit")
                .build()
                .getAsync(new ICallback<MyBaseResponse<RuleBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RuleBean> data) {
                        if (data.code == 1) {
                            payView.showWxItem(data.data.getConfigValue(), wxItemBean);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(activity, msg);
                    }
                });
    }

    /**
     * The payType parameter shadows the field of the same name; the field is neither read nor
     * written here. Each id and activityType is added only when it is not empty, so any subset of
     * them can identify the order.
     */
    public void pay(Activity context, String orderNo, String orderId, String payType, String activityType, PayView payView) {
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/order/pay"));
        builder.setLoading(true);
        if (!StringUtils.isEmpty(orderId)) {
            builder.addParam("orderId", orderId);
        }
        if (!StringUtils.isEmpty(orderNo)) {
            builder.addParam("orderNo", orderNo);
        }
        if (!StringUtils.isEmpty(activityType)) {
            builder.addParam("activityType", activityType);
        }
        builder.addParam("payType", payType);
        // Bank details are added only for payType "11" with a non-null currentBank.
        // NetworkUtils.getIPAddress(true) asks the utilcode library for the device's IPv4 address.
        if ("11".equals(payType) && currentBank != null) {
            builder.addParam("huifuBankInfoId", currentBank.getId());
            builder.addParam("ipAddr", NetworkUtils.getIPAddress(true));
        }
        builder.build()
                .postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayBean> data) {
                        // On code 1 the server's PayBean goes to payBean, and the view chooses the
                        // next step from it.
                        if (data.code == 1) {
                            payView.payBean(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Code 88 also opens the expiry popup; the toast below is shown in every
                        // failure case, including 88.
                        if (code == 88) {
                            payView.showExpirePop();
                        }
                        ToastUtils.show(context, msg);
                    }
                });
    }

    /**
     * Builds its URL with MainRequestApi rather than BaseRequestApi. Optional ids are added as in
     * pay, and the payment password goes in the POST body. Code 1 reports "balance"; any other
     * code calls payFail with no toast, while a transport failure shows only a toast.
     */
    public void balancePay(Activity context, String orderNo, String orderId, String activityId, String payPassWord, PayView payView) {
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(MainRequestApi.getUrl("/api/v1/order/balancePay"));

        if (!StringUtils.isEmpty(orderId)) {
            builder.addParam("orderId", orderId);
        }
        if (!StringUtils.isEmpty(orderNo)) {
            builder.addParam("orderNo", orderNo);
        }
        if (!StringUtils.isEmpty(activityId)) {
            builder.addParam("activityId", activityId);
        }
        builder.addParam("payPassWord", payPassWord);
        builder.build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        if (data.code == 1) {
                            payView.paySuccess("balance");
                        } else {
                            payView.payFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }

    /**
     * Passes the "ali" tag and the ali query endpoint to payStateQuery.
     */
    public void aliPayStateQuery(Context context, String reqDate, String reqSeqId, boolean isRetry, PayView payView) {
        payStateQuery(context, "ali", MainRequestApi.getUrl("/api/v1/huifuBank/hfAliPayQuery"), reqDate, reqSeqId, isRetry, payView);
    }

    /**
     * Passes the "quick" tag and the quick-pay query endpoint to payStateQuery.
     */
    public void quickPayStateQuery(Context context, String reqDate, String reqSeqId, boolean isRetry, PayView payView) {
        payStateQuery(context, "quick", MainRequestApi.getUrl("/api/v1/huifuBank/hfQuickPayQuery"), reqDate, reqSeqId, isRetry, payView);
    }

    /**
     * The shared status poll. type is echoed back in paySuccess or queryPayStateFail, so the
     * caller can tell which payment route the answer belongs to. reqDate and reqSeqId identify the
     * transaction being checked.
     */
    public void payStateQuery(Context context, String type, String url, String reqDate, String reqSeqId, boolean isRetry, PayView payView) {
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(url);
        builder.setLoading(true);
        builder.addParam("reqDate", reqDate);
        builder.addParam("reqSeqId", reqSeqId);
        builder.build()
                .getAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        if (data.code == 1) {
                            payView.paySuccess(type);
                        } else {
                            payView.payFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // When isRetry is true, transport failures call queryPayStateFail(type)
                        // without a toast, which leaves the next step to the view; otherwise the
                        // message is toasted.
                        if (isRetry) {
                            payView.queryPayStateFail(type);
                        } else {
                            ToastUtils.show(context, msg);
                        }
                    }
                });
    }


    /**
     * Turns the server's PayTypeBean flags, where "1" means enabled, into cashier groups for
     * setPayType. ruleView is not used in this method.
     */
    public void getPayType(Activity context, PayView payView, RulePresenter.RuleView ruleView) {
        ProRequest.get(context)
                .setUrl(MainRequestApi.getUrl("/api/v1/order/getPayType"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<PayTypeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayTypeBean> data) {
                        if (data.code == 1) {
                            PayTypeBean payType = data.data;
                            List<CashierGroupBean> list = new ArrayList<>();
                            CashierGroupBean group = new CashierGroupBean("支付方式", new ArrayList<>(), 0);
                            if ("1".equals(payType.isByAliPay)
                                    || "1".equals(payType.isByBfAliPay)
                                    || "1".equals(payType.isByAppAliPay)
                            ) {
                                // Only one ali item is added, with the first enabled flag taking
                                // precedence. For example, isByAliPay "0" and isByBfAliPay "1"
                                // give payType "12"; if only isByAppAliPay is "1", it is "22".
                                String payType1 = "1".equals(payType.isByAliPay) ? "2" : ("1".equals(payType.isByBfAliPay) ? "12" : "22");
                                CashierItemBean aliPayItem = new CashierItemBean("支付宝支付", payType1);
                                group.getItemList().add(aliPayItem);
                                // The "支付方式" group is added when an Alipay or a balance item exists.
                                // With quick pay alone the list holds just the bank-card group.
                                list.add(group);
                            }
                            if ("1".equals(payType.isBalance)) {
                                group.getItemList().add(new CashierItemBean("余额支付", "balance"));
                                // The contains check keeps the group in the list once. With both
                                // ali and balance enabled there is one group with two items; with
                                // balance alone the group is added here.
                                if (!list.contains(group)) list.add(group);
                            }
                            if ("1".equals(payType.isByQuickPay)) {
                                // The bank-card group starts with an empty item list and is
                                // appended last, after the other group.
                                CashierGroupBean bankCard = new CashierGroupBean("银行卡支付", new ArrayList<>(), 1);
                                list.add(bankCard);
                            }
                            // setPayType is called before the wx check, so any wx item arrives
                            // later through showWxItem after a second request. The view must add
                            // it to a list it has already shown.
                            payView.setPayType(list);
                            if ("1".equals(payType.isByWeChatPay)
                                    || "1".equals(payType.isByBfWeChatPay)
                                    || "1".equals(payType.isByAppWeChatPay)
                            ) {
                                // Same precedence as for ali: isByWeChatPay gives "3", then
                                // isByBfWeChatPay gives "13", otherwise "21".
                                String payType1 = "1".equals(payType.isByWeChatPay) ? "3" : ("1".equals(payType.isByBfWeChatPay) ? "13" : "21");
                                CashierItemBean wxItem = new CashierItemBean("微信支付", payType1);
                                checkWxPayShow(context, wxItem, payView);
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(context, msg);
                    }
                });
    }


    /**
     * Guards against a null reply before reading code. A failure with code 0 calls getOpenId(null)
     * instead of showing a toast, so the view is still called back and must accept null; other
     * failure codes only show a toast.
     */
    public void getOpenid(String orderNo, Activity activity, PayView payView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/order/getOpenid"))
                .addParam("orderNo", orderNo)
                .build()
                .getAsync(new ICallback<MyBaseResponse<OpenIdInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OpenIdInfoBean> data) {
                        if (null != data) {
                            if (data.code == 1) {
                                payView.getOpenId(data.data);
                            } else {
                                ToastUtils.show(activity, data.msg);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (code == 0) {
                            payView.getOpenId(null);
                        } else {
                            ToastUtils.show(activity, msg);
                        }
                    }
                });
    }

    /**
     * Always sends both orderNo and orderId. It reports "wx_chat" and splits failures on isRetry
     * the same way payStateQuery does.
     */
    public void queryPayStatusByOrderNo(Context context, String orderNo, String orderId, boolean isRetry, PayView payView) {
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/queryByOrderNo"));
        builder.setLoading(true);
        builder.addParam("orderNo", orderNo);
        builder.addParam("orderId", orderId);
        builder.build()
                .getAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        if (data.code == 1) {
                            payView.paySuccess("wx_chat");
                        } else {
                            payView.payFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isRetry) {
                            payView.queryPayStateFail("wx_chat");
                        } else {
                            ToastUtils.show(context, msg);
                        }
                    }
                });
    }

    /**
     * quickPayMsgBean must be non-null, since its reqSeqId is read while the request is built. On
     * code 1 the same bean is handed back, so the view can match the confirmation to the pending
     * quick payment.
     */
    public void confirmBankPay(Activity context, PayView payView, PayBean.QuickPayMsgBean quickPayMsgBean, String code) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/quickPayConfirm"))
                .addParam("reqSeqId", quickPayMsgBean.getReqSeqId())
                .addParam("code", code)
                .build()
                .getAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        if (data.code == 1) {
                            payView.confirmBankPayCallBack(quickPayMsgBean);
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
     * payBean, showExpirePop and confirmBankPayCallBack follow pay and confirmBankPay; paySuccess,
     * payFail and queryPayStateFail follow the status queries and balancePay.
     */
    public interface PayView {
        void payBean(PayBean data);

        void showExpirePop();

        void paySuccess(String type);

        void queryPayStateFail(String type);

        void payFail();

        void setPayType(List<CashierGroupBean> list);

        void getOpenId(OpenIdInfoBean openIdInfoBean);

        void confirmBankPayCallBack(PayBean.QuickPayMsgBean quickPayMsgBean);

        void showWxItem(String type,CashierItemBean cashierItemBean);
    }
}
