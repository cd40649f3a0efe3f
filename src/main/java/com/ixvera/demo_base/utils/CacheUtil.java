/*
 * Keeps two flags in the private cache_util SharedPreferences file, which each instance opens once
 * in its constructor.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.demo_base.app.BaseApplication;

/**
 * 本地标记：用户是否已同意协议、是否看过引导页
 */
public class CacheUtil {

    private static final String FILE_NAME = "cache_util";
    private static final String KEY_USER_STATUS = "user_status";
    private static final String KEY_NOT_FIRST = "not_first_one";

    private final SharedPreferences sp;

    public CacheUtil() {
        // BaseApplication.mContext must already be set when an instance is created.
        sp = BaseApplication.mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 同意协议后为 1，没有同意过为 -1
     */
    public int getUserStatus() {
        return sp.getInt(KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getUserStatus already sees the new status.
        sp.edit().putInt(KEY_USER_STATUS, status).apply();
    }

    /**
     * 看过引导页后为 true
     */
    public boolean getNotFirstOneKey() {
        return sp.getBoolean(KEY_NOT_FIRST, false);
    }
}
