/*
 * View contract for a list of LiveWinningItemVo entries with total and end flag, plus appointment
 * success.
 */
package com.ixvera.yunyilive.ui.presenter

import com.ixvera.yunyilive.bean.LiveWinningItemVo

interface AppointUserView {
    fun setAppointUserList(appointUserList: MutableList<LiveWinningItemVo>?,total:Int?,isEnd:Boolean)
    fun appointSuccess()
}
