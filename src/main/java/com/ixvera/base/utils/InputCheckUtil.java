/*
 * Checks phone numbers against an 11-digit pattern that starts with 1. Also adds an input filter
 * that strips emoji-like code points from an EditText and shows a toast when it does.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入检查
 */
public class InputCheckUtil {

    /**
     * Matches exactly 11 digits with a leading 1, for example 13812345678.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean checkPhoneNum(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 输入框不接受表情符号：输入的表情被去掉并提示
     */
    public static void filterEmoji(EditText editText, Activity activity) {
        // The filter sees only the inserted span source[start, end); returning null keeps it as
        // typed, and any other string replaces it.
        InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean removed = false;
            // Steps by code point, so surrogate pairs are tested and kept whole; i advances by 1
            // or 2 chars.
            for (int i = start; i < end; ) {
                int cp = Character.codePointAt(source, i);
                if (isEmoji(cp)) {
                    removed = true;
                } else {
                    kept.appendCodePoint(cp);
                }
                i += Character.charCount(cp);
            }
            if (!removed) {
                return null;
            }
            // One toast per edit, however many characters were removed.
            ToastUtils.show(activity, "不支持输入表情");
            return kept.toString();
        };
        // Appends to the existing filters instead of replacing them, so filters such as a length
        // limit stay active.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }

    private static boolean isEmoji(int cp) {
        // Counts as emoji any code point above U+FFFF, the U+2600–U+27BF symbol blocks, variation
        // selectors, and the zero-width joiner. Supplementary CJK ideographs are therefore removed
        // too.
        return Character.isSupplementaryCodePoint(cp)
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0xFE00 && cp <= 0xFE0F)
                || cp == 0x200D;
    }
}
