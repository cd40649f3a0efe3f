/*
 * Keeps process-wide request headers and an optional response interceptor in a singleton that is
 * created on first use.
 */
package com.ixvera.network.noHttp.core;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络全局设置：每个请求都带上的请求头（CommonConfig.setHeaders 写入）与返回数据拦截器
 */
public class NetSetting {

    private static volatile NetSetting instance;

    private Map<String, Object> headers = new HashMap<>();

    private NetworkInterceptor networkInterceptor;

    public static NetSetting getInstance() {
        if (instance == null) {
            synchronized (NetSetting.class) {
                if (instance == null) {
                    instance = new NetSetting();
                }
            }
        }
        return instance;
    }

    public Map<String, Object> getHeaders() {
        // This returns the live map, so a caller that edits it changes the headers of every
        // builder created afterwards.
        return headers;
    }

    public void setHeaders(Map<String, Object> headers) {
        // A null argument becomes an empty map, so RequestBuilder's putAll never receives null
        // from here.
        this.headers = headers == null ? new HashMap<>() : headers;
    }

    public NetworkInterceptor getNetworkInterceptor() {
        return networkInterceptor;
    }

    /**
     * 解析前查看每个返回体
     */
    public interface NetworkInterceptor {
        void interceptor(String response);
    }
}
