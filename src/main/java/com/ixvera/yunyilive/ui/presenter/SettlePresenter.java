/*
 * Submits merchant settlement applications for a person or a company to the shopapply endpoints
 * and reports the outcome to a SettleView. Each method copies its string arguments one-to-one into
 * request parameters, fixes applyType ("1" for person, "2" for company) and posts the body
 * asynchronously. Both callbacks follow one rule: a response counts as success only when its code
 * is 1. Any other code, or a request failure, shows the message as a toast and then calls
 * applyFail, so each callback path ends in exactly one view call.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Holds no state, so one instance can serve several screens. The Activity and the SettleView are
 * passed in on each call and are only captured by the anonymous callbacks.
 */
public class SettlePresenter {


    /**
     * 个人入驻
     */
    public void personSettleIn(Activity activity, String contactsName, String contactsPhone, String contactsCardNo,
                               String contactsCardFront, String contactsCardContrary, String businessLicenceNumberElectronic,
                               String bankCardNoType, String settlementBankUserName, String settlementBankAccountNumber,
                               String bankUserPhone, String settlementBankAccountName, String settlementBankName,
                               String accountInstProvince, String accountInstCity, String shopName, String shopLogo, String shopBackLogo,
                               String keyWords, String shopQc, String timeOfEntry, String shopAreap,
                               String shopAreac, String shopAreax, String shopAddressDetail, String shopRemark, String kfPhone, String inviteMobile
            , SettleView view) {
        // Person application, sent as applyType "1" to the person endpoint. No field is checked
        // here, so the server decides what is required.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shopapply/addByPerson"))
                //入驻类型
                .addParam("applyType", "1")
                //法人姓名
                .addParam("contactsName", contactsName)
                //法人电话
                .addParam("contactsPhone", contactsPhone)
                //法人身份证号
                .addParam("contactsCardNo", contactsCardNo)
                //法人身份证照片正面
                .addParam("contactsCardFront", contactsCardFront)
                //法人身份证照片反面
                .addParam("contactsCardContrary", contactsCardContrary)
                //电子营业执照
                .addParam("businessLicenceNumberElectronic", businessLicenceNumberElectronic)
                //银行卡类型
                .addParam("bankCardNoType", bankCardNoType)
                //开户人姓名
                .addParam("settlementBankUserName", settlementBankUserName)
                //银行卡号
                .addParam("settlementBankAccountNumber", settlementBankAccountNumber)
                //预留手机号
                .addParam("bankUserPhone", bankUserPhone)
                //开户名称
                .addParam("settlementBankAccountName", settlementBankAccountName)
                //开户银行
                .addParam("settlementBankName", settlementBankName)
                //开户省份
                .addParam("accountInstProvince", accountInstProvince)
                //开户城市
                .addParam("accountInstCity", accountInstCity)
                //店铺名称
                .addParam("shopName", shopName)
                //店铺LOGO
                .addParam("shopLogo", shopLogo)
                //店铺背景图
                .addParam("shopBackLogo", shopBackLogo)
                // 店铺关键词
                .addParam("keyWords", keyWords)
                .addParam("shopQc", shopQc)
                // 准入时间
                .addParam("timeOfEntry", timeOfEntry)
                // 省
                .addParam("shopAreap", shopAreap)
                // 市
                .addParam("shopAreac", shopAreac)
                // 区
                .addParam("shopAreax", shopAreax)
                // 地址
                .addParam("shopAddressDetail", shopAddressDetail)
                // 备注
                .addParam("shopRemark", shopRemark)
                // 客服电话
                .addParam("kfPhone", kfPhone)
                // 邀请人手机号
                .addParam("inviteMobile", inviteMobile)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    // Runs when the person request returns a parsed MyBaseResponse. The server's
                    // result code still has to be checked, because a request that completes can
                    // still carry a rejection.
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Code 1 is the only success value. For example, code 0 with msg set falls
                        // to the else branch, which shows msg before it notifies the view.
                        if (data.code == 1) {
                            // The view is told of success without any data, so anything it shows
                            // next must come from its own state or from another request.
                            view.applySuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                            view.applyFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On a request-level failure the library's msg is shown and the same
                        // applyFail path is used, so the view cannot tell a rejected application
                        // from a failed request.
                        ToastUtils.show(activity, msg);
                        view.applyFail();
                    }
                });
    }

    /**
     * 企业入驻
     */
    public void companySettleIn(Activity activity, String contactsName, String contactsPhone, String contactsCardNo,
                                String contactsCardFront, String contactsCardContrary, String businessLicenceNumberElectronic,
                                String bankCardNoType, String settlementBankUserName, String settlementBankAccountNumber,
                                String bankUserPhone, String settlementBankAccountName, String settlementBankName,
                                String accountInstProvince, String accountInstCity, String shopName, String shopLogo, String shopBackLogo,
                                String keyWords, String shopQc, String timeOfEntry, String shopAreap,
                                String shopAreac, String shopAreax, String shopAddressDetail, String shopRemark,
                                String kfPhone, String companyName, String companyAreap, String companyAreac, String companyAreax, String companyAddressDetail
            , String socialCreditCode, String businessSphere, String inviteMobile, String authDoc, String previousUserInviterCode, SettleView view) {
        // Company application, sent as applyType "2" to the company endpoint with the loading flag
        // turned on, which the person request does not set. Besides the keys it shares with
        // personSettleIn, it adds companyName, companyAreap/c/x, companyAddressDetail,
        // socialCreditCode, businessSphere, authDoc and previousUserInviterCode.
        ProRequest.get(activity).setLoading(true).setUrl(BaseRequestApi.getUrl("/api/v1/shopapply/addByCompany"))
                //入驻类型
                .addParam("applyType", "2")
                //法人姓名
                .addParam("contactsName", contactsName)
                //法人电话
                .addParam("contactsPhone", contactsPhone)
                //法人身份证号
                .addParam("contactsCardNo", contactsCardNo)
                //法人身份证照片正面
                .addParam("contactsCardFront", contactsCardFront)
                //法人身份证照片反面
                .addParam("contactsCardContrary", contactsCardContrary)
                //电子营业执照
                .addParam("businessLicenceNumberElectronic", businessLicenceNumberElectronic)
                //银行卡类型
                .addParam("bankCardNoType", bankCardNoType)
                //开户人姓名
                .addParam("settlementBankUserName", settlementBankUserName)
                //银行卡号
                .addParam("settlementBankAccountNumber", settlementBankAccountNumber)
                //预留手机号
                .addParam("bankUserPhone", bankUserPhone)
                //开户名称
                .addParam("settlementBankAccountName", settlementBankAccountName)
                //开户银行
                .addParam("settlementBankName", settlementBankName)
                //开户省份
                .addParam("accountInstProvince", accountInstProvince)
                //开户城市
                .addParam("accountInstCity", accountInstCity)
                //店铺名称
                .addParam("shopName", shopName)
                //店铺LOGO
                .addParam("shopLogo", shopLogo)
                //店铺背景图
                .addParam("shopBackLogo", shopBackLogo)
                // 店铺关键词
                .addParam("keyWords", keyWords)
                .addParam("shopQc", shopQc)
                // 准入时间
                .addParam("timeOfEntry", timeOfEntry)
                // 省
                .addParam("shopAreap", shopAreap)
                // 市
                .addParam("shopAreac", shopAreac)
                // 区
                .addParam("shopAreax", shopAreax)
                // 地址
                .addParam("shopAddressDetail", shopAddressDetail)
                // 备注
                .addParam("shopRemark", shopRemark)
                // 客服电话
                .addParam("kfPhone", kfPhone)
                .addParam("companyName", companyName)
                .addParam("companyAreap", companyAreap)
                .addParam("companyAreac", companyAreac)
                .addParam("companyAreax", companyAreax)
                .addParam("companyAddressDetail", companyAddressDetail)
                .addParam("socialCreditCode", socialCreditCode)
                .addParam("businessSphere", businessSphere)
                .addParam("inviteMobile", inviteMobile)
                .addParam("authDoc", authDoc)
                // 推荐人邀请码
                .addParam("previousUserInviterCode", previousUserInviterCode)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Same success rule as the person callback: only code 1 leads to
                        // applySuccess.
                        if (data.code == 1) {
                            view.applySuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                            view.applyFail();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The toast comes first, then applyFail, which matches the order used for
                        // a response code other than 1.
                        ToastUtils.show(activity, msg);
                        view.applyFail();
                    }
                });
    }

    /**
     * Outcome callbacks shared by both settlement methods. Neither method carries data, so the
     * view learns only pass or fail, and any error text has already been shown as a toast.
     */
    public interface SettleView {

        /**
         * Called only after a response with code 1.
         */
        void applySuccess();

        /**
         * Called after a response code other than 1 or after a request failure, and always after
         * the toast for that case.
         */
        void applyFail();
    }
}
