// Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves: runs requests on worker
// threads and answers their listeners on the main thread; requests cancelled by their sign are
// answered no more.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {

    private final ExecutorService executor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "NoHttp-request");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Request<?>> requests = new CopyOnWriteArrayList<>();

    /**
     * Unlike NoHttp, which calls the listener's onStart before a request runs, this stub never
     * calls onStart: listeners only hear onSucceed or onFailed, then onFinish.
     */
    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        requests.add(request);
        executor.execute(() -> {
            final Response<T> response = request.isCanceled() ? null : request.execute();
            new Handler(Looper.getMainLooper()).post(() -> {
                requests.remove(request);
                if (request.isCanceled()) {
                    return;
                }
                if (response.getException() == null) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            });
        });
    }

    public void cancelBySign(Object sign) {
        for (Request<?> request : requests) {
            if (sign != null && sign.equals(request.getCancelSign())) {
                request.cancel();
            }
        }
    }
}
