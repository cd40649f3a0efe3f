package com.ixvera.yunyilive.ui.presenter

import com.ixvera.yunyilive.bean.LiveWinningItemVo

interface WinnerRecordView {
    /**
     * The list, its items and total may all be null, so implementers must handle each case.
     */
    fun setWinnerList(dataList: List<LiveWinningItemVo?>?, total: Int?, isEnd: Boolean)
}
