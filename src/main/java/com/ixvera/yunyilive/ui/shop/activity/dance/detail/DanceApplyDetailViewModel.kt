/*
 * Builds display strings for one dance application from the bean held in applyDetailLiveData. Each
 * other LiveData is created lazily, reads that bean once on its first access and is never
 * recomputed. So the bean must be set before any derived field is first read, and a later change
 * to applyDetailLiveData leaves them unchanged.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvera.yunyilive.bean.DanceApplyDetailBean
import com.ixvera.yunyilive.utils.PriceUtils

class DanceApplyDetailViewModel(application: Application) : AndroidViewModel(application) {
    val applyDetailLiveData: MutableLiveData<DanceApplyDetailBean> by lazy {
        MutableLiveData()
    }

    /**
     * Joins province and city with no separator; if the bean or a field is missing, %s writes the
     * text "null" in its place.
     */
    val cityNameLiveData: MutableLiveData<String> by lazy {
        MutableLiveData(
            String.format(
                "%s%s",
                applyDetailLiveData.value?.provinceName,
                applyDetailLiveData.value?.cityName
            )
        )
    }

    val maleLiveData: MutableLiveData<String> by lazy {
        // Any personSex other than "1", including a missing bean, gives the female label.
        MutableLiveData(if (applyDetailLiveData.value?.personSex == "1") "男" else "女")
    }

    val receiverInfoLiveData: MutableLiveData<String> by lazy {
        MutableLiveData(
            String.format(
                "%s%s %s",
                applyDetailLiveData.value?.receiverName,
                when (applyDetailLiveData.value?.receiverSex) {
                    "1" -> "先生"
                    "2" -> "女士"
                    else -> ""
                },
                applyDetailLiveData.value?.receiverMobile
            )
        )
    }


    val addressDetailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData(
            String.format(
                "%s%s%s%s",
                applyDetailLiveData.value?.receiverProvinceName,
                applyDetailLiveData.value?.receiverCityName,
                applyDetailLiveData.value?.receiverDistrictName,
                applyDetailLiveData.value?.receiverAddress
            )
        )
    }


    val payMoneyLiveData: MutableLiveData<String> by lazy {
        MutableLiveData(PriceUtils.getPrice(applyDetailLiveData.value?.payMoney))
    }

    /**
     * Maps payStyle codes to payment-method labels; null or any code not listed gives the
     * no-payment-needed label.
     */
    val paymentTypeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData(when (applyDetailLiveData.value?.payStyle) {
            "weixin" -> "微信支付"
            "alipay" -> "支付宝支付"
            "pos" -> "线下支付"
            else -> "无需支付"
        })
    }

}
