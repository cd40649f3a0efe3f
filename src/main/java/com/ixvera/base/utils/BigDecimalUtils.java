/*
 * Decimal string arithmetic helpers. Each one turns its arguments into BigDecimal, treats null or
 * empty text as zero, and returns either the result's string form, a BigDecimal, or a
 * SpannableString whose fraction is drawn smaller. Where rounding happens it is to two places, and
 * it truncates except in divideUp. Text that BigDecimal cannot parse makes its constructor throw
 * NumberFormatException, and no method here catches it.
 */
package com.ixvera.base.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;

/**
 * @Description : 金额
 */
public class BigDecimalUtils {

    /**
     * @Desc: 保留2位小数, 没有舍位
     */
    public static String to2Decimal(String num){
        if(TextUtils.isEmpty(num)){
            num = "0";
        }
        // ROUND_DOWN truncates toward zero instead of rounding: "12.349" gives "12.34", "-1.239"
        // gives "-1.23", and "5" is padded to "5.00".
        BigDecimal res = new BigDecimal(num).setScale(2, BigDecimal.ROUND_DOWN);
        return res.toString();
    }

    /**
     * @Desc: 保留2位小数, 小数部分变小SP
     */
    public static SpannableString to2DecimalSmart(String num){
        if(TextUtils.isEmpty(num)){
            num = "0";
        }
        String temp = new BigDecimal(num).setScale(2, BigDecimal.ROUND_DOWN).toString();

        // With scale 2, toString never uses exponent notation, so the point is always found. For
        // "12.345" the text is "12.34", index is 2, and the span covers ".34" (2 to 5).
        int index = temp.indexOf(".");

        SpannableString spannableString = new SpannableString(temp);
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), index, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * @Desc: 保留2位小数, 小数部分变小SP
     */
    public static SpannableString to2DecimalSmart(String num, int size){
        if(TextUtils.isEmpty(num)){
            num = "0";
        }
        String temp = new BigDecimal(num).setScale(2, BigDecimal.ROUND_DOWN).toString();
        int index = temp.indexOf(".");

        SpannableString spannableString = new SpannableString(temp);
        // Same as the fixed 12sp variant, except the caller gives the fraction size in sp and it
        // is converted to pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(size)), index, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    public static int compare(String num1,String num2){
        if(TextUtils.isEmpty(num1)){
            num1 = "0";
        }
        if(TextUtils.isEmpty(num2)){
            num2 = "0";
        }

        BigDecimal t1 = new BigDecimal(num1);
        BigDecimal t2 = new BigDecimal(num2);

        // Compares numeric value and ignores scale, so "1.0" against "1.00" returns 0.
        return t1.compareTo(t2);
    }
    public static BigDecimal getBigDecimal(String num){
        // Unlike the other helpers, empty text is not mapped to zero here, so the constructor
        // throws for it.
        return new BigDecimal(num);
    }

    /**
     * @Desc: 减法
     */
    public static String minus(String num1, String num2) {
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }
        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }

        BigDecimal t1 = new BigDecimal(num1);
        BigDecimal t2 = new BigDecimal(num2);

        // The result keeps the larger scale of the two operands: "5.5" minus "2" gives "3.5".
        return t1.subtract(t2).toString();
    }

    public static String multiply(String num1, String num2) {
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }
        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }
        BigDecimal t1 = new BigDecimal(num1);
        BigDecimal t2 = new BigDecimal(num2);

        // The product's scale is the sum of the operand scales, with no rounding: "1.5" times
        // "2.25" gives "3.375".
        return t1.multiply(t2).toString();
    }

    public static BigDecimal multiplys(String num1, String num2) {
        if (TextUtils.isEmpty(num1)) {
            num1 = "0";
        }
        if (TextUtils.isEmpty(num2)) {
            num2 = "0";
        }
        BigDecimal t1 = new BigDecimal(num1);
        BigDecimal t2 = new BigDecimal(num2);

        return t1.multiply(t2);
    }
    public static String divideUp(String num1, String num2){
        if(TextUtils.isEmpty(num1)){
            num1 = "0";
        }
        if(TextUtils.isEmpty(num2)){
            num2 = "0";
        }
        BigDecimal t1 = new BigDecimal(num1);
        BigDecimal t2 = new BigDecimal(num2);

        // Divides to two places, rounding away from zero, so 10/3 gives "3.34". A zero divisor,
        // including an empty num2 mapped to "0", makes divide throw ArithmeticException.
        return t1.divide(t2, 2, BigDecimal.ROUND_UP).toString();
    }
    public static BigDecimal divideDown(String num1, String num2){
        if(TextUtils.isEmpty(num1)){
            num1 = "0";
        }
        if(TextUtils.isEmpty(num2)){
            num2 = "0";
        }
        BigDecimal t1 = new BigDecimal(num1);
        BigDecimal t2 = new BigDecimal(num2);

        // Same division but truncated: 10/3 gives 3.33. A zero divisor throws in the same way.
        return t1.divide(t2, 2, BigDecimal.ROUND_DOWN);
    }

    /**
     * @Desc: 加法
     */
    public static String add(String num1, String num2){
        if(TextUtils.isEmpty(num1)){
            num1 = "0";
        }
        if(TextUtils.isEmpty(num2)){
            num2 = "0";
        }

        BigDecimal t1 = new BigDecimal(num1);
        BigDecimal t2 = new BigDecimal(num2);

        return t1.add(t2).toString();
    }
}
