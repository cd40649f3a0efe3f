package com.ixvera.yunyilive.bean

import java.io.Serializable

/**
 * Implements Serializable so it can be passed by Java serialization. Coded fields such as sex and
 * pay type are strings like "1" or "2", so compare them as strings. Shipping status is the only
 * non-null field.
 */
class DanceApplyDetailBean(
    val id: String?,//报名id
    val callbackTime: String?,//报名时间
    val receiverProvince: String?,//收货人省份
    val personSex: String?,//性别 1:男 2：女
    val receiverCity: String?,//收货人城市
    val contactRelation: String?,//紧急联系人关系
    val catName: String?,//类目名字
    val contactName: String?,//紧急联系人姓名
    val contactMobile: String?,//紧急联系人手机号
    val personName: String?,//本人 真实姓名
    val showName: String?,//本人广场舞名称
    val provinceName: String?,//参与省
    val cityName: String?,//参与市
    val joinStyle: String?,//参与类型
    val personMobile: String?,//本人手机号
    val personNo: String?,//本人身份证号码
    val personAge: String?,//本人年龄
    val receiverName: String?,//收货人姓名
    val receiverMobile: String?,//收货人手机号
    val receiverSex: String?,//收货人性别
    val receiverProvinceName: String?,//收货人省
    val receiverCityName: String?,//收货人城市
    val receiverDistrictName: String?,//收货人区县
    val receiverAddress: String?,//收货人详细地址
    val giftId: String?,//赠品id
    val giftName: String?,//赠品名称
    val coverImageUrl: String?,//报名封面url
    val payStyle: String?,//付款类型，1:微信支付,2:支付宝支付
    val payMoney: String?,//支付金额
    val shippingStatus: Int,//是否发货，0:未发货,1已发货
    val teamName: String?,
    val teamLeader: String?
) : Serializable{

}
