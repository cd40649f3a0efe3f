/*
 * Builds NoHttp string requests from a ProRequest.RequestBuilder and runs them through CallServer.
 * Each public call creates a GET, form POST, JSON-body POST or multipart POST, copies the
 * builder's headers onto it and hands it to execute. execute logs the request, shows a progress
 * dialog when the builder asks for loading, and queues the request. A success response is posted
 * through BackgroundThread to CallBackResolve, while a transport failure goes straight to the
 * callback with code -1000. The builder is held for the object's life, and its fields are read
 * when each request is built or answered.
 */
package com.ixvera.network.noHttp.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：
 * 基于 NoHttp 的请求实现
 */
public class NoHttpRequestImpl extends AbstractRequest {
    private final ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void getAsync(ICallback eCallback) {
        // Defaults to leaving empty data fields as they are.
        getAsync(false, eCallback);
    }

    @Override
    public void getAsync(boolean emptyDataAsNull, ICallback eCallback) {
        StringRequest stringRequest =
                new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        stringRequest.add(requestBuilder.params);
        for (Map.Entry<String, ?> stringObjectEntry : requestBuilder.header.entrySet()) {
            // Header values go through toString, so each value must be non-null.
            stringRequest.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(stringRequest, eCallback, emptyDataAsNull);
    }

    @Override
    public void postAsync(ICallback eCallback) {
        postAsync(false, eCallback);
    }

    @Override
    public void postAsync(boolean emptyDataAsNull, ICallback eCallback) {
        StringRequest stringRequest =
                new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        stringRequest.add(requestBuilder.params);
        for (Map.Entry<String, ?> stringObjectEntry : requestBuilder.header.entrySet()) {
            stringRequest.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(stringRequest, eCallback, emptyDataAsNull);
    }

    @Override
    public void postBodyAsync(ICallback eCallback) {
        // Params are sent as a JSON body instead of form fields, and parsing always runs with
        // emptyDataAsNull false.
        String json = JSON.toJSONString(requestBuilder.params);
        StringRequest stringRequest =
                new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        stringRequest.setDefineRequestBody(json, "application/json");
        for (Map.Entry<String, ?> stringObjectEntry : requestBuilder.header.entrySet()) {
            stringRequest.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(stringRequest, eCallback);
    }

    @Override
    public void uploadFiles(ICallback eCallback) {
        StringRequest stringRequest =
                new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        stringRequest.add(requestBuilder.params);

        // Keys are form field names and each list holds file paths. Example: a key photo with a
        // local path, a path starting with http and an empty string adds only the local file,
        // under photo.
        Map<String, List<String>> fileKeyAndValues = requestBuilder.images;
        if (fileKeyAndValues.size() != 0) {
            for (Map.Entry<String, List<String>> fileKeyAndValue : fileKeyAndValues.entrySet()) {
                for (int i = 0; i < fileKeyAndValue.getValue().size(); i++) {
                    if (fileKeyAndValue.getValue() != null) {
                        if (!TextUtils.isEmpty(fileKeyAndValue.getValue().get(i))) {
                            // 网络地址不上传
                            if (!fileKeyAndValue.getValue().get(i).startsWith("http")) {
                                // Several files under one key are each added with that same key.
                                stringRequest.add(fileKeyAndValue.getKey(), new FileBinary(new File(fileKeyAndValue.getValue().get(i))));
                            }
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, ?> stringObjectEntry : requestBuilder.header.entrySet()) {
            stringRequest.addHeader(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
        }
        execute(stringRequest, eCallback);
    }

    public void execute(final Request<String> request, ICallback eCallback) {
        execute(request, eCallback, false);
    }

    public void execute(final Request<String> request, final ICallback listener, final boolean emptyDataAsNull) {
        // Logging and the optional dialog happen before queuing, so the dialog is up while the
        // request is in flight.
        NetLog.logRequest(requestBuilder);
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);
        // The trailing 0 is the what-id passed back to every callback, the same for each request.
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, final String response) {
                NetLog.logResponse(requestBuilder, response, what);
                boolean actOK = true;
                if (requestBuilder.mContext instanceof Activity) {
                    if (((Activity) requestBuilder.mContext).isFinishing()) {
                        actOK = false;
                    }
                }
                // A reply that arrives with a null context, or after its Activity has started
                // finishing, is dropped: neither success nor failure is reported to the listener.
                if (requestBuilder.mContext != null && actOK) {
                    // CallBackResolve reports success or failure from inside this posted task.
                    BackgroundThread.post(new Runnable() {
                        @Override
                        public void run() {
                            CallBackResolve.parseSuccess(response, listener, emptyDataAsNull);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int what, Exception e, String errorMsg) {
                // Unlike onFinish, this hide does not check isLoading.
                ProgressUtil.getInstance().hideProgress();
                NetLog.logResponse(requestBuilder, errorMsg, what);
                listener.onResolveFail(-1000, errorMsg);
            }

            @Override
            public void onFinish() {
                if (requestBuilder.isLoading) {
                    ProgressUtil.getInstance().hideProgress();
                }
            }
        }, 0);
    }

    /**
     * Shows the dialog only for a live Activity that is neither finishing nor destroyed. A null or
     * empty message is passed as an empty string.
     */
    public void showActivityProgress(Activity act, boolean isLoading, String loadingMessage) {
        if (act != null && isLoading) {
            if (act instanceof Activity) {
                if (!act.isFinishing() && !act.isDestroyed()) {
                    if (TextUtils.isEmpty(loadingMessage)) {
                        ProgressUtil.getInstance().showProgress(act, "");
                    } else {
                        ProgressUtil.getInstance().showProgress(act, loadingMessage);
                    }
                }
            }
        }
    }

    /**
     * Context variant: non-Activity contexts get no dialog, and finishing state is not checked.
     */
    public void showActivityProgress(Context context, boolean isLoading, String loadingMessage) {
        if (context != null && isLoading) {
            if (context instanceof Activity) {
                if (TextUtils.isEmpty(loadingMessage)) {
                    ProgressUtil.getInstance().showProgress(context, "");
                } else {
                    ProgressUtil.getInstance().showProgress(context, loadingMessage);
                }
            }
        }
    }

    public void hideActivityProgress(Activity act, boolean isLoading) {
        if (act != null && isLoading) {
            // No hide is attempted once the Activity is already finishing.
            if (act.isFinishing()) {
                return;
            }
            ProgressUtil.getInstance().hideProgress();
        }
    }

    public void hideActivityProgress(Context context, boolean isLoading) {
        if (context != null && isLoading) {
            // Hides for any non-null context type once loading was requested.
            ProgressUtil.getInstance().hideProgress();
        }
    }

}
