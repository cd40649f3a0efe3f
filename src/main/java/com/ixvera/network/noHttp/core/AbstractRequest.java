package com.ixvera.network.noHttp.core;

/**
 * 功能描述：
 * 请求方式：GET、表单 POST、JSON 体 POST、文件上传
 * is 为 true 时，解析前把空数组与空字符串 data 换成 null
 */
public abstract class AbstractRequest {

    public abstract void getAsync(ICallback eCallback);

    public abstract void getAsync(boolean is, ICallback eCallback);

    public abstract void postAsync(ICallback eCallback);

    public abstract void postAsync(boolean is, ICallback eCallback);

    public abstract void postBodyAsync(ICallback eCallback);

    public abstract void uploadFiles(ICallback eCallback);
}
