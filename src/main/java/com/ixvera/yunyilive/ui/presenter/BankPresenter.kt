/*
 * Issues the bank card requests for personal and company accounts: bound cards, the cards linked
 * to the company account, the company application status, supported banks, deleting a card, and
 * submitting a company card application. Each method builds a ProRequest with a loading indicator,
 * and every query sends dcType=D. On code 1, the result goes to a BankListView, or to an
 * AddBankView for the application. Other codes and failures become toasts, except in the status
 * query, which forwards failure codes 10 and 11 to the view. Deleting a card chains into
 * getBankCardList, so the view receives the refreshed list.
 */
package com.ixvera.yunyilive.ui.presenter

import android.app.Activity
import android.content.Context
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.BasePageBean
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.ui.mine.bean.ApplyInfoBean
import com.ixvera.yunyilive.ui.mine.bean.BankBean

/**
 * desc   : 银行卡类
 */
class BankPresenter {
    /**
     * Defaults to TYPE_PERSONAL. None of the request methods here read it, so changing it alters
     * no URL or parameter.
     */
    var cardType: CardType = CardType.TYPE_PERSONAL



    /**
     * 查询公户关联的银行卡信息
     */
    fun queryCompanyBankInfo(activity: Context, view: BankListView) {
        ProRequest
                .get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/ghWithdraw/queryGhBankInfo"))
                .setLoading(true)
                .addParam("dcType", "D")
                .build()
                .getAsync(object : ICallback<MyBaseResponse<List<BankBean>>>() {
                    override fun onSuccess(response: MyBaseResponse<List<BankBean>>) {
                        if (response.code == 1) {
                            // Passes errorCode 3 instead of the default 1, so this company card
                            // result reaches the view with a different code than getBankCardList
                            // or querySupportCompanyBankList.
                            view.setBankList(response.data,3)
                        } else {
                            ToastUtils.show(activity, response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.show(activity, errorMsg)
                    }
                })
    }

    /**
     * 查询是否绑定过公户绑卡
     */
    fun queryCompanyBankApplyStatus(activity: Context, view: BankListView){
        ProRequest
            .get(activity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/ghWithdraw/queryGhBankInfoStatus"))
            .setLoading(true)
            .addParam("dcType", "D")
            .build()
            .getAsync(object : ICallback<MyBaseResponse<List<BankBean>>>() {
                override fun onSuccess(response: MyBaseResponse<List<BankBean>>) {
                    if (response.code == 1) {
                        // Only the list is passed, so errorCode takes its default of 1 on success.
                        view.setBankList(response.data,)
                    } else {
                        ToastUtils.show(activity, response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    // Codes 10 and 11 go to the view with a null list and the server message
                    // instead of a toast. For example, onFail(10, msg) calls setBankList(null, 10,
                    // msg), while onFail(5, msg) only shows a toast.
                    if (errorCode == 10 || errorCode == 11){
                        view.setBankList(null,errorCode,errorMsg)
                    }else{
                        ToastUtils.show(activity, errorMsg)
                    }

                }
            })
    }

    /**
     * 获取绑定银行卡
     */
    fun getBankCardList(activity: Context, view: BankListView) {
        // Also reached after a successful delete, so the refreshed list arrives through this same
        // success path.
        ProRequest
                .get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/bindCardList"))
                .setLoading(true)
                .addParam("dcType", "D")
                .build()
                .getAsync(object : ICallback<MyBaseResponse<List<BankBean>>>() {
                    override fun onSuccess(response: MyBaseResponse<List<BankBean>>) {
                        if (response.code == 1) {
                            view.setBankList(response.data)
                        } else {
                            ToastUtils.show(activity, response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.show(activity, errorMsg)
                    }
                })
    }

    /**
     * 删除银行卡
     */
    fun delBankCard(activity: Context, bankCardId: String, view: BankListView) {
        // The card id is sent as the id parameter. The response is typed as a paged list, but only
        // its code is read.
        ProRequest
                .get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/delete"))
                .setLoading(true)
                .addParam("id", bankCardId)
                .build()
                .getAsync(object : ICallback<MyBaseResponse<BasePageBean<List<BankBean>>>>() {
                    override fun onSuccess(response: MyBaseResponse<BasePageBean<List<BankBean>>>) {
                        if (response.code == 1) {
                            // Reuses the same context and view, so the view gets the list from a
                            // second request rather than from this response. If that follow-up
                            // fails, it shows its own toast.
                            getBankCardList(activity, view)
                        } else {
                            ToastUtils.show(activity, response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        ToastUtils.show(activity, errorMsg)
                    }
                })
    }



    /**
     * 查询支持的公户银行
     */
    fun querySupportCompanyBankList(activity: Context,view: BankListView){
        // Handled the same way as getBankCardList, and only the URL differs. The view therefore
        // receives the default errorCode of 1.
        ProRequest
            .get(activity)
            .setLoading(true)
            .setUrl(BaseRequestApi.getUrl("/api/v1/ghWithdraw/queryGhBank"))
            .addParam("dcType", "D")
            .build()
            .getAsync(object :ICallback<MyBaseResponse<List<BankBean>>>(){
                override fun onSuccess(response: MyBaseResponse<List<BankBean>>) {
                    if (response.code==1){
                        view.setBankList(response.data)
                    }else{
                        ToastUtils.show(activity,response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(activity,errorMsg)
                }
            })

    }

    /**
     * 公户绑卡申请
     */
    fun addShopBankCard(activity: Activity,bankCardInfo: BankBean,businessScope: String?,legalCertIdFront: String?,legalCertIdBack: String?,accountOpeningPermit: String?, applyShopInfo: ApplyInfoBean?,addBankView: AddBankView){
        // Unlike the queries, this call posts its parameters as a body. Card fields come from
        // bankCardInfo, the company name, licence and shop id come from applyShopInfo, and the
        // image fields are used exactly as passed in.
        ProRequest
            .get(activity)
            .setUrl(BaseRequestApi.getUrl("/api/v1/ghWithdraw/shopGhBankInfoEntApply"))
            .setLoading(true)
            .addParam("accountNum",bankCardInfo.getBankNo())
            .addParam("bankCode",bankCardInfo.bankCode)
            .addParam("branchCode",bankCardInfo.branchCode)
            .addParam("legalCertNo",bankCardInfo.legalCertNo)
            .addParam("legalName",bankCardInfo.legalName)
            .addParam("regName",applyShopInfo?.getCompanyName())
            .addParam("socialCreditCodeUrl",applyShopInfo?.getBusinessLicenceNumberElectronic())
            .addParam("businessScope",businessScope)
            .addParam("legalCertIdFront",legalCertIdFront)
            .addParam("accountOpeningPermit",accountOpeningPermit)
            .addParam("legalCertIdBack",legalCertIdBack)
            .addParam("shopId",applyShopInfo?.getShopId())
            .addParam("certValidityType",bankCardInfo.getCertValidityType())
            .addParam("legalCertIdBegin",bankCardInfo.certBeginDate)
            .addParam("legalCertIdExpires",bankCardInfo.certEndDate)
            .addParam("depositBankName",bankCardInfo.depositBankName)
            .build()
            .postBodyAsync(object :ICallback<MyBaseResponse<BasePageBean<List<BankBean>>>>(){
                override fun onSuccess(response: MyBaseResponse<BasePageBean<List<BankBean>>>) {
                    if (response.code==1){
                        // Only code 1 notifies the view. No data from the response is read or
                        // passed on.
                        addBankView.onAddSuccess()
                    }else{
                        ToastUtils.show(activity,response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.show(activity,errorMsg)
                }
            })
    }


}
