/*
 * Runs ProRequest against a local HttpServer started for each test. The server records what it
 * received in seen and replies with the JSON held in answer. Each test sets answer, builds a
 * request through ProRequest.get(context), and passes an ICallback whose methods store into result
 * or failCode and failMsg. await then idles the main looper until a callback has run. The recorded
 * method, headers, query or body, together with the parsed result, are compared against the
 * parameters sent.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetSetting;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The request layer every screen calls: ProRequest builds a request, it reaches the server with
 * its parameters and the TOKEN header, and the envelope {code,msg,data} comes back parsed to the
 * callback's type, or as onFail.
 */
@RunWith(RobolectricTestRunner.class)
public class ProRequestTest {

    /**
     * Its public fields match the record keys id and num, so the parser can fill them from each
     * page record.
     */
    public static class Goods {
        public String id;
        public int num;
    }

    /**
     * The server listens on a free port chosen when setUp starts it, and base holds the matching
     * URL root.
     */
    private HttpServer server;
    private String base;
    /** What the server saw last: method, query, content type, TOKEN, body. */
    private final Map<String, String> seen = new HashMap<>();
    /**
     * Every request in a test gets this same body, so it must be set before the request is built.
     */
    private String answer;
    private Context context;

    /**
     * The callbacks fill these fields. A null result together with a null failCode means no answer
     * has come yet.
     */
    private Object result;
    private Integer failCode;
    private String failMsg;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and the actual port is read back for base
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.put("method", exchange.getRequestMethod());
            seen.put("path", exchange.getRequestURI().getPath());
            seen.put("query", exchange.getRequestURI().getRawQuery());
            seen.put("type", exchange.getRequestHeaders().getFirst("Content-Type"));
            seen.put("token", exchange.getRequestHeaders().getFirst("TOKEN"));
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // The request body is read until end of stream, so that form or JSON bodies of any
            // size are recorded in full.
            for (int n; (n = in.read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            seen.put("body", body.toString("UTF-8"));
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            // The exact length is sent because the whole reply is already in memory.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        context = RuntimeEnvironment.getApplication();
        Map<String, Object> headers = new HashMap<>();
        // These headers are set for every request; TOKEN is the one the tests check on the server
        // side.
        headers.put("TOKEN", "tok-42");
        headers.put("systemType", "0");
        NetSetting.getInstance().setHeaders(headers);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }


    /**
     * Callbacks reach the main thread as posted tasks, so the looper has to be idled while
     * waiting. The wait stops at the first callback or after 10 seconds without failing, and then
     * the asserts report what is missing. The last idle runs anything posted just after the loop
     * ended.
     */
    private void await() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result == null && failCode == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Decodes a query or form body. Each pair is split at its first = only, and a key without =
     * gets an empty value. Repeated keys are joined with |, so ids=a&ids=b gives a|b.
     */
    private Map<String, String> form(String encoded) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], "UTF-8");
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            map.merge(key, value, (a, b) -> a + "|" + b);
        }
        return map;
    }

    @Test
    public void getSendsQueryAndTokenAndParsesPage() throws Exception {
        answer = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"records\":[{\"id\":\"g1\",\"num\":3}],\"total\":11}}";
        // A GET carries its parameters in the query string. A null value is still sent, as an
        // empty value, and a list is sent as the same key repeated.
        ProRequest.get(context).setUrl(base + "/mall-app/api/v1/goods/list")
                .addParam("pageNo", 2).addParam("keyword", "红 茶").addParam("empty", null)
                .addParam("ids", Arrays.asList("a", "b"))
                .build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<Goods>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<Goods>>> data) {
                        result = data;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        failCode = code;
                    }
                });
        await();

        assertEquals("GET", seen.get("method"));
        assertEquals("/mall-app/api/v1/goods/list", seen.get("path"));
        assertEquals("tok-42", seen.get("token"));
        Map<String, String> query = form(seen.get("query"));
        assertEquals("2", query.get("pageNo"));
        assertEquals("红 茶", query.get("keyword"));
        assertEquals("", query.get("empty"));
        assertEquals("a|b", query.get("ids"));
        assertNull(failCode);
        // The nested generic type of the callback decides how data is parsed: here a page whose
        // records are Goods.
        MyBaseResponse<BasePageBean<List<Goods>>> page = (MyBaseResponse<BasePageBean<List<Goods>>>) result;
        assertEquals(1, page.code);
        assertEquals(11, page.data.total);
        assertEquals("g1", page.data.records.get(0).id);
        assertEquals(3, page.data.records.get(0).num);
    }

    @Test
    public void postBodySendsJsonAndServerCodeOtherThanOneIsAFailure() throws Exception {
        answer = "{\"code\":88,\"msg\":\"订单已过期\",\"data\":null}";
        // For a JSON body, a null parameter is left out entirely, which differs from the empty
        // value a GET sends.
        ProRequest.get(context).setUrl(base + "/mall-app/api/v1/order/pay")
                .addParam("orderNo", "N1").addParam("count", 2).addParam("gone", null)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        result = data;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        failMsg = msg;
                        failCode = code;
                    }
                });
        await();

        assertEquals("POST", seen.get("method"));
        assertTrue(seen.get("type").startsWith("application/json"));
        assertEquals("tok-42", seen.get("token"));
        com.alibaba.fastjson.JSONObject body = com.alibaba.fastjson.JSON.parseObject(seen.get("body"));
        assertEquals("N1", body.getString("orderNo"));
        assertEquals(Integer.valueOf(2), body.getInteger("count"));
        assertTrue(!body.containsKey("gone"));
        assertNull(result);
        // A code other than 1 goes to onFail with the server's own code and msg, and onSuccess is
        // never called.
        assertEquals(Integer.valueOf(88), failCode);
        assertEquals("订单已过期", failMsg);
    }

    @Test
    public void formPostSendsFieldsAndRawCallbackGetsTheBody() throws Exception {
        answer = "{\"code\":1,\"msg\":\"领取成功\",\"data\":\"\"}";
        // postAsync sends the parameters as form fields rather than JSON.
        ProRequest.get(context).setUrl(base + "/mall-app/api/v1/coupon/addCouponsById")
                .addParam("couponId", "c9").addParam("num", 1)
                .build().postAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {
                        result = data;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        failCode = code;
                    }
                });
        await();

        assertEquals("POST", seen.get("method"));
        assertTrue(seen.get("type").startsWith("application/x-www-form-urlencoded"));
        assertEquals("tok-42", seen.get("token"));
        Map<String, String> fields = form(seen.get("body"));
        assertEquals("c9", fields.get("couponId"));
        assertEquals("1", fields.get("num"));
        // A callback with no type argument receives the response body as the raw string, unparsed.
        assertEquals(answer, result);
    }

    @Test
    public void unreachableServerAndUnparsableAnswerReachOnFail() throws Exception {
        // A reply that is not JSON counts as a failure with code -1000.
        answer = "<html>not json</html>";
        ProRequest.get(context).setUrl(base + "/mall-app/api/v1/user/queryUser").build()
                .getAsync(new ICallback<MyBaseResponse<Goods>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Goods> data) {
                        result = data;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        failCode = code;
                    }
                });
        await();
        assertNull(result);
        assertEquals(Integer.valueOf(-1000), failCode);

        // failCode is cleared so that await waits for the second answer. result is still null from
        // the first part.
        failCode = null;
        // With the server stopped, the connection fails, which ends in the same -1000 code.
        // failMsg is set only by this second callback, so the null check applies to it alone.
        server.stop(0);
        ProRequest.get(context).setUrl(base + "/mall-app/api/v1/user/queryUser").build()
                .getAsync(new ICallback<MyBaseResponse<Goods>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Goods> data) {
                        result = data;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        failMsg = msg;
                        failCode = code;
                    }
                });
        await();
        assertNull(result);
        assertEquals(Integer.valueOf(-1000), failCode);
        assertNotNull(failMsg);
    }
}
