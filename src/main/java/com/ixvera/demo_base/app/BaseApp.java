package com.ixvera.demo_base.app;

import android.app.Application;

/**
 * 模块 Application 基类：initModuleApp 在 onCreate 时初始化模块，initSdk 在用户同意协议后初始化三方 SDK
 */
public abstract class BaseApp extends Application {

    public abstract void initModuleApp(Application application);

    public abstract void initSdk(Application application);
}
