/*
 * Holds one mutable, nullable payment status string as a data class.
 */
package com.ixvera.yunyilive.bean

data class WxPayCallbackEntity(var paymentStatus:String?)
