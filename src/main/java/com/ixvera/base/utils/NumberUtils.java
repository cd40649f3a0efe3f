/*
 * Formats numbers to a fixed count of decimals as plain strings, cutting extra digits toward zero
 * unless half-up rounding is asked for.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式
 */
public class NumberUtils {

    /**
     * 补足两位小数：5 → 5.00，1.5 → 1.50；空或非数字为 0.00
     */
    public static String zeroFill(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            // DOWN also cuts longer input, so "1.239" gives 1.23 and "-1.239" gives -1.23.
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String zeroFill(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 保留 scale 位小数；isRound 为 true 时四舍五入，否则截去多余位数
     */
    public static String formatNumber(double value, int scale, boolean isRound) {
        // Example: 3.14159 with scale 3 gives 3.142 when rounded and 3.141 when cut; a negative
        // scale rounds to the left of the decimal point.
        return BigDecimal.valueOf(value).setScale(scale, isRound ? RoundingMode.HALF_UP : RoundingMode.DOWN).toPlainString();
    }
}
