/*
 * Formats amounts as two-decimal strings with half-up rounding, taking either text or a double.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额运算
 */
public class ArithUtils {

    /**
     * 保留两位小数（四舍五入），空或非数字为 0.00
     */
    public static String saveSecond(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            // trim lets padded input parse, and toPlainString avoids exponent form, so "2.345"
            // gives "2.35" and "1E+3" gives "1000.00".
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String saveSecond(double value) {
        // valueOf goes through the double's shortest decimal text, so 2.675 rounds to 2.68.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
