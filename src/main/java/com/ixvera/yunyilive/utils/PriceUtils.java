package com.ixvera.yunyilive.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * How the screens show money: "¥" and two decimals, cut and not rounded as BigDecimalUtils does
 * ("12.5" shows as "¥12.50", "1.239" as "¥1.23"), an empty amount as nothing at all, and the same
 * text in three sizes (sign, yuan, fen) for the big prices.
 */
public class PriceUtils {
    public static final String SIGN = "¥";

    /**
     * "12.5" gives "¥12.50", "3" gives "¥3.00", "0.009" gives "¥0.00"; null or blank gives "", and
     * text that is not a number is shown as it is, after the sign.
     */
    public static String getPrice(String price) {
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(price.trim())) {
            return "";
        }
        return SIGN + decimalFormat(price);
    }

    /**
     * Two decimals, cut, no sign: "1234.5" gives "1234.50", "2.999" gives "2.99". Text that is not
     * a number comes back as it is.
     */
    public static String decimalFormat(String value) {
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * The whole part of an amount, no sign (points and beans are counted whole): "120.00" gives
     * "120"; null or blank gives "0".
     */
    public static String getIntegerPrice(String price) {
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(price.trim())) {
            return "0";
        }
        try {
            return new BigDecimal(price.trim()).setScale(0, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * A price from getPrice in three sizes (sp): the sign in signSize, the yuan in integerSize, the
     * point and the fen in decimalSize. "¥12.50" with 10, 14, 10 shows a big 12 between a small
     * ¥ and a small .50.
     */
    public static SpannableString trans2Span(String price, int signSize, int integerSize, int decimalSize) {
        String text = price == null ? "" : price;
        SpannableString span = new SpannableString(text);
        int signEnd = text.startsWith(SIGN) ? SIGN.length() : 0;
        int point = text.indexOf('.');
        int integerEnd = point < 0 ? text.length() : point;
        if (signEnd > 0) {
            span.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(signSize)), 0, signEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (integerEnd > signEnd) {
            span.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(integerSize)), signEnd, integerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (integerEnd < text.length()) {
            span.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(decimalSize)), integerEnd, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
