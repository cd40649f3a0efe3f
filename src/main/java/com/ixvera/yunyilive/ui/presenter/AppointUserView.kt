package com.ixvera.yunyilive.ui.presenter

import com.ixvera.yunyilive.bean.LiveWinningItemVo

interface AppointUserView {
    /**
     * The list and total are null after a failed request, so implementations must cope with both.
     */
    fun setAppointUserList(appointUserList: List<LiveWinningItemVo>?,total:Int?,isEnd:Boolean)
    fun appointSuccess()
}
