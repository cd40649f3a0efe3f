/*
 * Keeps one NoHttp request queue for the process, created on first use with double-checked locking
 * on a volatile field. add tags each request with the page that started it and adapts NoHttp's
 * listener to HttpCallBack. cancelBySign with the same page then cancels that page's requests.
 */
package com.ixvera.network.noHttp;

import android.content.Context;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * 请求队列：每个请求以发起它的页面为标记，页面销毁时按标记取消
 */
public class CallServer {

    private static volatile CallServer instance;

    private final RequestQueue requestQueue;

    private CallServer() {
        requestQueue = NoHttp.newRequestQueue();
    }

    public static CallServer getRequestInstance() {
        if (instance == null) {
            synchronized (CallServer.class) {
                if (instance == null) {
                    // Because the field is volatile, a thread that skips the lock still sees a
                    // fully built instance.
                    instance = new CallServer();
                }
            }
        }
        return instance;
    }

    public <T> void add(Context sign, Request<T> request, final HttpCallBack<T> callBack, int what) {
        // The sign is set before the request enters the queue, so a cancel by sign can find it as
        // soon as it is queued.
        request.setCancelSign(sign);
        requestQueue.add(what, request, new OnResponseListener<T>() {
            @Override
            public void onSucceed(int what, Response<T> response) {
                callBack.onSucceed(what, response.get());
            }

            @Override
            public void onFailed(int what, Response<T> response) {
                Exception e = response.getException();
                // When an exception has no message, toString still gives at least its class name.
                String msg = e.getMessage() != null ? e.getMessage() : e.toString();
                callBack.onFailed(what, e, msg);
            }

            @Override
            public void onFinish(int what) {
                // onFinish is forwarded after the success or failure callback.
                callBack.onFinish();
            }
        });
    }

    /**
     * 取消以 sign 为标记的请求，它们的回调不再执行
     */
    public void cancelBySign(Object sign) {
        requestQueue.cancelBySign(sign);
    }
}
