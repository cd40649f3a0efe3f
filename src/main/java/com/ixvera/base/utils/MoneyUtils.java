/*
 * Formats a BigDecimal amount to two decimals, rounding away from zero.
 */
package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式
 */
public class MoneyUtils {

    /**
     * 保留两位小数，多出的位数向上进位
     */
    public static String decimal2ByUp(BigDecimal value) {
        // Example: 1.231 gives 1.24, and -1.231 gives -1.24.
        return value.setScale(2, RoundingMode.UP).toPlainString();
    }
}
