package com.ixvera.testing;

import com.ixvera.backend.Backend;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Test helper: starts the replacement backend (stubs/server) once and points the JVM's HTTP proxy
 * at it, so the app's requests to its debug host reach it.
 */
public final class TestBackend {

    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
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
}
