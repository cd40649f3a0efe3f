package com.ixvera.yunyilive.ui.presenter

import com.ixvera.yunyilive.bean.LiveWinningItemVo

interface WinnerRecordView {
    /**
     * The list and total may be null (a failed request), so implementers must handle each case.
     */
    fun setWinnerList(dataList: List<LiveWinningItemVo>?, total: Int?, isEnd: Boolean)
}
