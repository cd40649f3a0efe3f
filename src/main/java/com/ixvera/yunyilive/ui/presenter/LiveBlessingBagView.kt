package com.ixvera.yunyilive.ui.presenter

/**
 * Callbacks from CreateLiveBagPresenter: the fetched points total and a successful bag creation.
 */
interface LiveBlessingBagView {
    fun setTotalIntegral(totalIntegral: String)

    fun sendSuccess()
}
