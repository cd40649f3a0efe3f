/*
 * Sends withdrawal requests through ProRequest and passes the answers to a view interface. Info,
 * fee and list requests show a toast on failure and hand data on only when the response code is 1.
 * Apply requests instead pass both success and failure to the view. Two static callbacks are
 * shared by several methods, and the class keeps no state, so one instance can serve any number of
 * calls.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.live.bean.CalWithdrawalResultVo;
import com.ixvera.yunyilive.ui.mine.bean.BankBean;
import com.ixvera.yunyilive.ui.mine.bean.WithdrawBean;
import com.ixvera.yunyilive.ui.mine.bean.WithdrawalDetailBean;

import java.util.List;

/**
 * 提现：可提现数据、手续费、提交申请（个人、店铺个人卡、店铺对公）与提现记录。
 * drawType tells the wallets apart ("1" balance, "2"/"4" subsidies, "3" shop), as the screens do.
 */
public class WithdrawalPresenter {

    /**
     * 提现数据: balance, minimum and fee ratios of the wallet drawType.
     */
    public void getWithdrawInfo(Activity activity, String drawType, WithdrawInfoView view) {
        // No loading indicator is set here, unlike the fee and apply requests. The reply goes
        // through InfoCallback.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/withdraw/withdrawData"))
                .addParam("drawType", drawType)
                .build().getAsync(new InfoCallback(activity, view));
    }

    /**
     * The shop's figures: type "3" for its personal cards, null for the corporate account.
     */
    public void getShopWithdrawInfo(Activity activity, String type, String shopId, WithdrawInfoView view) {
        // drawType is fixed to "3" whatever the caller's wallet, and shopId is always sent.
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/withdraw/withdrawData"))
                .addParam("drawType", "3")
                .addParam("shopId", shopId);
        // Only a non-null type adds the parameter. For example, type "3" with shop "12" sends
        // drawType=3, shopId=12, type=3, while null sends the first two only.
        if (type != null) {
            builder.addParam("type", type);
        }
        builder.build().getAsync(new InfoCallback(activity, view));
    }

    /**
     * 提现手续费 of the amount; the shop's corporate account has its own fee.
     */
    public void getWithdrawalFee(boolean isCompany, String drawType, Activity activity, String money, WithdrawInfoView view) {
        // The isCompany flag picks the endpoint: true uses shopWithdrawalFee, false uses
        // userWithdrawalFee.
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setLoading(true)
                .setUrl(BaseRequestApi.getUrl(isCompany ? "/api/v1/ghWithdraw/shopWithdrawalFee" : "/api/v1/withdraw/userWithdrawalFee"))
                .addParam("money", money);
        // drawType is sent only for user fees, so it may be null when isCompany is true. For
        // example, false with "1" and "100" sends money=100 and drawType=1.
        if (!isCompany) {
            builder.addParam("drawType", drawType);
        }
        builder.build().getAsync(new ICallback<MyBaseResponse<CalWithdrawalResultVo>>() {
            @Override
            public void onSuccess(MyBaseResponse<CalWithdrawalResultVo> data) {
                // Only code 1 reaches the view. Any other code shows the response message as a
                // toast, and the view gets no fee.
                if (data.code == 1) {
                    view.setWithdrawalFee(data.data);
                } else {
                    ToastUtils.show(activity, data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // The view is not told of transport failures, so it cannot tell a failed fee call
                // from one still running.
                ToastUtils.show(activity, msg);
            }
        });
    }

    /**
     * 个人提现 to a bound card; cipherText is the pay password.
     */
    public void submitUserWithdraw(Activity activity, String cipherText, String money, String drawType, BankBean bankCard, WithdrawInfoView view) {
        // bankCard must be non-null, because bankCard.getId() runs while the request is built.
        // Apply requests go out with postBodyAsync, unlike the GET queries.
        ProRequest.get(activity).setLoading(true).setUrl(BaseRequestApi.getUrl("/api/v1/withdraw/withdrawApply"))
                .addParam("payPassword", cipherText)
                .addParam("money", money)
                .addParam("drawType", drawType)
                .addParam("huifuBankInfoId", bankCard.getId())
                .build().postBodyAsync(new ApplyCallback(money, view));
    }

    /**
     * 店铺提现 to one of the shop's personal cards.
     */
    public void submitShopWithdraw(Activity activity, String cipherText, String money, String shopId, String drawType, BankBean bankCard, WithdrawInfoView view) {
        ProRequest.get(activity).setLoading(true).setUrl(BaseRequestApi.getUrl("/api/v1/withdraw/withdrawApply"))
                .addParam("payPassword", cipherText)
                .addParam("money", money)
                .addParam("shopId", shopId)
                .addParam("drawType", drawType)
                .addParam("huifuBankInfoId", bankCard.getId())
                .build().postBodyAsync(new ApplyCallback(money, view));
    }

    /**
     * 企业提现申请 to the shop's corporate account.
     */
    public void submitShopCompanyWithdraw(Activity activity, String cipherText, String money, String bankCardId, WithdrawInfoView view) {
        // Takes the card id as a string instead of a BankBean, and sends neither drawType nor
        // shopId.
        ProRequest.get(activity).setLoading(true).setUrl(BaseRequestApi.getUrl("/api/v1/ghWithdraw/shopWithdrawEntApply"))
                .addParam("payPassword", cipherText)
                .addParam("money", money)
                .addParam("huifuBankInfoId", bankCardId)
                .build().postBodyAsync(new ApplyCallback(money, view));
    }

    /**
     * 提现记录 of the wallet drawType, paged, optionally within startTime..endTime. Only the page's
     * records reach the view.
     */
    public void getWithdrawalList(Activity activity, int page, String drawType, String startTime, String endTime, WithdrawalView view) {
        // startTime and endTime are added whatever their value, so how an open range is sent
        // depends on what ProRequest does with the values passed.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/withdraw/queryWithdraw"))
                .addParam("drawType", drawType)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("pageNo", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<WithdrawalDetailBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<WithdrawalDetailBean>>> data) {
                        if (data.code == 1) {
                            // Only getRecords() is passed on, so the view receives no total or
                            // page count from the BasePageBean.
                            view.getList(data.data.getRecords());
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
     * Shared by getWithdrawInfo and getShopWithdrawInfo. It keeps the activity only for toasts,
     * and the view receives each code-1 WithdrawBean.
     */
    private static class InfoCallback extends ICallback<MyBaseResponse<WithdrawBean>> {
        private final Activity activity;
        private final WithdrawInfoView view;

        InfoCallback(Activity activity, WithdrawInfoView view) {
            this.activity = activity;
            this.view = view;
        }

        @Override
        public void onSuccess(MyBaseResponse<WithdrawBean> data) {
            if (data.code == 1) {
                view.getWithdrawInfo(data.data);
            } else {
                ToastUtils.show(activity, data.msg);
            }
        }

        @Override
        public void onFail(int code, String msg) {
            ToastUtils.show(activity, msg);
        }
    }

    /**
     * Success hands back the amount applied for; a refusal (wrong password, too little balance) or
     * a failure hands over its message.
     */
    private static class ApplyCallback extends ICallback<MyBaseResponse> {
        /**
         * The amount given to the view is the one requested, not a value from the response, whose
         * payload this callback never reads.
         */
        private final String money;
        private final WithdrawInfoView view;

        ApplyCallback(String money, WithdrawInfoView view) {
            this.money = money;
            this.view = view;
        }

        @Override
        public void onSuccess(MyBaseResponse data) {
            if (data.code == 1) {
                view.withdrawalSuccess(money);
            } else {
                // A refusal goes to the view with data.msg, and no toast is shown here.
                view.withdrawalFailed(data.msg);
            }
        }

        @Override
        public void onFail(int code, String msg) {
            // Transport failures take the same path as refusals, so the view gets one failure
            // callback for both.
            view.withdrawalFailed(msg);
        }
    }

    /**
     * One interface covers info, fee and apply results, so an implementer must provide all four
     * methods even when it uses only some of the requests.
     */
    public interface WithdrawInfoView {
        void getWithdrawInfo(WithdrawBean data);

        void setWithdrawalFee(CalWithdrawalResultVo data);

        void withdrawalSuccess(String money);

        void withdrawalFailed(String msg);
    }

    /**
     * Receives only the list; failures are shown as toasts by the presenter and never reach this
     * view.
     */
    public interface WithdrawalView {
        void getList(List<WithdrawalDetailBean> dataList);
    }
}
