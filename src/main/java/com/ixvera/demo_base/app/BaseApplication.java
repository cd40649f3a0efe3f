/*
 * Stores the running Application and its context in static fields at startup, and lazily builds
 * one shared HTTP proxy cache server from that Application on first request.
 */
package com.ixvera.demo_base.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.demo_base.cache.HttpProxyCacheServer;

/**
 * 模块 application
 */

public class BaseApplication extends BaseApp {

    public static Application instance;
    private static HttpProxyCacheServer proxy;
    public static Context mContext;
    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);


    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }


    public static HttpProxyCacheServer getProxy() {
        // Created on first call and reused afterwards; needs initModuleApp to have run first,
        // since the builder takes instance.
        return proxy == null ? (proxy = newProxy()) : proxy;
    }

    private static HttpProxyCacheServer newProxy() {
        // The product 1073741824 still fits in an int.
        return new HttpProxyCacheServer.Builder(instance)
                .maxCacheSize(1 * 1024 * 1024 * 1024)            // 1 Gb for cache
                .maxCacheFilesCount(30)
                .build();
    }


}
