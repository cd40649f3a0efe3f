/*
 * Receives the outcome of one CallServer request: either a result or a failure, followed by
 * onFinish.
 */
package com.ixvera.network.noHttp;

/**
 * 请求结果回调，在主线程执行
 */
public interface HttpCallBack<T> {

    void onSucceed(int what, T response);

    void onFailed(int what, Exception e, String errorMsg);

    void onFinish();
}
