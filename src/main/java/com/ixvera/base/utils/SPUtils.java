/*
 * Stores values in one private SharedPreferences file through a singleton with no other state. put
 * picks the typed setter from the value's runtime class and stores anything else as its toString.
 * get must be given a default of the same type the key was written with. saveObject and readObject
 * keep objects as Gson JSON strings in the same file, so all keys share one namespace. Writes use
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * SharedPreferences 存取：基本类型按默认值的类型读写，对象存为 JSON
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static volatile SPUtils instance;

    private final Gson gson = new Gson();

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils();
                }
            }
        }
        return instance;
    }

    private SharedPreferences sp(Context context) {
        // Within a process, getSharedPreferences returns the same cached instance for a name, so
        // looking it up on every call is cheap.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Double, Short and other types fall to the string branch; for example, 1.5d is stored as
        // "1.5" and must be read back with a String default.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // putString with null removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * 按 defaultValue 的类型读取，没有存过时返回 defaultValue
     */
    public Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        // A default of the wrong type throws ClassCastException when the key holds another type,
        // for example a key written as Integer and read with a Long default.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default lands here, so the key is read as a string.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void saveObject(Context context, String key, Object object) {
        // A null object removes the key, as put does.
        sp(context).edit().putString(key, object == null ? null : gson.toJson(object)).apply();
    }

    public <T> T readObject(Context context, String key, Class<T> clazz) {
        String json = sp(context).getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Gson throws if the stored string is not valid JSON for clazz, for example a plain string
        // written by put.
        return gson.fromJson(json, clazz);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public void clear(Context context) {
        // Clears every key in the file, including objects saved with saveObject.
        sp(context).edit().clear().apply();
    }
}
