package com.ixvera.yunyilive.utils.bankcard

/**
 * des: 识别到的银行卡信息，由 OnVerifyBankCardListener.onSuccess 带给调用方
 */
class BankCardInfo
