/*
 * Adds a public generic data field to BaseResponse; getData returns it as stored.
 */
package com.ixvera.demo_base.http;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 接口返回：{code, msg, data}，data 按回调声明的类型解析
 */
public class MyBaseResponse<T> extends BaseResponse {

    public T data;

    public T getData() {
        return data;
    }
}
