package com.ixvera.network.noHttp.bean;

import java.io.Serializable;

/**
 * 接口返回的外层：{code, msg, data}，code 为 1 表示成功
 */
public class BaseResponse implements Serializable {

    public int code;

    public String msg;

    public int getCode() {
        return code;
    }
}
