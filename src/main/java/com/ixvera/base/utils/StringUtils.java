package com.ixvera.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串的工具类
 */
public class StringUtils {
    
    /**
     * Throws on any attempt to construct, so no StringUtils object can exist.
     */
    private StringUtils() {
        throw new AssertionError();
    }

    /**
     * 字符串是否为null或长度为0
     *
     * @param s 字符串
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 返回字符串长度
     *
     * @param s 字符串
     * @return null返回0，其他返回自身长度
     */
    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * 判断字符串为null或全为空格
     *
     * @param s 待校验字符串
     * @return {@code true}: null或全空格<br> {@code false}: 不为null且不全空格
     */
    public static boolean isBlank(String s) {
        // trim() strips every char up to U+0020, so tabs and line breaks also count as blank, e.g.
        // " \t" gives true.
        return (s == null || s.trim().length() == 0);
    }

    /**
     * null转为长度为0的字符串
     *
     * @param s 待转字符串
     * @return s为null转为长度为0字符串，否则不改变
     */
    public static String nullStrToEmpty(Object s) {
        // Non-String objects go through toString(), e.g. the Integer 5 gives "5".
        return s == null ? "" : (s instanceof String ? (String) s : s.toString());
    }


    /**
     * 将字符串转成UTF-8
     *
     * @param target 目标
     * @return ;
     */
    public static String utf8Encode(String target) {
        // Encoding happens only when the default-charset byte count differs from the char count;
        // with a UTF-8 default, pure ASCII such as "a b&c" comes back untouched, while "中" becomes
        // "%E4%B8%AD".
        if (!isEmpty(target) && target.getBytes().length != target.length()) {
            try {
                return URLEncoder.encode(target, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
            }
        }
        return target;
    }

    /**
     * 将字符串转成UTF-8
     *
     * @param target       目标
     * @param defaultValue 默认值
     * @return ;
     */
    public static String utf8Encode(String target, String defaultValue) {
        if (!isEmpty(target) && target.getBytes().length != target.length()) {
            try {
                return URLEncoder.encode(target, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Unlike the one-argument overload, the encoding failure yields defaultValue
                // instead of an unchecked exception.
                return defaultValue;
            }
        }
        return target;
    }

    /**
     * 获取超链接标签内的文字，不匹配时返回原字符串
     * 
     * @param href 含超链接的字符串
     * @return 标签内文字
     */
    public static String getHrefInnerHtml(String href) {
        if (isEmpty(href)) {
            return "";
        } else {
            // The leading .* is greedy, so with several anchors the last one's text is captured:
            // "<a>one</a><a>two</a>" gives "two". Since . does not match line breaks, input
            // spanning lines fails matches() and is returned unchanged.
            String hrefReg = ".*<[\\s]*a[\\s]*.*>(.+?)<[\\s]*/a[\\s]*>.*";
            Pattern hrefPattern = Pattern.compile(hrefReg, Pattern.CASE_INSENSITIVE);
            Matcher hrefMatcher = hrefPattern.matcher(href);
            if (hrefMatcher.matches()) {
                return hrefMatcher.group(1);
            }
            return href;
        }
    }

    /**
     * 过滤转义符
     * 
     * @param str 字符
     * @return ;
     */
    public static String htmlEscapeCharsToString(String str) {
        String s = "";
        if (!isEmpty(str)) {
            // &amp; is decoded after &lt; and &gt;, so "&amp;lt;" becomes "&lt;", not "<"; each
            // entity is decoded only once.
            s = str.replaceAll("&lt;", "<");
            s = s.replaceAll("&gt;", ">");
            s = s.replaceAll("&amp;", "&");
            s = s.replaceAll("&quot;", "\"");
        } else {
            // null and "" are returned as given rather than replaced by the "" initial value.
            return str;
        }
        return s;
    }

    /**
     * 全角转半角
     *
     * @param input .
     * @return ;
     */
    public static String fullWidthToHalfWidth(String input) {
        if (isEmpty(input)) {
            return input;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) { // 全角空格
                c[i] = (char) 32;
                continue;
            }
            // Chars 65281–65374 sit exactly 65248 above ASCII 33–126, so subtracting maps e.g. 'Ａ'
            // (65313) to 'A' (65); the space 12288 lacks that offset and is handled separately
            // above.
            if (c[i] > 65280 && c[i] < 65375) { // 其他全角字符
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = (char) c[i];
            }
        }
        return new String(c);
    }

    /**
     * 半角转全角
     *
     * @param input String.
     * @return 全角字符串.
     */
    public static String halfWidthToFullWidth(String input) {
        if (isEmpty(input)) {
            return input;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            // Inverse mapping: printable ASCII 33–126 gains 65248, e.g. 'A' (65) becomes 65313;
            // all other chars pass through unchanged.
            if (c[i] >= 33 && c[i] <= 126) {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = (char) c[i];
            }
        }
        return new String(c);
    }
    
    /** 2017-01-01 00:00:00 => 2017-01-01 */
    public static String getYMD(String timeStr) {

        if (StringUtils.isEmpty(timeStr)) {
            return "";
        }
        // Splits on single spaces and keeps the first piece; with no space the whole string is
        // returned, and a leading space yields "".
        String[] yearMonthDay = timeStr.split(" ");
        return yearMonthDay[0] ;
    }


    /** 大于10000都转换成w显示 */
    public static String getWanStr(double value) {
        // Zero and every negative value render as "0".
        if (value <= 0) {
            return "0";
        } else if (value < 10000) {
            // The branch is chosen before rounding half-up to a whole number, so 1234.5 gives
            // "1235" and 9999.5 gives "10000" with no suffix.
            return (String.valueOf(new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).intValue()));
        } else if (value % 10000 == 0) {
            // Exact multiples print as a whole count, e.g. 30000 gives "3w".
            return ( (int) (value / 10000) + "w");
        } else {

            // Otherwise one decimal, rounded half-up: 12345 gives 1.2345, then "1.2w"; 99999 gives
            // 9.9999, which rounds to 10.0, and doubleValue() keeps the ".0", so "10.0w".
            return (new BigDecimal(value / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w");

        }
    }

    /** 大于10000都转换成万显示 */
    public static String getChWanStr(double value) {
        // Same branches and rounding as getWanStr(double); only the suffix differs, e.g. 15000
        // gives "1.5万".
        if (value <= 0) {
            return "0";
        } else if (value < 10000) {
            return (String.valueOf(new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).intValue()));

        } else if (value % 10000 == 0) {
            return ( (int) (value / 10000) + "万");
        } else {
            return (new BigDecimal(value / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万");

        }
    }

    /** 大于10000都转换成W显示 */
    public static String getWanStr(String str_value) {
        double value = toDouble(str_value);
        if (value <= 0) {
            return "0";
        } else if (value < 10000) {
            return (String.valueOf(new BigDecimal(value).setScale(0, BigDecimal.ROUND_HALF_UP).intValue()));

        } else if (value % 10000 == 0) {
            return ( (int) (value / 10000) + "W");
        } else {
            return (new BigDecimal(value / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "W");
        }
    }

    public static boolean isNumeric(String str) {
        // Walks from the last char down. An empty string skips the loop and counts as numeric,
        // while a sign or a decimal point makes it false, e.g. "-5" and "1.5". Character.isDigit
        // also accepts digits of scripts other than 0–9.
        for (int i = str.length(); --i >= 0; ) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
    public static String formatBigNum(String countStr) {
        // Checked first because isNumeric treats "" as numeric.
        if(isEmpty(countStr)){
            return "0";
        }
        try{
            StringBuilder builder = new StringBuilder();
            if (isNumeric(countStr) == false) {
                return "0";
            } else {
                String val = "";
                String subfix = "";
                BigDecimal b1000 = new BigDecimal("1000");
                BigDecimal b10000 = new BigDecimal("10000");
                BigDecimal b10000000 = new BigDecimal("10000000");
                BigDecimal count = new BigDecimal(countStr);
                // Counts below 1000 are appended as they are. Larger ones are divided by 1000,
                // 10000 or 10000000 and get the suffix k+, w+ or kw+. Division by a power of ten
                // always terminates, so divide() without a rounding mode does not throw here.
                if (count.compareTo(b1000) < 0) {
                    builder.append(count);
                } else if (count.compareTo(b1000) == 0 || (count.compareTo(b1000) > 0 && count.compareTo(b10000) < 0)) {
                    val = count.divide(b1000).toString();
                    subfix = "k+";
                } else if (count.compareTo(b10000) == 0 || (count.compareTo(b10000) > 0 && count.compareTo(b10000000) < 0)) {
                    val = count.divide(b10000).toString();
                    subfix = "w+";
                } else if (count.compareTo(b10000000) == 0 || count.compareTo(b10000000) > 0) {
                    val = count.divide(b10000000).toString();
                    subfix = "kw+";
                }

                if (!val.isEmpty()) {
                    // The quotient is truncated to one decimal, not rounded, and a zero first
                    // decimal is dropped: "1999" gives 1.999, then "1.9k+". "1050" gives 1.05,
                    // then "1k+", and "2000" gives 2 with no point, then "2k+".
                    int point = val.indexOf(".");
                    if (point == -1) {
                        builder.append(val);
                        builder.append(subfix);
                    } else {
                        if (!val.substring(point + 1, point + 2).equals("0")) {
                            builder.append(val.substring(0, point + 2));
                            builder.append(subfix);
                        } else {
                            builder.append(val.substring(0, point ));
                            builder.append(subfix);
                        }
                    }
                }
                if(builder.length()==0){
                    return "0";
                }
                return builder.toString();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            // On any unexpected failure the caller gets its input text back unformatted.
            return countStr;
        }


    }

    public static String formatLessThanTenThousand(String countStr) {
        if(isEmpty(countStr)){
            return "0";
        }
        try{
            StringBuilder builder = new StringBuilder();
            if (isNumeric(countStr) == false) {
                return "0";
            } else {
                String val = "";
                String subfix = "";
                BigDecimal b10000 = new BigDecimal("10000");
                BigDecimal b10000000 = new BigDecimal("10000000");
                BigDecimal count = new BigDecimal(countStr);
                // Same scheme as formatBigNum without the k+ tier: counts up to 9999 print in
                // full, "15000" gives "1.5w+" and "10000000" gives "1kw+".
                if (count.compareTo(b10000) < 0) {
                    builder.append(count);
                } else if (count.compareTo(b10000) == 0 || (count.compareTo(b10000) > 0 && count.compareTo(b10000000) < 0)) {
                    val = count.divide(b10000).toString();
                    subfix = "w+";
                } else if (count.compareTo(b10000000) == 0 || count.compareTo(b10000000) > 0) {
                    val = count.divide(b10000000).toString();
                    subfix = "kw+";
                }

                if (!val.isEmpty()) {
                    int point = val.indexOf(".");
                    if (point == -1) {
                        builder.append(val);
                        builder.append(subfix);
                    } else {
                        if (!val.substring(point + 1, point + 2).equals("0")) {
                            builder.append(val.substring(0, point + 2));
                            builder.append(subfix);
                        } else {
                            builder.append(val.substring(0, point ));
                            builder.append(subfix);
                        }
                    }
                }
                if(builder.length()==0){
                    return "0";
                }
                return builder.toString();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            return countStr;
        }


    }

    /**
     * 判断字符串是否为负整数
     *
     * @param str double 字符串
     * @return boolean ;
     */
    public static  boolean strIsNegativeInteger(String str) {
        if (strIsNull(str))
            return false;
        // Needs a leading minus and no leading zero: "-12" matches, while "-0" and "-012" do not.
        Pattern pattern = Pattern.compile("-[1-9]\\d*");
        if (pattern.matcher(str).matches())
            return true;
        return false;
    }

    /**
     * 判断字符串是否为整数
     *
     * @param str double 字符串
     * @return boolean ;
     */
    public static  boolean strIsInteger(String str) {
        if (strIsNull(str))
            return false;
        // Takes an optional sign and no leading zeros, or a single 0 with or without a sign: "+7",
        // "-0" and "0" match, while "007" and "1.0" do not.
        Pattern pattern = Pattern.compile("((-|\\+)?[1-9]\\d*)|((-|\\+)?0)");
        if (pattern.matcher(str).matches())
            return true;
        return false;
    }

    /**
     * 判断字符串是否为正浮点数
     *
     * @param str 正浮点数
     * @return boolean ;
     */
    public static  boolean strIsPositiveFloat(String str) {
        if (strIsNull(str))
            return false;
        // Integers are excluded before the float patterns run, so "5" is never a float.
        if (strIsPositiveInteger(str) || strIsNegativeInteger(str))
            return false;
        // A decimal point is required. A nonzero integer part allows any fraction, even none ("3."
        // matches), but an integer part of 0 needs a nonzero fraction digit, so "0.0" fails and
        // "0.05" passes. The second pattern adds a leading "+".
        Pattern pattern1 = Pattern.compile("[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*");
        Pattern pattern2 = Pattern.compile("\\+([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*)");
        Matcher m1 = pattern1.matcher(str);
        Matcher m2 = pattern2.matcher(str);
        if (m1.matches() || m2.matches())
            return true;
        return false;
    }

    /**
     * 判断字符串是否为数字（包括所有整数，浮点数）
     *
     * @param str 字符串
     * @return boolean ;
     */
    public static  boolean strIsNumber(String str) {
        if (strIsNull(str))
            return false;
        // Text such as ".5" or "1e3" matches none of the three checks and is not a number.
        return strIsInteger(str) || strIsNegativeFloat(str) || strIsPositiveFloat(str);
    }

    /**
     * 判断字符串是否是负浮点数
     *
     * @param str 负浮点数
     * @return boolean ;
     */
    public static  boolean strIsNegativeFloat(String str) {
        if (strIsNull(str)) {
            return false;
        }
        if (strIsPositiveInteger(str) || strIsNegativeInteger(str)) {
            return false;
        }
        // Mirrors the positive-float rules with a required minus: "-1.5" matches and "-0.0" does
        // not.
        Pattern pattern = Pattern.compile("-([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*)");
        if (pattern.matcher(str).matches()) {
            return true;
        }
        return false;
    }

    /**
     * 判断字符串是否为正整数
     *
     * @param str .
     * @return boolean ;
     */
    public static  boolean strIsPositiveInteger(String str) {
        if (strIsNull(str)) {
            return false;
        }
        // No leading zero is allowed: "12" and "+12" match, while "0" and "012" do not.
        Pattern pattern1 = Pattern.compile("[1-9]\\d*");
        Pattern pattern2 = Pattern.compile("\\+[1-9]\\d*");
        Matcher m1 = pattern1.matcher(str);
        Matcher m2 = pattern2.matcher(str);
        if (m1.matches() || m2.matches()) {
            return true;
        }
        return false;
    }

    /**
     * 判断 str 是否为null 或者 ""
     *
     * @param str .
     * @return ;
     */
    public static  boolean strIsNull(String str) {
        if (str == null || "".equals(str)) {
            return true;
        }
        return false;
    }

    /**
     * ip 是否有效
     *
     * @param ip .
     * @return ;
     */
    public static  boolean ipValid(String ip) {
        StringBuilder sb = new StringBuilder();
        sb.append("(").append("((2[0-4]\\d)|(25[0-5]))|(1\\d{2})|([1-9]\\d)|(\\d)").append(")\\.");
        sb.append("(").append("((2[0-4]\\d)|(25[0-5]))|(1\\d{2})|([1-9]\\d)|(\\d)").append(")\\.");
        sb.append("(").append("((2[0-4]\\d)|(25[0-5]))|(1\\d{2})|([1-9]\\d)|(\\d)").append(")\\.");
        sb.append("(").append("((2[0-4]\\d)|(25[0-5]))|(1\\d{2})|([1-9]\\d)|(\\d)").append(")");
        String ipv4Regex = sb.toString();
        Pattern pattern = Pattern.compile(ipv4Regex);
        Matcher matcher = pattern.matcher(ip);
        return (matcher.matches());
    }


    /**
     * 大写首字母
     *
     * @param str 小写
     * @return 首字母大写
     */
    public static String capitalizeFirstLetter(String str) {
        if (isEmpty(str)) {
            return str;
        }
        char c = str.charAt(0);
        // The text is unchanged when its first char is not a letter or is already upper-case, e.g.
        // "1abc" stays as it is and "abc" becomes "Abc".
        return (!Character.isLetter(c) || Character.isUpperCase(c)) ? str : new StringBuilder(str.length())
                .append(Character.toUpperCase(c)).append(str.substring(1)).toString();
    }

    /**
     * 全部字母大写
     *
     * @param str 小写
     * @return 全部大写
     */
    public static String capitalizeAllLetter(String str) {
        if (isEmpty(str))
            return str;
        StringBuilder stringBuilder = new StringBuilder();
        char c = 0x00;
        for (int i = 0; i < str.length(); i++) {
            c = str.charAt(i);
            // Upper-casing char by char keeps the length fixed, e.g. "a1B" becomes "A1B", and 'ß'
            // stays as it is rather than growing to "SS".
            if (Character.isLetter(c) && Character.isUpperCase(c))
                stringBuilder.append(c);
            else
                stringBuilder.append(Character.toUpperCase(c));
        }
        return stringBuilder.toString();
    }

    /**
     * 将字符串intValue
     *
     * @param intStr     转化int的字符串
     * @param errorValue 转化异常的值
     * @return int值 ;
     */
    public static int toInt(String intStr, int errorValue) {
        try {
            // Any failure, including null, text such as "12.5" or a value outside int range,
            // yields errorValue.
            return Integer.parseInt(intStr);
        } catch (Exception e) {
        }
        return errorValue;
    }

    /**
     * 将字符串intValue
     *
     * @return int值 ;
     */
    public static int toInt(Object obj) {
        if (obj == null)
            return 0;
        // Non-null objects are parsed from their toString(), so the Double 3.0 becomes "3.0",
        // fails to parse and returns 0.
        return toInt(obj.toString(), 0);
    }

    /**
     * 将字符串转为Long
     *
     * @param longStr 转化Long的字符串
     * @return 成功:Long值,失败:0 ;
     */
    public static long toLong(String longStr) {
        try {
            // Null, non-numeric or out-of-range text returns 0, so callers can't tell a parsed 0
            // from a failure.
            return Long.parseLong(longStr);
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * 将字符串转为Double
     *
     * @param doubleStr 转化Double的字符串
     * @return 成功:Double值,失败:0 ;
     */
    public static double toDouble(String doubleStr) {
        try {
            // null and "" short-circuit to 0.0. Otherwise parseDouble accepts forms such as " 1.5
            // " or "1e3", and anything it rejects also yields 0.
            if(TextUtils.isEmpty(doubleStr)){
                return 0.0d;
            }
            return Double.parseDouble(doubleStr);
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * 将字符串转为布尔值
     *
     * @param str .
     * @return ;
     */
    public static boolean toBool(String str) {
        try {
            // Returns true only for "true" in any letter case, and false for null and for every
            // other text.
            return Boolean.parseBoolean(str);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 将10以内的数字换成中文1-9 轉換成中文
     *
     * @param s .
     * @return ;
     */
    public static String intToChineseTen(int s) {
        // Covers 1–9 only; 0, negatives and values from 10 up give "".
        switch (s) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            default:
                return "";
        }
    }

    /**
     * 将30以内的数字换成中文
     *
     * @param s .
     * @return ;
     */
    public static String intToChinese(int s) {
        // Tens are built by prefixing the units word: 10 gives "十" because the units word for 0 is
        // "", and 25 gives "二十五". Negatives take the first branch and give "", as do 30 and above.
        if (s < 10) {
            return intToChineseTen(s);
        }
        if (10 <= s && s < 20) {
            return "十" + intToChineseTen(s - 10);
        }
        if (20 <= s && s < 30) {
            return "二十" + intToChineseTen(s - 20);
        }
        return "";
    }

    public static boolean isEvenNumber(int i) {
        // Tests the lowest bit, which also works for negatives in two's complement: -3 & 1 is 1,
        // so -3 is odd, and 0 counts as even.
        return (i & 1) != 1;
    }

    public static boolean isMobileNO(String mobiles) {
        /**
         * 判断字符串是否符合手机号码格式：第一位为1，第二位为3-9，其余九位为0-9
         */
        String telRegex = "^[1][3,4,5,6,7,8,9][0-9]{9}$";
        // The pattern must cover the whole string, so exactly 11 characters are needed:
        // "13800000000" passes and "12800000000" fails on the second digit.
        return Pattern.compile(telRegex).matcher(mobiles).matches();
    }

    /**
     * 邮箱验证
     *
     * @param email .
     * @return ;
     */
    public static boolean checkEmail(String email) {
        String check = "^([\\w-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([\\w-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        return Pattern.matches(check, email);
    }

    /**
     * 获取 只显示前几位 后几位的隐藏字符串
     *
     * @param sourceString        原始值
     * @param showFirstIndexCount 显示前几位
     * @param showLastIndexCount  显示后几位
     * @return ;
     */
    public static String getHintString(String sourceString,int showFirstIndexCount,int showLastIndexCount) {
        // showLastIndexCount works as the index where the visible tail starts: "13812345678" with
        // 3 and 7 keeps chars 0–2 and 7–10, giving "138****5678". Input shorter than that index is
        // returned unmasked.
        if (StringUtils.isEmpty(sourceString) || sourceString.length() < showLastIndexCount) {
            return sourceString;
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(sourceString.substring(0,showFirstIndexCount));
        for (int i = 0; i < (showLastIndexCount - showFirstIndexCount); i++) {
            stringBuffer.append("*");
        }
        stringBuffer.append(sourceString.substring(showLastIndexCount));
        return stringBuffer.toString();
    }


    /**
     * 复制到剪切板
     *
     * @param context context
     * @param url     url
     */
    public static void copyToClipBoard(Context context, String url) {
        // Stores the text as a plain-text clip labelled "url", replacing the current primary clip.
        ClipData clipData = ClipData.newPlainText("url", url);
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(clipData);
    }


    /**
     * 改变tv的某一部分字体大小
     * @param txt .
     * @param tvSizeScale .
     * @return ;
     */
    public static SpannableString changTVsize(String txt,  float tvSizeScale) {
        SpannableString msp = new SpannableString(txt);
        if(txt.contains(".")){
            // Scales from the first '.' to the end, e.g. in "12.50" only ".50" is sized by
            // tvSizeScale; text without a dot gets no span.
            msp.setSpan(new RelativeSizeSpan(tvSizeScale), txt.indexOf("."), txt.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }


    public static SpannableString stringSize(String txt, float tvSizeScale){
        SpannableString msp = new SpannableString(txt);
        // Applies the scale to the whole text, e.g. 0.5 shows every char at half size.
        msp.setSpan(new RelativeSizeSpan(tvSizeScale), 0, txt.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    /**
     * 字符串转换成时间戳
     * @param scheduledTime eg: 2021-01-10 12:00:00
     * @return scheduledTime to timeStamp by scheduledTime;
     */
    public static String date2TimeStamp(String scheduledTime,String format){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Parses in the default time zone and returns whole seconds as text; a bad pattern or
            // an unparseable time returns "".
            return String.valueOf(sdf.parse(scheduledTime).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 字符串转换成毫秒时间戳
     */
    public static long getTimeStamp(String timeString, String format){
        try{
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date date = simpleDateFormat.parse(timeString);
            // Same parse as date2TimeStamp but keeps milliseconds; a failure returns 0, the same
            // value as the epoch itself.
            return date.getTime();
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return 0L;
    }

    /**
     * 把时间戳转换成具体时间
     * @param timeStamp
     * @param format eg: "yyyy-MM-dd HH:mm:ss"
     * @return
     */
    public static String getTime(long timeStamp, String format){
        try{
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            // Formats in the default time zone; a pattern the constructor rejects yields "".
            return simpleDateFormat.format(new Date(timeStamp));
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return "";
    }

    /***
     * 将逗号分隔的字符串转为list数组
     * @param str
     * @return
     */
    private List<String> stringToList(String str){
        String[] values = str.split(",");
        return Arrays.asList(values);
    }

    /**
     * 将list数组转为字符串
     * @param stringList
     * @return
     */
    public static String listToString(List<String> stringList) {
        // null stays null, an empty list gives "", and a null element is written as "null", so
        // ["a", null] becomes "a,null".
        if (stringList == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean flag = true;
        for (String string : stringList) {
            if (flag) {
                flag = false;
            } else {
                result.append(",");
            }
            result.append(string);
        }
        return result.toString();
    }

    /**
     * 正则表达式匹配字符 6-12，且不能全为数字或字母
     *
     * @param str
     * @return
     */
    public static boolean matchPwdStyle(String str) {
        // The lookaheads reject all-digit and all-letter strings, and the body allows 6 to 12
        // ASCII letters and digits only: "abc123" passes, while "abcdef", "123456" and "abc_12"
        // fail.
        String res = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
        return str.matches(res);
    }

    /**
     * 获取小数点之前的百分比数（去除掉小数点）
     *
     * @param percent
     * @return
     */
    public static String percentFormat(String percent) {
        // Cuts at the first '.' unless it is the leading char: "12.5" gives "12", while ".5" and
        // "80" come back as they are.
        int point = percent.indexOf(".");
        if (point > 0) {
            return percent.substring(0, point);
        }
        return percent;
    }


    /**
     * 根据数字获取支付方式
     * @param payType 支付方式编号
     *
     * @return
     */
    public static String getPaymentTypeStr(String payType){

        // Codes are compared as exact strings, so "02" or " 2" match nothing; unknown codes and
        // null fall through to the same label as "0".
        if("0".equals(payType)){
            return "无需支付";
        }else if("1".equals(payType)){
            return "会员卡支付";
        }else if("2".equals(payType) || "12".equals(payType) || "22".equals(payType)){
            return "支付宝支付";
        }else if("3".equals(payType) || "13".equals(payType) || "21".equals(payType)){
            return "微信支付";
        }else if("4".equals(payType)){
            return "积分支付";
        }else if("5".equals(payType)){
            return "融e豆";
        }else if("6".equals(payType)){
            return "积分+融e豆";
        }else if("11".equals(payType)){
            return "银行卡支付";
        }else if("14".equals(payType)){
            return "快捷支付";
        }
        return "无需支付";
    }

    /**
     * 空字符串处理
     */
    public static String getString(String str){
        // Gives the same result as nullStrToEmpty for a String argument.
        if(str == null){
            str = "";
        }

        return str;
    }
}
