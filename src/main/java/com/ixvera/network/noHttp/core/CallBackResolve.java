/*
 * Turns a raw response string into a callback result. The string first goes to the NetSetting
 * interceptor, if one is set, and then Gson reads it as a BaseResponse to check the code. Codes 1
 * and 200 count as success, and any other code reaches onResolveFail with the server's code and
 * msg. On success, the callback's generic type decides whether the raw string is handed back or
 * parsed into a bean through JSONUtils.
 */
package com.ixvera.network.noHttp.core;

import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class CallBackResolve {
    /**
     * Every failure path reports through onResolveFail, with code -1000 unless the server sent its
     * own code. When emptyDataAsNull is true, an empty-array or empty-string data field is turned
     * into null before bean parsing.
     */
    public static void parseSuccess(String result, ICallback eCallback, boolean emptyDataAsNull) {
        // Exceptions thrown inside the callbacks themselves are caught here too, so an
        // onResolveSuccess that throws ends in onResolveFail with -1000.
        try {
            if (!TextUtils.isEmpty(result)) {
                // 请求拦截
                if (NetSetting.getInstance().getNetworkInterceptor() != null) {
                    NetSetting.getInstance().getNetworkInterceptor().interceptor(result);
                }
                Gson converter = new GsonBuilder().create();
                // BaseResponse is read only for code and msg; the typed data is parsed again from
                // the full string below.
                BaseResponse response = converter.fromJson(result,BaseResponse.class);
                //服务器成功请求返回。解析数据。设置到result里面
                if (response == null) {
                    eCallback.onResolveFail(-1000, "callback parse result == null ");
                } else {

                    // Example: {"code":0,"msg":"x"} gives onResolveFail(0, "x").
                    if (response.code != 1 && response.code !=200) {
                        //服务器请求错误

                        eCallback.onResolveFail(response.code, response.msg);
                    } else {    //请求成功了
                        //解析自定义中的数据
                        boolean isNeedParse = true;
                        Type genericType = eCallback.getGenericType();
                        // Only a plain Class is checked, so a parameterized type such as a List of
                        // beans always goes to bean parsing. Any class whose simple name is String
                        // or Object receives the unparsed text.
                        if (genericType instanceof Class) {
                            String name = ((Class) genericType).getSimpleName();
                            switch (name) {
                                case "String":
                                case "Object":
                                    isNeedParse = false;
                                    break;
                                default:
                                    LogUtils.i("ben-->", "default");
                                    break;
                            }

                        }
                        if (!isNeedParse) {
                            // 直接返回原始字符串
                            eCallback.onResolveSuccess(result);
                        } else {
                            // Only an empty array in the data field is replaced, not every "[]"
                            // in the text.
                            if (emptyDataAsNull && result.contains("\"data\":[]")) {
                                result = result.replace("\"data\":[]", "\"data\":null");
                            }
                            // Both matches are exact text, so a form with whitespace after the
                            // colon is left unchanged.
                            if (emptyDataAsNull && result.contains("\"data\":\"\"")) {
                                result = result.replace("\"data\":\"\"", "\"data\":null");
                            }
                            Object obj = JSONUtils.parseBean(result, eCallback.getGenericType());
                            eCallback.onResolveSuccess(obj);
                        }
                    }
                }
            } else {
                eCallback.onResolveFail(-1000, "callback parse result == null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            eCallback.onResolveFail(-1000, "callback parse exception " + e.getMessage());
        }
    }
}
