/*
 * Validates bank card numbers with the Luhn checksum. verifyBankCard splits off the last digit,
 * bankCardVerifyCode computes the expected check digit for the rest, and the two are compared. 'N'
 * marks a body that cannot be checked.
 */
package com.ixvera.yunyilive.utils.bankcard

/**
 * 验证卡号是否正确
 *
 * @param trimmedBankCard 卡号(包含校验位)
 */
fun verifyBankCard(trimmedBankCard: String?): Boolean {
    if (trimmedBankCard.isNullOrEmpty()) {
        return false
    }
    //获取未校验的卡号
    val unverifiedBankCard: String = trimmedBankCard.substring(0, trimmedBankCard.lastIndex)
    //将未带校验位的卡号传入校验方法获取校验码
    val verifyCode: Char = bankCardVerifyCode(unverifiedBankCard)
    if (verifyCode == 'N') {
        return false
    }
    return trimmedBankCard.last() == verifyCode
}

/**
 * 由Luhn测试系统控制bank卡校验
 *
 * @param unverifiedBankCard 未经校验的卡号
 */
fun bankCardVerifyCode(unverifiedBankCard: String?): Char {
    if (unverifiedBankCard.isNullOrEmpty()) {
        return 'N'
    }
    // Only 15 to 18 digit bodies are checked, so a full card number must have 16 to 19 digits.
    if ((unverifiedBankCard.length in 15..18) && Regex("\\d+").matches(unverifiedBankCard)) {
        val chs: CharArray = unverifiedBankCard.toCharArray()
        var luhmSum = 0
        var i: Int = chs.lastIndex
        var j = 0
        while (i >= 0) {
            var k: Int = chs[i] - '0'
            // Digits at even positions counted from the right are doubled and their digits summed,
            // so 7 becomes 14 and then 5.
            if ((j and 0x1) == 0) {
                k = k shl 1
                k = k / 10 + k % 10
            }
            luhmSum += k
            i--
            j++
        }
        // Picks the digit that brings the total to a multiple of 10: body 400000000000000 sums to
        // 8, giving '2'.
        return if (0 != luhmSum % 10) (10 - luhmSum % 10 + '0'.toInt()).toChar() else '0'
    }
    return 'N'
}
