/*
 * Pairs a shop contract URL with a nullable list of level5 contract URLs.
 */
package com.ixvera.yunyilive.bean

data class ContractInfo(
    val shopContractUrl:String?,
    val level5ContractUrlList:List<String>?
)
