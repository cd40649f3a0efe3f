/*
 * Receives the success signal from BankPresenter.addShopBankCard when the server returns code 1.
 */
package com.ixvera.yunyilive.ui.presenter

interface AddBankView {
    fun onAddSuccess()
}
