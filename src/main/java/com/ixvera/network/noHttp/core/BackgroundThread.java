/*
 * Runs posted tasks one at a time on a single daemon thread, so they finish in the order they were
 * posted. The daemon thread does not keep the process alive.
 */
package com.ixvera.network.noHttp.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 解析返回数据的后台线程
 */
public class BackgroundThread {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundThread");
        thread.setDaemon(true);
        return thread;
    });

    public static void post(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
