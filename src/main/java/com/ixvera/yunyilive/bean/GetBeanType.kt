/*
 * String constants naming three task kinds: sign-in, invite registration and shopping.
 */
package com.ixvera.yunyilive.bean

object GetBeanType {
    //签到
    const val TYPE_SIGN_IN = "signin"

    //邀请
    const val TYPE_INVITE_REGISTER = "register"

    //去购物
    const val TYPE_TO_SHOPPING = "buy"
}
