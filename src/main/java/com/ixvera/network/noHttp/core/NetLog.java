/*
 * Writes each request's URL, params and headers, and each response with its what code, to the
 * debug log under one tag.
 */
package com.ixvera.network.noHttp.core;

import android.util.Log;

import com.ixvera.network.ProRequest;

/**
 * 请求与返回日志
 */
public class NetLog {

    private static final String TAG = "NetLog";

    public static void logRequest(ProRequest.RequestBuilder builder) {
        // The header map includes the global headers copied from NetSetting, so they appear in the
        // log too.
        Log.d(TAG, "request " + builder.mUrl + " params=" + builder.params + " header=" + builder.header);
    }

    public static void logResponse(ProRequest.RequestBuilder builder, String response, int what) {
        Log.d(TAG, "response(" + what + ") " + builder.mUrl + " -> " + response);
    }
}
