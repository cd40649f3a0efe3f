package com.ixvera.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ixvera.backend.Backend;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.BackgroundThread;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * Test helper: starts the replacement backend (stubs/server) once and points the JVM's HTTP proxy
 * at it, so the app's requests to its debug host reach it; logs a user in or out of
 * AccountManger; runs the main looper until the app has its answer.
 */
public final class TestBackend {

    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
        Utils.init(RuntimeEnvironment.getApplication()); // Utils (and ARouter's top activity) keeps the JVM's first test's app
        if (backend == null) {
            try {
                backend = Backend.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        }
        return backend;
    }

    /** Logs the seeded user with this mobile in, as the login screen would. */
    public static UserInfo loginAs(String mobile) {
        Backend b = get();
        UserInfo user = new Gson().fromJson(b.store.signIn(b.store.userByMobile(mobile)), UserInfo.class);
        AccountManger.getInstance().setUserInfo(user);
        CommonConfig.setHeaders();
        return user;
    }

    public static void logout() {
        AccountManger.getInstance().logout();
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until every answer the app asked for has come, as a user waits before
     * leaving: an answer coming after the test would reach the next test's screens.
     */
    public static void settle() {
        try {
            Field queue = CallServer.class.getDeclaredField("requestQueue");
            queue.setAccessible(true);
            Object requestQueue = queue.get(CallServer.getRequestInstance());
            Field requests = requestQueue.getClass().getDeclaredField("requests");
            requests.setAccessible(true);
            List<?> asked = (List<?>) requests.get(requestQueue);
            waitFor(asked::isEmpty);
            // an answer is parsed on the app's BackgroundThread, which then posts it to the main thread
            AtomicBoolean parsed = new AtomicBoolean();
            BackgroundThread.post(() -> parsed.set(true));
            waitFor(parsed::get);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
