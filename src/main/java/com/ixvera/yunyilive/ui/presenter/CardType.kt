/*
 * Separates personal accounts from company accounts. BankPresenter.cardType defaults to
 * TYPE_PERSONAL.
 */
package com.ixvera.yunyilive.ui.presenter

enum class CardType {
    /**
     * 个人
     */
    TYPE_PERSONAL,

    /**
     * 公户
     */
    TYPE_COMPANY
}
