/*
 * A callback pair that a view implements to learn whether a payment check passed or failed.
 */
package com.ixvera.yunyilive.ui.presenter

interface CheckPaySuccessView {

    fun onPaySuccess()

    fun onPayFail()
}
