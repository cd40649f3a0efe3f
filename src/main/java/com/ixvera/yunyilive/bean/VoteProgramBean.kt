/*
 * Voting program item whose fields are nullable and read-only, except status, which can be
 * reassigned.
 */
package com.ixvera.yunyilive.bean

class VoteProgramBean(
    val voteTotalNum: String?,
    val itemCover: String?,
    val itemName: String?,
    val itemPlayer: String?,
    var status:String?,
    val school: String?,
    val id: String?
) {
}
