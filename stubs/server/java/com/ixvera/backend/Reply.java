/*
 * Replacement backend (stand-in for the app's server): the answer to a call, the envelope
 * {code, msg, data} the app parses; code 1 means success. Always sent with HTTP 200.
 */
package com.ixvera.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final int code;
    private final String msg;
    private final JsonElement data;

    private Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = GSON.toJsonTree(data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(1, msg, data);
    }

    public static Reply ok(Object data) {
        return ok("操作成功", data);
    }

    public static Reply fail(String msg) {
        return fail(0, msg);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** The reply to a call that needs a logged-in user and has none. */
    public static Reply notLoggedIn() {
        return fail(401, "请先登录");
    }

    /**
     * One page of a list, by the call's pageNo (or page, from 1) and pageSize (default 10):
     * {records, total}.
     */
    public static Reply page(List<?> all, Call call) {
        return ok(pageData(all, call));
    }

    /** The {records, total} of page(), for a reply that holds the page inside its data. */
    public static JsonObject pageData(List<?> all, Call call) {
        int size = Math.max(1, call.num("pageSize", 10));
        int from = Math.min(all.size(), (Math.max(1, call.num("pageNo", call.num("page", 1))) - 1) * size);
        JsonObject page = new JsonObject();
        page.add("records", GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + size))));
        page.addProperty("total", all.size());
        return page;
    }

    String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return GSON.toJson(o);
    }
}
