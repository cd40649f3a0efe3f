/*
 * Masks the middle digits of phone numbers for display.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

/**
 * 通用文本处理
 */
public class CommonLibUtils {

    /**
     * 手机号中间四位打码：13812345678 → 138****5678
     */
    public static String hidePhone4(String phone) {
        // Null, empty, or shorter than 11 chars comes back unchanged; a longer string keeps
        // everything from index 7 on.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
