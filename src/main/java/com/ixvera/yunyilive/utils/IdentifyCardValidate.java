/*
 * validate_effective runs its checks in order (length, digits, birth date, then, for 18
 * characters, the check character) and returns the message of the first check that fails, or the
 * number itself.
 */
package com.ixvera.yunyilive.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a resident identity card number (18 characters: region, birth date, sequence, check
 * character; or the old 15 digits). A valid number comes back unchanged, an invalid one as the
 * reason, so callers test validate_effective(n).equals(n).
 */
public class IdentifyCardValidate {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static String validate_effective(String idCard) {
        if (idCard == null) {
            return "身份证号码不能为空";
        }
        String birth;
        if (idCard.length() == 18) {
            // The 18th character is left to the checksum, since it may be X.
            if (!idCard.substring(0, 17).matches("\\d{17}")) {
                return "身份证号码前17位应为数字";
            }
            birth = idCard.substring(6, 14);
        } else if (idCard.length() == 15) {
            if (!idCard.matches("\\d{15}")) {
                return "身份证号码应为数字";
            }
            // The 15-digit form has a six-digit YYMMDD, which gets the prefix 19.
            birth = "19" + idCard.substring(6, 12);
        } else {
            return "身份证号码长度应为15位或18位";
        }
        if (!isBirthDate(birth)) {
            return "身份证出生日期无效";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
            }
            // The sum of each digit times its weight, mod 11, indexes CHECK_CODES: a sum of 100
            // gives 1, and so '0'. A lowercase x does not match.
            if (idCard.charAt(17) != CHECK_CODES[sum % 11]) {
                return "身份证校验码无效";
            }
        }
        return idCard;
    }

    private static boolean isBirthDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // String compare: eight digits starting 1900 or later pass, and ones starting 18 fail;
            // dates after today fail too.
            return date != null && !date.after(new Date()) && yyyyMMdd.compareTo("1900") > 0;
        } catch (ParseException e) {
            return false;
        }
    }
}
