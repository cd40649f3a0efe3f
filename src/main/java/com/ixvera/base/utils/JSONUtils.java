/*
 * Thin Gson wrappers around one shared Gson instance. They serialize an object, parse JSON into a
 * given Type, and read a list of one element class from a JSON string, or from an object by
 * passing it through JSON first.
 */
package com.ixvera.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON 与对象互转（Gson）
 */
public class JSONUtils {

    /**
     * A Gson instance is thread-safe, so this one static instance serves all callers.
     */
    private static final Gson GSON = new Gson();

    /**
     * 按 type（可带泛型）解析 json
     */
    public static Object parseBean(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJsonStr(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Same output as toJsonStr.
     */
    public static String toJsonString(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * obj 为 json 字符串或可转成 json 的对象；空时返回 null
     */
    public static <T> List<T> getListFormObj(Object obj, Class<T> clazz) {
        if (obj == null) {
            return null;
        }
        // A non-String object, such as a list of maps from an earlier generic parse, is serialized
        // again so it can be parsed with the concrete element type.
        String json = obj instanceof String ? (String) obj : GSON.toJson(obj);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // getParameterized builds List<clazz> at runtime, since a type literal cannot be written
        // with a Class variable.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
