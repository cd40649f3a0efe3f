/*
 * Carries a record number and a pay amount, both nullable strings that start as null.
 */
package com.ixvera.yunyilive.bean

class ApplyResponse {

     var recordNo:String? =null
     var payMoney:String? =null
}
