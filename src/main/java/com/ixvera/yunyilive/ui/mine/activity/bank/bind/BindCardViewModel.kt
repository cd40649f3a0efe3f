/*
 * Keeps the bank-card binding form in LiveData fields that the screen fills in, checks them and
 * sends them to the server. checkAndSetRequestBindBank validates the card number and phone, then
 * copies the form values into a request that already holds the account holder's identity and
 * device details, and hands it to requestBind. requestBankInfoByCardId looks up a card by its
 * number and publishes the result in queryBankInfo. Both requests raise loadingLiveData before
 * sending and lower it in each callback, and results reach observers through submitSuccess and
 * queryBankInfo.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank.bind

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.GpsUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.demo_base.app.BaseRequestApi
import com.ixvera.demo_base.http.MyBaseResponse
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.BindCardResponse
import com.ixvera.yunyilive.bean.HuifuBankInfoReqVO
import com.ixvera.yunyilive.ui.mine.bean.QueryBankInfo
import com.ixvera.yunyilive.utils.BeanUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import java.util.Locale
import kotlinx.coroutines.launch

class BindCardViewModel(application: Application) : AndroidViewModel(application) {

    val context = application

    /**
     * 请求参数
     */
    private val request by lazy {
        // Built once, on first access, so identity and device fields are read at that moment and
        // reused for every later submit; only the form fields are overwritten on each call.
        HuifuBankInfoReqVO().apply {
            // Name, ID number and certificate validity come from the logged-in account, not from
            // the form.
            val userInfo = AccountManger.getInstance().getUserInfo()
            bankUser = userInfo.realname
            bankIdCard = userInfo.idCard
            this.certValidityType = userInfo.certValidityType
            certBeginDate = userInfo.certBeginDate
            certEndDate = userInfo.certEndDate

            //获取设备相关信息
            trxDeviceIp = NetworkUtils.getIPAddress(true)
            trxDeviceMac = NetworkUtils.getIPAddress(true)
            trxDeviceImei = DeviceUtils.getUniqueDeviceId(true)
            trxDeviceImsi = DeviceUtils.getUniqueDeviceId(true)
            trxDeviceIccId = DeviceUtils.getUniqueDeviceId(true)
            val wifiManager =
                application.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // A null BSSID falls back to the fixed string, which the steps below turn into
            // 020000000000 by removing the colons and uppercasing.
            var wifiMac = wifiManager.connectionInfo.bssid ?: "02:00:00:00:00:00"
            // Only an empty BSSID skips the normalising and is stored unchanged.
            if(wifiMac.isNotEmpty()) {
                wifiMac = wifiMac.replace(":", "")
                wifiMac = wifiMac.uppercase(Locale.ROOT)
            }
            trxDeviceWfifiMac = wifiMac
            trxDeviceGps = (GpsUtils.getInstance().getLngAndLat(context))

        }
    }

    val bankNo by lazy {
        MutableLiveData<String>()
    }

    val bankName by lazy {
        MutableLiveData<String>()
    }/*汇付银行名称*/

    val bankNameShow by lazy {
        MutableLiveData<String>()
    }   /*展示的银行名称*/

    val bankCode by lazy {
        MutableLiveData<String>()
    }
    val bankPhone by lazy {
        MutableLiveData<String>()
    }   /*银行预留手机号*/

    val vipCode by lazy {
        MutableLiveData<String>()
    }

    val expiration by lazy {
        MutableLiveData<String>()
    }   /*失效日期*/

    val dcType by lazy {
        MutableLiveData<String>()
    }    /*银行卡类型code*/

    val isShowProtocol by lazy {
        MutableLiveData(false)
    }

    val protocolNo by lazy {
        MutableLiveData<String>()
    }/*协议号*/

    val isCreditCard by lazy {
        MutableLiveData(false)
    }

    /**
     * 提交开户
     */
    val submitSuccess by lazy {
        MutableLiveData<BindCardResponse>()
    }

    /**
     * 查询卡
     */
    val queryBankInfo by lazy {
        MutableLiveData<QueryBankInfo>()
    }

    //网络交互弹框
    val loadingLiveData by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**
     * 进行提交
     */
    fun checkAndSetRequestBindBank() {
        // An empty or null card number stops the submit with a toast, and nothing is sent.
        if (TextUtils.isEmpty(bankNo.value)) {
            ToastUtils.showShort("请输入银行卡号")
            return
        }

        // The request gets the trimmed number, but bankNo itself keeps any surrounding spaces.
        request.bankNo = bankNo.value?.trim()

        if (TextUtils.isEmpty(bankPhone.value)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // The format check runs only after the emptiness check has passed.
        if (!StringUtils.isMobileNO(bankPhone.value)) {
            ToastUtils.showShort(context.getString(R.string.login_lib_str_input_correct_phone))
            return
        }
        request.bankPhone = bankPhone.value

        // These four are copied even when null, so values from an earlier lookup or submit are
        // replaced rather than kept.
        request.protocolNo = protocolNo.value
        request.dcType = dcType.value
        request.bankName = bankName.value
        request.bankCode = bankCode.value

        //请求绑卡
        loadingLiveData.value = true
        // The loading flag is set here and again inside requestBind, both times through value,
        // which LiveData requires on the main thread.
        requestBind(request)
    }


    /**
     * 根据卡号查询银行卡信息
     */
    fun requestBankInfoByCardId() {
        loadingLiveData.value = true
        // Sends the trimmed card number as a query parameter, and the callbacks clear the loading
        // flag through value.
        ProRequest.get(context)
            .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/cardNoQuery"))
            .addParam("cardNo", bankNo.value?.trim())
            .build().getAsync(object : ICallback<MyBaseResponse<QueryBankInfo>>() {
                override fun onSuccess(response: MyBaseResponse<QueryBankInfo>) {
                    loadingLiveData.value = false
                    // A code of 1 counts as success; any other code, like a failed call, publishes
                    // null in queryBankInfo.
                    if (response.code == 1) {
                        queryBankInfo.postValue(response.data)
                    } else {
                        queryBankInfo.postValue(null)
                        ToastUtils.showShort(response.msg)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    loadingLiveData.value = false
                    queryBankInfo.postValue(null)
                    // This toast always blames the card number, whatever errorCode or errorMsg
                    // say.
                    ToastUtils.showShort("银行卡号不正确")
                }
            })

    }

    /**
     * 发起开户
     */
    private fun requestBind(request: HuifuBankInfoReqVO) {
        loadingLiveData.value = true
        viewModelScope.launch {
            ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/huifuBank/add"))
                .addParams(BeanUtils.bean2Map(request))
                .build().postBodyAsync(object : ICallback<MyBaseResponse<BindCardResponse>>() {
                    override fun onSuccess(response: MyBaseResponse<BindCardResponse>) {
                        loadingLiveData.value = false
                        // On any code other than 1, only a toast is shown and submitSuccess keeps
                        // its previous value; a failed call instead posts null to it.
                        if (response.code == 1) {
                            submitSuccess.postValue(response.data)
                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        loadingLiveData.value = false
                        submitSuccess.postValue(null)
                        ToastUtils.showShort(errorMsg)
                    }
                })
        }

    }


}
