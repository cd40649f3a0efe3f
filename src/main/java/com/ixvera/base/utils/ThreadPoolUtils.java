/*
 * Shares one cached thread pool that creates threads on demand and reuses idle ones; newInstance
 * returns that pool, not a new one.
 */
package com.ixvera.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池
 */
public class ThreadPoolUtils {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService newInstance() {
        return EXECUTOR;
    }
}
