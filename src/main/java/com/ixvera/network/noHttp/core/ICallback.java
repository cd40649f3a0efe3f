/*
 * Moves results back to the main thread by posting each callback through a new Handler on the main
 * looper. getGenericType reads T from the subclass declaration by reflection, so the parsing code
 * knows which type to produce.
 */
package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求回调：T 为解析的目标类型（String、Object 或未声明时得到原始字符串）。
 * 解析在后台线程进行，onSuccess / onFail 回到主线程执行。
 */
public abstract class ICallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onFail(int code, String msg);

    @SuppressWarnings("unchecked")
    public void onResolveSuccess(final Object data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The cast is unchecked. Data of another type fails only where onSuccess uses it.
                onSuccess((T) data);
            }
        });
    }

    public void onResolveFail(final int code, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onFail(code, msg);
            }
        });
    }

    /**
     * 子类声明的 T；没有声明时为 Object
     */
    public Type getGenericType() {
        // A subclass written as ICallback<Foo> yields Foo, while a raw subclass yields Object.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
