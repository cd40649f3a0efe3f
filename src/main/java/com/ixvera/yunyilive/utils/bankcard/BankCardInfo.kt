package com.ixvera.yunyilive.utils.bankcard

/**
 * What a bank card recognition hands to OnVerifyBankCardListener.onSuccess.
 */
class BankCardInfo
