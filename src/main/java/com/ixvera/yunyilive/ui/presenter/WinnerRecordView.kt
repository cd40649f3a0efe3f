package com.ixvera.yunyilive.ui.presenter

import com.ixvera.yunyilive.bean.LiveWinningItemVo

interface WinnerRecordView {
    /**
     * The list and total may be null, so implementers must handle each case.
     */
    fun setWinnerList(dataList: MutableList<LiveWinningItemVo>?, total: Int?, isEnd: Boolean)
}
