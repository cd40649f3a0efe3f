// Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the request methods the
// app sends.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET,
    POST
}
