package com.ixvera.yunyilive.ui.presenter

import com.ixvera.yunyilive.bean.BlessingBagVo

/**
 * Receives the ended-bag records that LiveBagPresenter loads for a live.
 */
interface LiveBagView {
    fun setRecordList(recordList: MutableList<BlessingBagVo>?)
}
