package com.ixvera.network.noHttp.core;

/**
 * 功能描述：
 * 请求方式：GET、表单 POST、JSON 体 POST、文件上传
 * emptyDataAsNull 为 true 时，解析前把空数组与空字符串 data 换成 null
 */
public abstract class AbstractRequest {

    public abstract void getAsync(ICallback eCallback);

    public abstract void getAsync(boolean emptyDataAsNull, ICallback eCallback);

    public abstract void postAsync(ICallback eCallback);

    public abstract void postAsync(boolean emptyDataAsNull, ICallback eCallback);

    public abstract void postBodyAsync(ICallback eCallback);

    public abstract void uploadFiles(ICallback eCallback);
}
