/*
 * Persists lists as JSON strings in a private SharedPreferences file, one list per key.
 * setDataList serializes with Gson and commits synchronously through a single editor kept for the
 * object's life. getDataList parses the string back, or gives an empty list when the key is absent
 * or empty. clearPosition reads a list, drops one index, and then either rewrites the list or,
 * when nothing remains, falls back to clearList.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpSaveListUtils {
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public SpSaveListUtils(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        editor = sp.edit();
    }


    /**
     * 存储List
     *
     * @param tag     key值
     * @param datalist 需要存储的List
     */
    public <T> void setDataList(String tag, List<T> datalist) {
        // Null or empty lists are not written, so the value stored under this tag keeps its old
        // contents.
        if (datalist == null || datalist.size() <= 0) return;
        Gson gson = new Gson();
        String strJson = gson.toJson(datalist);
        // Only this tag is replaced; lists stored under other tags in this file stay in place.
        editor.putString(tag, strJson);
        editor.commit();
    }
    /**
     * 获取保存的list
     * @param tag
     */
    public <T> List<T> getDataList(String tag) {
        List<T> datalist = new ArrayList<>();
        String strJson = sp.getString(tag, null);
        if (null == strJson || strJson.isEmpty()) {
            return datalist;
        }
        Gson gson = new Gson();
        datalist = gson.fromJson(strJson, new TypeToken<List<T>>() {
        }.getType());
        return datalist;

    }

    /**
     * 清空list数据
     *
     * @param key
     */
    public void clearList(String key) {
        // Wipes every key in the file, then stores an empty string under key, which getDataList
        // reads back as an empty list.
        editor.clear();
        editor.putString(key, "");
        editor.commit();
    }

    /**
     * 删除 tag 列表中的第 position 项
     */
    public void clearPosition(String tag, int position) {
        List<Object> datalist = getDataList(tag);
        if (datalist == null || position < 0 || position >= datalist.size()) {
            return;
        }
        datalist.remove(position);
        if (datalist.isEmpty()) {
            clearList(tag);
        } else {
            setDataList(tag, datalist);
        }
    }
}
