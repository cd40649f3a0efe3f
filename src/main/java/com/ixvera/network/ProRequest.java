/*
 * Collects the parts of one request step by step and hands them to NoHttpRequestImpl, which runs
 * it. get creates a new builder on every call. The builder copies the global headers from
 * NetSetting when it is created, keeps params in insertion order, and holds the loading and upload
 * options. build passes the builder itself to the request object.
 */
package com.ixvera.network;

import android.content.Context;

import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：
 * 请求入口：ProRequest.get(context).setUrl(url).addParam(k, v).build().getAsync(callback)
 */
public class ProRequest {

    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public static class RequestBuilder {
        /**
         * 请求所属页面：Activity 时显示加载框，也是取消请求的标记
         */
        public Context mContext;
        public String mUrl;
        public boolean isLoading;
        public String mLoadingMessage;
        /**
         * Params keep the order they were added in. A repeated key keeps its first position but
         * takes the last value.
         */
        public Map<String, Object> params = new LinkedHashMap<>();
        /**
         * 全局请求头（TOKEN、systemType），取自 NetSetting
         */
        public Map<String, Object> header = new HashMap<>();
        /**
         * 上传的文件路径，按参数名分组
         */
        public Map<String, List<String>> images = new HashMap<>();

        RequestBuilder(Context context) {
            mContext = context;
            // The headers are copied at construction, so a header added to NetSetting later does
            // not reach this request. Changes to this map also leave the global headers untouched.
            header.putAll(NetSetting.getInstance().getHeaders());
        }

        public RequestBuilder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, ?> map) {
            if (map != null) {
                // A null map is ignored. Keys that are already present are overwritten by the
                // map's values.
                params.putAll(map);
            }
            return this;
        }

        public RequestBuilder setLoading(boolean loading) {
            isLoading = loading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String loadingMessage) {
            mLoadingMessage = loadingMessage;
            return this;
        }

        public NoHttpRequestImpl build() {
            return new NoHttpRequestImpl(this);
        }
    }
}
