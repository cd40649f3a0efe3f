/*
 * Replacement backend: a small working stand-in for the app's server, which can't be had. It runs
 * on 127.0.0.1 (a free port) with com.sun.net.httpserver, keeps its state in memory, seeded from
 * the data files in stubs/server/resources/backend/, and answers the paths the app calls with the
 * envelope {code, msg, data}. The app keeps its hosts: the JVM's http.proxyHost/http.proxyPort
 * point at this server, so it gets the absolute URIs of the debug host and routes by path; it also
 * serves the seed data's pictures, the agreement pages the rules link to and the contracts (PDF), and
 * keeps the files the app uploads to its storage (any path PUT to, e.g. on the OSS endpoint
 * autograph/queryAutographAli names), serving them back.
 * Endpoints come area by area: each Area registers its paths on one server.
 */
package com.ixvera.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Backend {

    /** The debug build's host (BaseRequestApi.URL_TEST_HOST); image URLs in the seed data use it. */
    public static final String HOST = "http://test.demo-mall.example";
    private static final String API = "/mall-app/api/v1/";
    private static final String IMAGES = "/images/";

    /** A group of endpoints; add one per area of the app to AREAS. */
    public interface Area {
        void register(Backend backend);
    }

    /** One endpoint: answers a call with a reply. */
    public interface Route {
        Reply handle(Call call);
    }

    private static final Area[] AREAS = {
            new AuthArea(),
            new InstructionArea(),
            new AppArea(),
            new ShopArea(),
            new GoodsArea(),
            new SocialArea(),
            new WalletArea(),
            new LiveArea(),
            new AnchorArea(),
            new MineArea(),
            new SettingArea(),
            new SquareArea(),
            new MerchantArea(),
            new TeamArea(),
            new DanceArea(),
            new PromotionArea(),
            new StoreArea(),
            new AddressArea(),
            new CartArea(),
            new OrderArea(),
            new AfterSaleArea(),
            new LiveRoomArea(),
            new MessageArea(),
    };

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final HttpServer server;
    /** One thread: the handlers and the tasks run later share the in-memory state without locks. */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        for (Area area : AREAS) {
            area.register(this);
        }
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Registers a path below /api/v1/, e.g. "user/login"; any method is accepted. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The route registered for a path so far, or null: for an area that answers some of its calls. */
    public Route routeOf(String path) {
        return routes.get(path);
    }

    /** Runs the task on the server's thread once the delay has passed: what happens at a set time. */
    public void later(long delayMillis, Runnable task) {
        executor.schedule(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        int status = 200;
        if ("PUT".equals(exchange.getRequestMethod()) || uploads.containsKey(path)) {
            if ("PUT".equals(exchange.getRequestMethod())) {
                uploads.put(path, exchange.getRequestBody().readAllBytes());
            }
            body = "PUT".equals(exchange.getRequestMethod()) ? new byte[0] : uploads.get(path);
            type = "application/octet-stream";
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(uploads.get(path))) + "\"");
        } else if (path.startsWith(IMAGES) || path.endsWith(".html") || path.endsWith(".pdf")) {
            boolean image = path.startsWith(IMAGES);
            body = readResource(image ? "backend/images/" + path.substring(IMAGES.length()) : "backend/pages" + path);
            type = image ? "image/png" : path.endsWith(".pdf") ? "application/pdf" : "text/html; charset=utf-8";
            if (body == null) {
                status = 404;
                body = new byte[0];
            }
        } else {
            Reply reply;
            Route route = path.startsWith(API) ? routes.get(path.substring(API.length())) : null;
            if (route == null) {
                reply = Reply.fail("接口不存在: " + path);
            } else {
                try {
                    reply = route.handle(new Call(exchange, store));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.fail("服务器错误: " + e);
                }
            }
            body = reply.toJson().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readResource(String name) throws IOException {
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        }
    }
}
