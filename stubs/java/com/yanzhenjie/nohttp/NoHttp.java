// Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the entry point that makes
// a request queue.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {

    public static RequestQueue newRequestQueue() {
        return new RequestQueue();
    }
}
