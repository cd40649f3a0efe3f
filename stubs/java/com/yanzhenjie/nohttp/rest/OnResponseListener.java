// Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the listener a request
// queue answers on the main thread.
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener<T> {

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
